/*
 * Activity that shows ten bundled drawables one at a time, starting at the first. The ad-listener
 * and click-listener classes in this package read and change currentIndex, mainImage,
 * imageResources and interstitialAd directly. The next and prev listeners step through the images
 * and call loadAd at positions 5 and 8. Each loadAd builds a fresh interstitial, and its listener
 * shows the ad once loaded unless the field has been set to null.
 */
package com.bravato.Independencedaygreetings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Defultimages extends Activity{
	
	/**
	 * The send listener passes an index into this list to ImageShow, which looks it up in its own
	 * copy of the same ten drawables.
	 */
	int[] imageResources =  {
			R.drawable.img1,
			R.drawable.img2,
			R.drawable.img3,
			R.drawable.img4,
			R.drawable.img5,
			R.drawable.img6,
			R.drawable.img7,
			R.drawable.img8,
			R.drawable.img9,
			R.drawable.img10,
	};

	ImageView mainImage,nextButton,prevButton,sendButton;
	/**
	 * Stays within 0..9 because the next and prev listeners bound it before indexing
	 * imageResources.
	 */
	int currentIndex=0;
	
	AdRequest adRequest;
	InterstitialAd interstitialAd = null;
	/**
	 * The listener reads activity.interstitialAd when loading finishes, so the ad it checks is
	 * whichever one this field holds at that moment.
	 */
	public void loadAd()
	{
		   interstitialAd=new InterstitialAd(this);
			interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new DefultimagesAdListener(this, this));
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Setting the field to null makes the listener's null check skip showing an ad that
		// finishes loading after the user leaves.
		interstitialAd=null;
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		interstitialAd=null;
	}
	
	  @Override
	  protected void onCreate(Bundle savedInstanceState) 
      {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_defultimages);
          mainImage=(ImageView)findViewById(R.id.iv1);
          nextButton=(ImageView)findViewById(R.id.nextbt);
          prevButton=(ImageView)findViewById(R.id.prevbt);
          sendButton=(ImageView)findViewById(R.id.sendbt);
          // adRequest must be built before loadAd runs, because loadAd passes this field straight
          // to loadAd on the new interstitial.
          adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("039A311F5D7511A7EA6307D72AF8FE6A").build();loadAd();
         
          mainImage.setOnClickListener(new DefultimagesMainImageListener(this));
          mainImage.setImageResource(imageResources[0]);
          
          
          nextButton.setOnClickListener(new DefultimagesNextListener(this));
          
          
          
          prevButton.setOnClickListener(new DefultimagesPrevListener(this));
          
          sendButton.setOnClickListener(new DefultimagesSendListener(this));
          
         
      }
	
	
	
	
}
