/*
 * Advances the Defultimages image by one and requests a new interstitial when the resulting
 * position is 5 or 8.
 */
package com.bravato.Independencedaygreetings;

import android.view.View;

class DefultimagesNextListener implements View.OnClickListener {

    final Defultimages          activity;

    DefultimagesNextListener(final Defultimages activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Nine is the last index of the ten-image array, so a click at index 9 leaves the image
        // unchanged.
        if(activity.currentIndex<9)
        {
            activity.currentIndex++;
            activity.mainImage.setImageResource(activity.imageResources[activity.currentIndex]);
            
        }
        
        // Example: stepping from 4 to 5 loads an ad.
        if(activity.currentIndex==5||activity.currentIndex==8)
        activity.loadAd();
    }
}
