/*
 * Shows one greeting image with a message box and buttons to share it or set it as wallpaper. The
 * image comes either from a file path in the "path" extra or from a bundled drawable picked by the
 * "number" index. When a path is present it wins, and the listener classes read imagePath,
 * imageIndex and imageResources to act on the same image. interstitialAd follows the same pattern
 * as in Defultimages: created in loadAd, shown by its listener once loaded, and set to null on
 * pause, back or send.
 */
package com.bravato.Independencedaygreetings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class ImageShow extends Activity 
{

	/**
	 * A null value selects drawable mode. A non-null value is a file path that the display, share
	 * and wallpaper code all use instead of the drawable.
	 */
	String imagePath;
	ImageView imageView;
	/**
	 * Keep the same order as Defultimages.imageResources, because the "number" extra is an index
	 * chosen against that list.
	 */
	int[]imageResources={R.drawable.img1,
			R.drawable.img2,
			R.drawable.img3,
			R.drawable.img4,
			R.drawable.img5,
			R.drawable.img6,
			R.drawable.img7,
			R.drawable.img8,
			R.drawable.img9,
			R.drawable.img10};
	
	int imageIndex=0;
	EditText messageText;
	AdRequest adRequest;
	ImageView sendButton,setAsButton;
	InterstitialAd interstitialAd = null;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_show);
		
		imageView=(ImageView)findViewById(R.id.imaggg);
		messageText=(EditText)findViewById(R.id.editText1);
		sendButton=(ImageView)findViewById(R.id.send);
		setAsButton=(ImageView)findViewById(R.id.setas);
		// adRequest must be set before loadAd, which passes it to the new interstitial.
		adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("039A311F5D7511A7EA6307D72AF8FE6A").build();loadAd();
		
		
		setAsButton.setOnClickListener(new ImageShowWallpaperListener(this));
		
		sendButton.setOnClickListener(new ImageShowSendListener(this));
		
		Bundle bundle=getIntent().getExtras();
		if(bundle!=null)
		{
			imagePath=bundle.getString("path");
			// Bundle.getInt returns 0 for a missing key, so a launch that carries only "path"
			// leaves imageIndex at 0.
			imageIndex=bundle.getInt("number");
		}
		
		// Example: a launch from MainActivity with a path decodes that file; a launch from
		// Defultimages with number 3 shows the fourth drawable.
		if(imagePath!=null)
			imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
		else
			imageView.setImageResource(imageResources[imageIndex]);
	}
	
	
	
	/**
	 * Builds an ACTION_SEND intent with the message as text and the image as a stream, then shows
	 * a chooser titled "send".
	 */
	final void shareImage(String subjectStr,String bodyStr)
	{
		
		File image=getFileStreamPath("shareimage.jpg");
		Uri uri=null;
		Intent shareIntent=new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_TEXT,bodyStr);
		// A picked file is shared by its file URI directly.
		if(imagePath!=null){
		image=new File(imagePath);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
		}
		else{
			try
			{
				// Bundled drawables are first decoded and inserted into MediaStore, which returns
				// a content URI string. If that string is null, Uri.parse throws, the catch logs
				// it, and uri stays null in the intent.
				uri=Uri.parse(MediaStore.Images.Media.insertImage(
				        getContentResolver(), 
				        BitmapFactory.decodeResource(getResources(), imageResources[imageIndex]), 
				        null, 
				        null));
			}catch(NullPointerException e)
			{
				Log.e("dfdsff",e+"");
			}
			shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
			
		}
        shareIntent.setType("image/jpeg");
        // Lets the app chosen in the chooser read the stream URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "send"));
	
	}
	/**
	 * Each call makes a new interstitial, and the listener later shows whichever one this field
	 * holds when loading ends.
	 */
	public void loadAd()
	{
		   interstitialAd=new InterstitialAd(this);
			interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new ImageShowAdListener(this, this));
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Setting the field to null stops a pending load from showing an ad after the user leaves.
		interstitialAd=null;
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		interstitialAd=null;
	}
	

	
	
}
