/*
 * Entry screen with two images that slide in on start. The bottom image opens Defultimages.
 * onActivityResult handles an image-pick result by resolving the picked item's file path and
 * opening ImageShow with it as the "path" extra. The back key is intercepted to show an exit
 * dialog whose rate, cancel and exit buttons are wired to listener classes that receive both this
 * activity and the dialog. openStoreListing is the rate button's way into the app store.
 */
package com.bravato.Independencedaygreetings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	ImageView topImage, bottomImage;
	String selectedPath;
	/**
	 * onActivityResult accepts only results carrying this request code.
	 */
	static int pickImageRequestCode = 1;
	InterstitialAd interstitialAd = null;

	public void openStoreListing(String appPkgName) {
		try {

			String url = "market://details?id=" + appPkgName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);

		} catch (Exception exp) {

			String url = "https://play.google.com/store/apps/details?id="
					+ appPkgName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);

		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// All three conditions are required. Cancelling the picker gives a non-OK result and
			// falls to the "haven't picked" toast.
			if (requestCode == pickImageRequestCode && resultCode == RESULT_OK
					&& null != data) {
				Uri selectedImage = data.getData();
				// The DATA column holds the picked image's file path, which ImageShow later
				// decodes.
				String[] filePhotoPathColumn = { MediaStore.Images.Media.DATA };
				Cursor c = getContentResolver().query(selectedImage,
						filePhotoPathColumn, null, null, null);
				// The finally block closes the cursor even when reading fails. A null cursor or an
				// empty result throws here, and the outer catch then shows "Something went wrong".
				try {
					c.moveToFirst();
					int columnIndex = c.getColumnIndex(filePhotoPathColumn[0]);
					selectedPath = c.getString(columnIndex);
				} finally {
					c.close();
				}
				Intent i = new Intent(this, ImageShow.class);
				// ImageShow prefers this path over its index, so the picked file is what it shows.
				i.putExtra("path", selectedPath);

				startActivity(i);
			} else {
				Toast.makeText(this, "You haven't picked Image",
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG)
					.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		topImage = (ImageView) findViewById(R.id.imageView1);
		bottomImage = (ImageView) findViewById(R.id.imageView2);

		// Top slides up and bottom slides down; each animation is loaded and started on its own
		// view.
		Animation slideUpAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_up);
		topImage.startAnimation(slideUpAnimation);
		Animation slideDownAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_down);
		bottomImage.startAnimation(slideDownAnimation);

		topImage.setOnClickListener(new MainActivityTopImageListener(this));

		bottomImage.setOnClickListener(new MainActivityOpenListener(this));

	}

	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			final Dialog dialog = new Dialog(MainActivity.this);
			dialog.setContentView(R.layout.customdialog);
			dialog.setTitle("Are you sure want to exit?");
			Button ratebt = (Button) dialog.findViewById(R.id.ratebt);
			Button cancelbt = (Button) dialog.findViewById(R.id.cancelbt);
			Button exitbt = (Button) dialog.findViewById(R.id.yesbt);
			ratebt.setOnClickListener(new MainActivityRateListener(MainActivity.this, dialog));
			exitbt.setOnClickListener(new MainActivityExitListener(MainActivity.this, dialog));
			cancelbt.setOnClickListener(new MainActivityCancelListener(MainActivity.this, dialog));
			dialog.show();
			// consume the key so the activity stays open until the user chooses in the dialog
			return true;
		}

		// Keys other than back keep their default handling.
		return super.onKeyDown(keyCode, event);

	}

	

}
