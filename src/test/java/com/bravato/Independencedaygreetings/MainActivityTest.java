/*
 * Robolectric tests of the launcher screen: its entry animations and the exit dialog that back
 * opens, with its cancel, exit and rate buttons. start() gets the launch intent from the package
 * manager, so it also checks that the manifest points the launcher at MainActivity. The other test
 * classes reuse it as their entry point.
 */
package com.bravato.Independencedaygreetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest gives the launcher. */
    static MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Only the ACTION_DOWN event is sent, and the test expects the dialog to be up after that
     * alone; ShadowDialog.getLatestDialog returns the most recently shown dialog.
     */
    static Dialog pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startSlidesBothImagesIn() {
        MainActivity activity = start();

        assertEquals(1, shadowOf(activity.topImage).getAnimations().size());
        assertEquals(1, shadowOf(activity.bottomImage).getAnimations().size());
    }

    @Test
    public void backOpensExitDialogWhereCancelStaysAndExitFinishes() {
        MainActivity activity = start();

        Dialog dialog = pressBack(activity);
        assertEquals("Are you sure want to exit?", shadowOf(dialog).getTitle().toString());
        dialog.findViewById(R.id.cancelbt).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The second back press opens a new dialog, fetched afresh by pressBack, so yes is clicked
        // on that one and not on the first dialog, which is already closed.
        pressBack(activity).findViewById(R.id.yesbt).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToWebListingWithoutStore() {
        MainActivity activity = start();
        // With activity checks on, starting an intent that nothing resolves throws, and only the
        // web listing URL gets a resolver below. The test therefore passes only if the rate button
        // ends up starting that URL.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        browser.activityInfo.applicationInfo = new ApplicationInfo();
        browser.activityInfo.applicationInfo.packageName = "org.example.browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);

        Dialog dialog = pressBack(activity);
        dialog.findViewById(R.id.ratebt).performClick();

        // Only the URI is compared, since the started intent may carry flags or a component that
        // the test does not set.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
