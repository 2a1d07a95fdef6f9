/*
 * Exit button of the exit dialog. It clears MainActivity's interstitial field, finishes the
 * activity, then dismisses the dialog.
 */
package com.bravato.Independencedaygreetings;

import android.app.Dialog;
import android.view.View;

class MainActivityExitListener implements View.OnClickListener {

    final MainActivity  activity;
    private final Dialog dialog;

    MainActivityExitListener(final MainActivity activity, final Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        activity.interstitialAd = null;
        // The activity is finished before the dialog is cancelled, and both calls run on the same
        // click.
        activity.finish();
        dialog.cancel();
    }
}
