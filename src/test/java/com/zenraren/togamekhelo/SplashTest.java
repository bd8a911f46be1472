/*
 * Tests SplashActivity against AdsPanelServer. Each test edits the server's apps entry before
 * launch to steer the app: live "0", an empty fbinter or ginter, or the entry removed. The await
 * helpers poll while running the main looper. startServer resets appId and live, and stop cancels
 * the splash timer and stops the server, so neither outlives its test.
 */
package com.zenraren.togamekhelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdConfig;
import app.ads.service.AdService;
import com.onesignal.OneSignal;
import standin.Ads;
import standin.AdsPanelServer;

/** The launch, against the stand-in ads panel and store page on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The app's package, used as the key of its entry in server.apps and as the name of its shared
     * preferences.
     */
    static final String PACKAGE = "com.zenraren.togamekhelo";

    AdsPanelServer server;
    SplashActivity splash;
    Application app;

    /** Waits, running the main looper, until done holds; at most ten seconds. */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of a 10 ms sleep give the ten seconds, plus the time idle takes; done is
        // checked before each sleep, so a condition that already holds returns without waiting.
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 1000) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the next started activity of the given class and returns its intent. */
    static Intent awaitStarted(Class<?> activity) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array, because the lambda cannot assign to a local variable.
        Intent[] started = new Intent[1];
        await(activity.getSimpleName(), () -> {
            // Takes the started intents one at a time until one matches; intents of other classes
            // are thrown away and cannot be awaited later.
            for (Intent next; started[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started[0] = next.getComponent().getClassName().equals(activity.getName()) ? next : null;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** Closes a shown interstitial as the user would. */
    static void closeInterstitial() throws InterruptedException {
        // Builds the interstitial activity from its start intent and presses Back on it, as a user
        // closing it would.
        Robolectric.buildActivity(Ads.Interstitial.class, awaitStarted(Ads.Interstitial.class)).setup().get().onBackPressed();
    }

    @Before
    public void startServer() throws Exception {
        server = new AdsPanelServer();
        app = RuntimeEnvironment.getApplication();
        // AdConfig is static, so the appId and live left by an earlier test could otherwise
        // satisfy these checks.
        AdConfig.appId = AdConfig.live = "";
    }

    @After
    public void stop() {
        if (splash != null) {
            // Cancelled so that this splash's timer cannot fire during the next test.
            splash.timer.cancel();
        }
        server.stop();
    }

    void launch() {
        splash = Robolectric.setupActivity(SplashActivity.class);
    }

    @Test
    public void offlineLaunchSetsUpPushAndTimerOpensMainScreen() throws Exception {
        // With no active network, push setup still runs with its fixed ids, and the timer alone
        // opens FirstActivity.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launch();
        assertEquals("YOUR_GOOGLE_PROJECT_NUMBER", OneSignal.googleProjectNumber);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        awaitStarted(FirstActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchFillsConfigAndFacebookInterstitialLeadsToMainScreen() throws Exception {
        launch();
        // The server's default entry is live, so the first launch shows the Facebook interstitial,
        // which is closed here before FirstActivity is awaited.
        closeInterstitial();
        assertEquals(server.apps.getJSONObject(PACKAGE).getString("appid"), AdConfig.appId);
        assertNotNull(splash.interstitialAd);
        // firstrun is cleared after the first launch, so later launches take the path tested
        // further down.
        assertFalse(splash.prefs.getBoolean("firstrun", true));
        awaitStarted(FirstActivity.class);
    }

    @Test
    public void firstLaunchNotLiveOpensMainScreenAtOnce() throws Exception {
        server.apps.getJSONObject(PACKAGE).put("live", "0");
        launch();
        awaitStarted(FirstActivity.class);
        assertEquals("0", AdConfig.live);
        assertNull(splash.interstitialAd);
    }

    @Test
    public void facebookInterstitialErrorShowsGoogleInterstitial() throws Exception {
        // An empty fbinter makes Facebook's interstitial fail, so adMobInterstitial is created and
        // shown.
        server.apps.getJSONObject(PACKAGE).put("fbinter", "");
        launch();
        closeInterstitial();
        assertNotNull(splash.adMobInterstitial);
        awaitStarted(FirstActivity.class);
    }

    @Test
    public void googleInterstitialFailureShowsStartAppAdAndMainScreen() throws Exception {
        server.apps.getJSONObject(PACKAGE).put("fbinter", "").put("ginter", "");
        launch();
        // FirstActivity must start before the StartApp ad, since awaiting it throws away any other
        // class's start that comes earlier.
        awaitStarted(FirstActivity.class);
        awaitStarted(Ads.Interstitial.class);
    }

    @Test
    public void laterLaunchAsksPanelAgainWhenListedAndSendsSmsWhenNot() throws Exception {
        // firstrun set to false takes the later-launch path.
        app.getSharedPreferences(PACKAGE, 0).edit().putBoolean("firstrun", false).commit();
        server.apps.getJSONObject(PACKAGE).put("live", "0");
        launch();
        await("the panel's configuration", () -> AdConfig.live.equals("0"));
        // Cancelled so that the first splash's timer does not open FirstActivity during the second
        // launch.
        splash.timer.cancel();

        // With the package gone from the panel's list, the splash calls sendSMS, and the server
        // records the package in smsPackages.
        server.apps.remove(PACKAGE);
        launch();
        await("sendSMS", () -> server.smsPackages.contains(PACKAGE));
    }

    @Test
    public void unreachablePanelStartsAdServiceWhichFillsConfig() throws Exception {
        // A stopped server makes the request fail on the network, so the splash starts AdService
        // instead.
        server.stop();
        launch();
        Intent[] started = new Intent[1];
        await("AdService", () -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(AdService.class.getName(), started[0].getComponent().getClassName());

        // A new server, so that AdService's own request succeeds; startCommand passes flags 0 and
        // startId 1.
        server = new AdsPanelServer();
        Service service = Robolectric.buildService(AdService.class, started[0]).create().startCommand(0, 1).get();
        // Waits until live reads "1" from the server's entry and the service has stopped itself.
        await("AdService's configuration", () -> AdConfig.live.equals("1") && shadowOf(service).isStoppedBySelf());
    }
}
