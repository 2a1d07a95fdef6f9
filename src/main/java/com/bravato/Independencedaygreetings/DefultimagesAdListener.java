/*
 * Shows the Defultimages interstitial as soon as loading completes. Through the stored activity,
 * it checks the activity's current ad field rather than the ad that started loading.
 */
package com.bravato.Independencedaygreetings;

import android.content.Context;
import android.util.Log;

/**
 * Calls show() on the activity's ad from onAdLoaded(), but only while the activity still holds
 * one.
 */
class DefultimagesAdListener extends BaseAdListener {

    final Defultimages  activity;

    DefultimagesAdListener(final Defultimages activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() 
    {
        super.onAdLoaded();
        Log.d(getClass().getName(), "add loaded!!!!");
        // Any exception thrown while checking or showing the ad is caught and dropped, so the
        // callback always returns normally.
        try
          {
            Log.e("bhhhhhh","showads");
            // If onPause, back or send set the field to null, nothing shows. If a later loadAd
            // replaced the field, the new ad's isLoaded is false until it loads, so the older
            // callback shows nothing.
            if(activity.interstitialAd!=null&&activity.interstitialAd.isLoaded())
            {
                Log.e("bhhhhhh","isLoaded");
                activity.interstitialAd.show();
            }
          }catch(Exception e)
          {
            
          }
    }

    @Override
    public void onAdFailedToLoad(int i) {

        super.onAdFailedToLoad(i);
    }

    @Override
    public void onAdClosed() {
        Log.v("devtaggggg","add closed!!!!");
        
        super.onAdClosed();
    }

}
