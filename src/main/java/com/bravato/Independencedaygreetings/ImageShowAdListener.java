/*
 * Shows the ImageShow interstitial once it loads, reading the activity's field at callback time.
 * If send, pause or back has set the field to null, the ad is skipped.
 */
package com.bravato.Independencedaygreetings;

import android.content.Context;
import android.util.Log;

class ImageShowAdListener extends BaseAdListener {

    final ImageShow     activity;

    ImageShowAdListener(final ImageShow activity, final Context context) {
        super(context);

        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        super.onAdLoaded();
        Log.d(getClass().getName(), "add loaded!!!!");
        // Exceptions from the check or from show are swallowed so the callback always returns.
        try {

            Log.e("bhhhhhh", "showads");

            // Both checks are needed: null means the user has moved on, and isLoaded guards
            // against a field that a newer loadAd has replaced.
            if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {

                Log.e("bhhhhhh", "isLoaded");
                activity.interstitialAd.show();
            }
        }

        catch (Exception e) {

        }
    }

    @Override
    public void onAdFailedToLoad(int i) {

        super.onAdFailedToLoad(i);
    }

    @Override
    public void onAdClosed() {

        Log.v("devtaggggg", "add closed!!!!");
        super.onAdClosed();
    }
}
