/*
 * Opens ImageShow for the image currently shown in Defultimages, passing its index as the "number"
 * extra.
 */
package com.bravato.Independencedaygreetings;

import android.content.Intent;
import android.view.View;

class DefultimagesSendListener implements View.OnClickListener {

    final Defultimages          activity;

    DefultimagesSendListener(final Defultimages activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Set to null first so that an ad still loading finds null in onAdLoaded and does not
        // appear over ImageShow.
        activity.interstitialAd=null;
        Intent i=new Intent(activity,ImageShow.class);
        
        i.putExtra("number", activity.currentIndex);
        activity.startActivity(i);
    }
}
