/*
 * Tests the screens after the splash under Robolectric: FirstActivity's buttons, the guide's
 * detail screen and GameListActivity's ads. gameList fills the Facebook and Google ids, opens the
 * list and drains the looper, and ads counts one container's children, so each check shows which
 * step of the fallback chain got a view.
 */
package com.zenraren.togamekhelo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdConfig;

/** The screens after the splash, with the ad ids that the panel would send. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Sets the native and banner ids of Facebook and Google, then opens the game list. */
    static GameListActivity gameList(String facebookId, String googleId) {
        // The chained assignment gives native and banner the same id, so both chains fall back at
        // the same step; the StartApp id is left as it was.
        AdConfig.facebookNativeId = AdConfig.facebookBannerId = facebookId;
        AdConfig.googleNativeId = AdConfig.googleBannerId = googleId;
        GameListActivity activity = Robolectric.setupActivity(GameListActivity.class);
        // Runs the work posted on the main looper, so ad callbacks queued during setup have run
        // before anything is counted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The view must be a ViewGroup, or the cast throws; an empty container gives 0.
     */
    static int ads(GameListActivity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    @Test
    public void mainScreenButtonsOpenGuideAndGameList() {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        first.findViewById(R.id.guide).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // game list's intent.
        assertEquals(SecondActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        first.findViewById(R.id.gamelist).performClick();
        assertEquals(GameListActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideRowOpensDetailWithItsTitleAndText() {
        SecondActivity second = Robolectric.setupActivity(SecondActivity.class);
        // list3 is the third guide row, so the detail screen must show title_3 and detail_3.
        second.findViewById(R.id.list3).performClick();
        Intent detail = shadowOf(second).getNextStartedActivity();
        // Built from the captured intent, so the detail screen gets the extras that SecondActivity
        // put in it.
        ThirdActivity third = Robolectric.buildActivity(ThirdActivity.class, detail).setup().get();
        assertEquals(second.getString(R.string.title_3), ((TextView) third.findViewById(R.id.tvDTitle)).getText().toString());
        assertEquals(second.getString(R.string.detail_3), ((TextView) third.findViewById(R.id.tvDDiscription)).getText().toString());
    }

    @Test
    public void gameListShowsFacebookNativeAdAndBanner() {
        GameListActivity activity = gameList("fb-id", "google-id");
        assertEquals(1, ads(activity, R.id.ad_view));
        assertEquals(1, ads(activity, R.id.banner_container));
        // A sum of 0 means that neither Google container got a view, so Google is never asked once
        // Facebook loads.
        assertEquals(0, ads(activity, R.id.fl_adplaceholder) + ads(activity, R.id.ad_view_container));
    }

    @Test
    public void nativeAdFallsBackToGoogleThenStartApp() {
        GameListActivity google = gameList("", "google-id");
        // An empty Facebook id fails, leaving ad_view empty.
        assertEquals(0, ads(google, R.id.ad_view));
        TextView headline = google.findViewById(R.id.fl_adplaceholder).findViewById(R.id.ad_headline);
        assertEquals("Ad", headline.getText().toString());
        // A loaded Google ad ends the chain, so no Mrec is added.
        assertEquals(0, ads(google, R.id.startAppMrec));

        // With both ids empty Google fails as well, and exactly one Mrec is added.
        GameListActivity startApp = gameList("", "");
        assertEquals(0, ads(startApp, R.id.fl_adplaceholder));
        assertEquals(1, ads(startApp, R.id.startAppMrec));
    }

    @Test
    public void bannerFallsBackToGoogleThenStartApp() {
        GameListActivity google = gameList("", "google-id");
        // Facebook fails, so the banner goes to ad_view_container and StartApp is never reached.
        assertEquals(0, ads(google, R.id.banner_container));
        assertEquals(1, ads(google, R.id.ad_view_container));
        assertEquals(0, ads(google, R.id.startAppCover));

        // With both ids empty the StartApp banner lands in startAppCover alone.
        GameListActivity startApp = gameList("", "");
        assertEquals(0, ads(startApp, R.id.ad_view_container));
        assertEquals(1, ads(startApp, R.id.startAppCover));
    }
}
