/*
 * Sets the image ImageShow is displaying as the device wallpaper and reports the result in a
 * toast. The source is chosen the same way as for display: the file at imagePath when set,
 * otherwise the drawable at imageIndex.
 */
package com.bravato.Independencedaygreetings;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

class ImageShowWallpaperListener implements View.OnClickListener {

    final ImageShow     activity;

    ImageShowWallpaperListener(final ImageShow activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The manager is fetched on every click, even though only the drawable branch uses it.
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity);
        try {

            if (activity.imagePath != null) {

                // File mode decodes the path into a bitmap and hands it to the Context wallpaper
                // call.
                activity.getApplicationContext().setWallpaper(BitmapFactory.decodeFile(activity.imagePath));
            }

            else {

                // Drawable mode passes the resource id, so the manager reads the bundled image
                // itself.
                myWallpaperManager.setResource(activity.imageResources[activity.imageIndex]);
            }

            // Reached only when neither call throws; an IOException shows the failure toast
            // instead.
            Toast.makeText(activity, "Wallpaper successfully changed", Toast.LENGTH_SHORT).show();
        }

        catch (IOException e1) {

            Toast.makeText(activity, "Wallpaper could not be changed", Toast.LENGTH_SHORT).show();
        }
    }
}
