/*
 * Robolectric tests of the path for a photo picked from the gallery: the top image on MainActivity
 * opens a pick, the result is fed back, and ImageShow displays, shares and sets the picked file.
 * Native graphics mode makes the bitmaps real, so sizes decoded from the photo can be checked. A
 * width of 7 proves that the picked file, not a resource, was loaded.
 */
package com.bravato.Independencedaygreetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickedPhotoTest {

    /** Puts a 7 by 5 photo into the gallery, as a camera would. */
    static Uri galleryPhoto(Activity activity) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Inserting the row first yields the URI, and the PNG bytes are then written through it,
        // so a later read of that URI decodes a real image.
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    /** Taps the top image and answers the picker it opens. */
    static Intent pick(MainActivity main, int resultCode, Intent data) {
        main.topImage.performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());
        // receiveResult looks up the request code the picker was started with, so the result
        // reaches onActivityResult as if the picker had answered. The return value is the next
        // started activity, or null if the result started none.
        shadowOf(main).receiveResult(picker, resultCode, data);
        return shadowOf(main).getNextStartedActivity();
    }

    static ImageShow showPickedPhoto() throws Exception {
        MainActivity main = MainActivityTest.start();
        Intent shown = pick(main, Activity.RESULT_OK, new Intent().setData(galleryPhoto(main)));
        assertEquals(ImageShow.class.getName(), shown.getComponent().getClassName());
        return Robolectric.buildActivity(ImageShow.class, shown).setup().get();
    }

    @Test
    public void pickedPhotoIsShownByItsPath() throws Exception {
        ImageShow show = showPickedPhoto();

        assertEquals(7, ((BitmapDrawable) show.imageView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void cancelledPickOnlyToasts() {
        MainActivity main = MainActivityTest.start();

        assertNull(pick(main, Activity.RESULT_CANCELED, null));
        assertEquals("You haven't picked Image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickWithNoRowClosesItsCursorAndToasts() {
        MainActivity main = MainActivityTest.start();
        Uri gone = Uri.parse("content://photos/picked/1");
        // The cursor has the DATA column but no rows, so moveToFirst returns false. It is wrapped
        // in a BaseCursor because setCursor takes that type, and close is delegated so the test
        // can see whether the activity closed it.
        MatrixCursor empty = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
        shadowOf(main.getContentResolver()).setCursor(gone, new BaseCursor() {
            @Override public boolean moveToFirst() { return empty.moveToFirst(); }
            @Override public int getColumnIndex(String name) { return empty.getColumnIndex(name); }
            @Override public String getString(int column) { return empty.getString(column); }
            @Override public void close() { empty.close(); }
        });

        assertNull(pick(main, Activity.RESULT_OK, new Intent().setData(gone)));
        // The cursor must be closed even though no row was read.
        assertTrue(empty.isClosed());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsMessageAndThePickedFile() throws Exception {
        ImageShow show = showPickedPhoto();
        show.messageText.setText("Jai Hind");

        show.sendButton.performClick();

        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals("send", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Jai Hind", share.getStringExtra(Intent.EXTRA_TEXT));
        // Unlike a bundled greeting, the picked photo is shared as a file URI built from
        // imagePath, not as a media store copy.
        assertEquals(Uri.fromFile(new File(show.imagePath)), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void setAsWallpaperUsesThePickedFile() throws Exception {
        ImageShow show = showPickedPhoto();

        show.setAsButton.performClick();

        // A width of 7 shows that the system wallpaper was decoded from the picked file.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(show)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(7, wallpaper.getWidth());
        assertEquals("Wallpaper successfully changed", ShadowToast.getTextOfLatestToast());
    }
}
