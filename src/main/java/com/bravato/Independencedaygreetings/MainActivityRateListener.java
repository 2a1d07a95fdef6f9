/*
 * Rate button of the exit dialog. It opens this app's own store page using its package name, then
 * dismisses the dialog.
 */
package com.bravato.Independencedaygreetings;

import android.app.Dialog;
import android.view.View;

class MainActivityRateListener implements View.OnClickListener {

    final MainActivity  activity;
    private final Dialog dialog;

    MainActivityRateListener(final MainActivity activity, final Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // The market-then-web fallback lives in openStoreListing, so this handler only supplies
        // the package name.
        activity.openStoreListing(activity.getPackageName());
        dialog.cancel();
    }
}
