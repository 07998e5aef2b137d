/*
 * Robolectric tests start the launcher's splash activity and move the main looper clock forward.
 * They check that tatbiiky opens after 2000 ms, and that its fonts, animations, store links, share
 * and exit prompt behave as expected. launch builds the splash, runs its timers and returns the
 * intent it started, keeping the splash in a field for later checks. main passes that intent on to
 * build tatbiiky. The exit screen's fonts are checked separately.
 */
package com.nordeza.mif.mos5711;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Set by each launch call, so a test can keep inspecting the same splash after moving the
     * clock on.
     */
    private monActivity splash;

    /**
     * Runs main-looper posts that fall due within millis. Returns null if the splash has started
     * nothing by then, as launch(1900) shows.
     */
    private Intent launch(long millis) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        splash = Robolectric.buildActivity(monActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Removes the started intent from Robolectric's queue, so a later call sees only newer
        // starts.
        return shadowOf(splash).getNextStartedActivity();
    }

    private tatbiiky main() {
        // Uses the intent the splash started at 2000 ms, so tatbiiky is built as if the splash had
        // opened it.
        return Robolectric.buildActivity(tatbiiky.class, launch(2000)).setup().get();
    }

    private static String font(TextView view) {
        // Gives the family name Robolectric recorded for the view's typeface. The tests compare it
        // with a .ttf file name.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void splashOpensMainScreenAfterTwoSeconds() {
        // 1900 ms is 100 ms short of the switch, so nothing has started yet and the splash is not
        // finishing.
        assertNull(launch(1900));
        assertFalse(splash.isFinishing());
        // Another 100 ms brings the total to 2000 ms. By then the splash must have started
        // tatbiiky and called finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(tatbiiky.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Fires the interstitial's close callback after the timed switch. The null check below
        // confirms this starts no second screen.
        splash.mInterstitialAd.getAdListener().onAdClosed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainScreenUsesItsTransitionFontAndAnimations() {
        // Only onCreate runs here. The checks read the enter transition and the animations
        // attached to views at that point.
        tatbiiky activity = Robolectric.buildActivity(tatbiiky.class, launch(2000)).create().get();
        assertEquals(R.anim.pull_in_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        for (int id : new int[] {R.id.textView3, R.id.text7, R.id.text9, R.id.text11, R.id.textView6, R.id.text8}) {
            TextView label = (TextView) activity.findViewById(id);
            assertEquals("ae_Granada.ttf", font(label));
            assertTrue(label.getAnimation() instanceof TranslateAnimation);
        }
        for (int id : new int[] {R.id.button4, R.id.button12, R.id.button3, R.id.button5, R.id.button6, R.id.button7}) {
            assertTrue(activity.findViewById(id).getAnimation() instanceof RotateAnimation);
        }
    }

    @Test
    public void eachAppLinkOpensItsStorePage() {
        tatbiiky activity = main();
        // Each pair holds a view id and the number appended to com.example.apps.app. For example,
        // button5 must open ...details?id=com.example.apps.app5.
        int[][] links = {{R.id.text11, 1}, {R.id.button12, 2}, {R.id.button3, 3}, {R.id.button5, 5},
                {R.id.button6, 6}, {R.id.button7, 7}, {R.id.text8, 8}, {R.id.text9, 9}};
        for (int[] link : links) {
            activity.findViewById(link[0]).performClick();
            // Taking each intent off the queue makes sure the next pass reads only the intent from
            // its own click.
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example.apps.app" + link[1],
                    view.getDataString());
        }
    }

    @Test
    public void shareSendsThisAppsStoreLink() {
        tatbiiky activity = main();
        activity.findViewById(R.id.button4).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT, so its type and text are read
        // from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5711",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeLeaving() {
        tatbiiky activity = main();
        // The first back press is answered with dialog_no, which must close the dialog and keep
        // the activity. The second is answered with dialog_yes, which must finish it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitScreenUsesKufiFont() {
        // Built with no launch intent, because only its fonts are checked.
        fin_diloge activity = Robolectric.buildActivity(fin_diloge.class).setup().get();
        for (int id : new int[] {R.id.text_ttitel, R.id.dialog_yes, R.id.dialog_no}) {
            assertEquals("font_kofi.ttf", font((TextView) activity.findViewById(id)));
        }
    }
}
