/*
 * Cancel button of the exit dialog. It dismisses the dialog and leaves MainActivity open.
 */
package com.bravato.Independencedaygreetings;

import android.app.Dialog;
import android.view.View;

class MainActivityCancelListener implements View.OnClickListener {

    final MainActivity  activity;
    private final Dialog dialog;

    MainActivityCancelListener(final MainActivity activity, final Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // Only the dialog is affected; the activity reference is stored but not used here.
        dialog.cancel();
        
    }
}
