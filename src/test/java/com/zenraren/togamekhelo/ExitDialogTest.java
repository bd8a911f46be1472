/*
 * Tests FirstActivity's Back handling under Robolectric. pressBack sets the native and
 * interstitial ids, opens the screen, presses Back and drains the main looper, so the exit
 * fragment found under the tag "exit" already has its ad settled. An empty id makes its network
 * fail, so each test picks its path by which ids it leaves empty. AdConfig is static, so each test
 * sets every id it relies on.
 */
package com.zenraren.togamekhelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdConfig;
import app.ads.AdDialogFragment;
import standin.Ads;

/** Back on the main screen and the exit dialog's paths. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    /**
     * Set by pressBack or by the test itself, and read after clicks to see whether the screen is
     * finishing.
     */
    FirstActivity first;

    /** Sets the dialog's ad ids, opens the main screen and presses Back. */
    AdDialogFragment pressBack(String facebookNativeId, String googleNativeId, String googleInterstitialId) {
        AdConfig.facebookNativeId = facebookNativeId;
        AdConfig.googleNativeId = googleNativeId;
        AdConfig.googleInterstitialId = googleInterstitialId;
        first = Robolectric.setupActivity(FirstActivity.class);
        first.onBackPressed();
        // Runs the posted ad callbacks before the fragment is looked up.
        idle();
        return (AdDialogFragment) first.getSupportFragmentManager().findFragmentByTag("exit");
    }

    static void idle() {
        // Runs only the tasks due now on the paused main looper, not the ones scheduled for later.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(AdDialogFragment dialog, int id) {
        // getView is null until the dialog's view exists, so this is called only after the
        // fragment has shown.
        dialog.getView().findViewById(id).performClick();
        idle();
    }

    static boolean buttonsShown(AdDialogFragment dialog) {
        // True only when both buttons are visible; either one hidden gives false.
        return dialog.getView().findViewById(R.id.btnok).getVisibility() == View.VISIBLE
                && dialog.getView().findViewById(R.id.btncancle).getVisibility() == View.VISIBLE;
    }

    @Test
    public void backShowsAdAndOkClosesInterstitialAndApp() throws Exception {
        // The Facebook native id is set and Google's left empty, so ad_view holds the Facebook ad,
        // as the count of 1 checks; the Google interstitial id is set, so OK brings up an
        // interstitial.
        AdDialogFragment dialog = pressBack("fb-native", "", "google-inter");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(1, ((ViewGroup) dialog.getView().findViewById(R.id.ad_view)).getChildCount());
        assertTrue(buttonsShown(dialog));

        click(dialog, R.id.btnok);
        // The progress dialog is already gone once the interstitial is up.
        assertFalse(dialog.progressDialog.isShowing());
        // The app finishes and the exit fragment goes only after the interstitial activity is
        // closed with Back.
        SplashTest.closeInterstitial();
        idle();
        assertTrue(first.isFinishing());
        assertNull(first.getSupportFragmentManager().findFragmentByTag("exit"));
    }

    @Test
    public void facebookErrorFallsBackToGoogleNativeAdAndGoogleFailureStillShowsButtons() {
        // Facebook fails on its empty id, so the Google native ad, whose headline reads "Ad",
        // fills fl_adplaceholder.
        AdDialogFragment google = pressBack("", "google-native", "");
        TextView headline = google.getView().findViewById(R.id.fl_adplaceholder).findViewById(R.id.ad_headline);
        assertEquals("Ad", headline.getText().toString());
        assertTrue(buttonsShown(google));

        // With both native ids empty Google fails too, yet the buttons still show, so they do not
        // wait for any ad.
        AdDialogFragment none = pressBack("", "", "");
        assertEquals(0, ((ViewGroup) none.getView().findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertTrue(buttonsShown(none));
    }

    @Test
    public void failedInterstitialShowsStartAppAdAndClosesApp() throws Exception {
        // googleInterstitialId is empty, so the interstitial fails.
        AdDialogFragment dialog = pressBack("fb-native", "", "");
        click(dialog, R.id.btnok);
        // The StartApp ad comes up as an Ads.Interstitial activity; the app finishes without that
        // ad being closed.
        SplashTest.awaitStarted(Ads.Interstitial.class);
        assertTrue(first.isFinishing());
        assertNull(first.getSupportFragmentManager().findFragmentByTag("exit"));
    }

    @Test
    public void dialogComesBackAfterRotationAndStillWorks() {
        AdConfig.facebookNativeId = "fb-native";
        AdConfig.googleInterstitialId = "";
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        controller.get().onBackPressed();
        idle();
        // recreate destroys and rebuilds the activity as a rotation would, and the exit fragment
        // must come back under the same tag for the lookup below.
        first = controller.recreate().get();
        idle();
        AdDialogFragment dialog = (AdDialogFragment) first.getSupportFragmentManager().findFragmentByTag("exit");
        assertTrue(buttonsShown(dialog));
        // googleInterstitialId is empty, so OK finishes the rebuilt activity with no interstitial
        // to close.
        click(dialog, R.id.btnok);
        assertTrue(first.isFinishing());
    }

    @Test
    public void cancelKeepsMainScreen() {
        AdDialogFragment dialog = pressBack("fb-native", "", "");
        // Cancel removes the fragment and leaves FirstActivity running.
        click(dialog, R.id.btncancle);
        assertNull(first.getSupportFragmentManager().findFragmentByTag("exit"));
        assertFalse(first.isFinishing());
    }

    @Test
    public void fullScreenArgumentPicksFullScreenTheme() {
        first = Robolectric.setupActivity(FirstActivity.class);
        // Shown directly rather than through Back, so the theme depends only on the arguments.
        AdDialogFragment plain = new AdDialogFragment(first);
        AdDialogFragment fullScreen = new AdDialogFragment(first);
        Bundle arguments = new Bundle();
        arguments.putBoolean("fullScreen", true);
        fullScreen.setArguments(arguments);
        plain.show(first.getSupportFragmentManager(), "plain");
        fullScreen.show(first.getSupportFragmentManager(), "fullScreen");
        idle();
        // 0 means that no theme was set, the DialogFragment default.
        assertEquals(0, plain.getTheme());
        assertEquals(android.R.style.Theme_Black_NoTitleBar_Fullscreen, fullScreen.getTheme());
    }
}
