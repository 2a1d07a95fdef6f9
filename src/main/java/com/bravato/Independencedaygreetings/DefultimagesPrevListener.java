/*
 * Moves the Defultimages image back by one and requests an interstitial when the new position is 5
 * or 8.
 */
package com.bravato.Independencedaygreetings;

import android.view.View;

class DefultimagesPrevListener implements View.OnClickListener {

    final Defultimages          activity;

    DefultimagesPrevListener(final Defultimages activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) 
    {
      
        // At index 0 the click changes nothing, which keeps the index from going below zero.
        if(activity.currentIndex>0)
        {
            activity.currentIndex--;
            activity.mainImage.setImageResource(activity.imageResources[activity.currentIndex]);
            
        }
        
        // Stepping back from 9 lands on 8, and from 6 lands on 5, so those clicks also load an ad.
        if(activity.currentIndex==5||activity.currentIndex==8)
        activity.loadAd();
           
            
        
    }
}
