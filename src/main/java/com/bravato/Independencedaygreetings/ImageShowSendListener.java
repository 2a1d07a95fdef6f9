/*
 * Share button handler for ImageShow. It clears the pending interstitial, then shares the current
 * image with the typed message as body text and an empty subject.
 */
package com.bravato.Independencedaygreetings;

import android.view.View;

class ImageShowSendListener implements View.OnClickListener {

    final ImageShow     activity;

    ImageShowSendListener(final ImageShow activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Set to null before sharing so that an ad finishing its load is not shown over the
        // chooser.
        activity.interstitialAd = null;
        activity.shareImage("", activity.messageText.getText().toString());
    }
}
