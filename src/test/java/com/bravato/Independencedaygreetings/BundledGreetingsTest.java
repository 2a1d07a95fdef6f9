/*
 * Robolectric tests that walk the bundled-greeting path from the launcher: MainActivity's bottom
 * image opens Defultimages, which steps through img1 to img10, and its send button opens
 * ImageShow, which shares the image or sets it as the wallpaper. Each helper asserts the started
 * intent's target and builds the next activity from that same intent, so extras set by one screen
 * reach the next. Ad timing is checked by idling the main looper, because loading is posted with a
 * one-second delay.
 */
package com.bravato.Independencedaygreetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BundledGreetingsTest {

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, and setup() drives the new
     * activity through create, start and resume, so its views can be clicked at once.
     */
    static ActivityController<Defultimages> openGreetings() {
        MainActivity main = MainActivityTest.start();
        main.bottomImage.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Defultimages.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(Defultimages.class, opened).setup();
    }

    static ImageShow send(Defultimages greetings) {
        greetings.sendButton.performClick();
        Intent shown = shadowOf(greetings).getNextStartedActivity();
        assertEquals(ImageShow.class.getName(), shown.getComponent().getClassName());
        return Robolectric.buildActivity(ImageShow.class, shown).setup().get();
    }

    /**
     * Compares by the resource ID the drawable was built from, which suits only drawables loaded
     * from resources; picked photos are checked by bitmap size instead.
     */
    static int shownImage(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * InterstitialAd.show() writes one line under this tag per call, so the number of lines is the
     * number of shows.
     */
    static int interstitialsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void nextAndPrevStepThroughTenAndStopAtTheEnds() {
        Defultimages greetings = openGreetings().get();
        assertEquals(R.drawable.img1, shownImage(greetings.mainImage));

        greetings.prevButton.performClick();
        assertEquals(R.drawable.img1, shownImage(greetings.mainImage));
        for (int i = 0; i < 10; i++) {
            greetings.nextButton.performClick();
        }
        assertEquals(R.drawable.img10, shownImage(greetings.mainImage));
        greetings.prevButton.performClick();
        assertEquals(R.drawable.img9, shownImage(greetings.mainImage));
    }

    @Test
    public void sendShowsTheChosenGreetingInImageShow() {
        Defultimages greetings = openGreetings().get();
        greetings.nextButton.performClick();
        greetings.nextButton.performClick();

        ImageShow show = send(greetings);

        // The extra is zero-based: two next clicks from img1 give index 2, which ImageShow
        // displays as img3.
        assertEquals(2, show.getIntent().getIntExtra("number", -1));
        assertEquals(R.drawable.img3, shownImage(show.imageView));
    }

    @Test
    public void shareSendsMessageAndMediaStoreCopy() {
        ImageShow show = send(openGreetings().get());
        show.messageText.setText("Happy Independence Day");

        show.sendButton.performClick();

        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("send", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        assertEquals("Happy Independence Day", share.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // A bundled image is shared as a copy inserted into the media store, so the stream must be
        // a media content URI with a row behind it.
        assertTrue(stream.toString().startsWith("content://media/"));
        try (Cursor copy = show.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(copy.moveToFirst());
        }
    }

    @Test
    public void setAsWallpaperUsesTheBundledResource() {
        ImageShow show = send(openGreetings().get());

        show.setAsButton.performClick();

        assertTrue(WallpaperManager.getInstance(show).hasResourceWallpaper(R.drawable.img1));
        assertEquals("Wallpaper successfully changed", ShadowToast.getTextOfLatestToast());
    }

    /** A wallpaper service that cannot store the image. */
    @Implements(WallpaperManager.class)
    public static class ShadowFullWallpaperManager {
        /**
         * Throwing here sends the wallpaper call down its failure path, which the test below
         * expects to end in a toast rather than a crash.
         */
        @Implementation
        protected int setResource(int resid, int which) throws IOException {
            throw new IOException("no space left");
        }
    }

    @Test
    @Config(shadows = ShadowFullWallpaperManager.class)
    public void setAsWallpaperThatFailsSaysSo() {
        ImageShow show = send(openGreetings().get());

        show.setAsButton.performClick();

        assertEquals("Wallpaper could not be changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adIsShownOnceLoadedAndAgainAtIndexFive() {
        Defultimages greetings = openGreetings().get();
        assertEquals(0, interstitialsShown());

        // The load completes one second after it is posted, and the test then expects exactly one
        // show.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, interstitialsShown());

        // Five next clicks from index 0 reach index 5, after which another second of idling is
        // expected to bring a second show.
        for (int i = 0; i < 5; i++) {
            greetings.nextButton.performClick();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void adIsNotShownWhenTheScreenIsLeftFirst() {
        // Pausing before the one-second load fires is expected to prevent any show once the load
        // completes.
        openGreetings().pause();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(0, interstitialsShown());
    }
}
