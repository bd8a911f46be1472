/*
 * Runs the launch screen: it sets up push notifications, then, when online, either posts the
 * package name to a config server on the first run or requests the app's Play Store page on later
 * runs, and finally opens FirstActivity. The config response fills AdConfig; a live value of "1"
 * starts the ad SDKs and loads a Facebook interstitial, with an AdMob interstitial as fallback.
 * Navigation is shared by an 8 second Timer, the interstitial callbacks and static helpers that
 * take the activity as argument, and the adLoaded and adSkipped flags decide which caller opens
 * FirstActivity.
 */
package com.zenraren.togamekhelo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.ads.AdConfig;
import app.ads.PackageNameRequest;
import app.ads.SmsErrorListener;
import app.ads.SmsResponseListener;
import app.ads.SplashAdListener;
import app.ads.SplashErrorListener;
import app.ads.SplashResponseListener;
import app.ads.SplashTimerTask;
import app.ads.InterstitialShowTask;
import app.ads.service.AdService;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Startup screen. It waits for ad configuration, an interstitial or an 8 second timer, then opens
 * FirstActivity.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Private preferences named after the package; the firstrun flag is the only key read or
     * written here.
     */
    public SharedPreferences prefs = null;
    /**
     * A new Timer is created in each onResume, so onPause and the callbacks cancel the current
     * one.
     */
    public Timer timer;
    /**
     * Set by goToMainActivity or an ad click; onAdLoaded checks it before calling show().
     */
    public boolean adSkipped;
    /**
     * True while a loaded interstitial holds navigation; goToMainActivity then leaves the screen
     * open until dismissal clears it.
     */
    public boolean adLoaded = false;
    public InterstitialAd interstitialAd;

    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    public RequestQueue dataQueue;
    public StringRequest dataRequest;
    public String dataUrl;

    public RequestQueue smsQueue;
    public StringRequest smsRequest;

    public RequestQueue playStoreQueue;
    public StringRequest playStoreRequest;

    /**
     * Opening FirstActivity is deferred while an interstitial is loaded. Its dismissal clears
     * adLoaded first and calls back in, so navigation happens once.
     */
    public static void goToMainActivity(SplashActivity splashActivity) {
        // Timer.cancel may be called more than once, so reaching this from the timer, an error and
        // a dismissal in turn does no harm.
        splashActivity.timer.cancel();
        splashActivity.adSkipped = true;

        // Example: the ad loads at 3 s, so onAdLoaded cancels the timer, sets adLoaded and shows
        // it; a call here meanwhile only sets flags, and on dismissal adLoaded is false and
        // FirstActivity opens.
        if (!splashActivity.adLoaded) {
            splashActivity.startActivity(new Intent(splashActivity, FirstActivity.class));
            splashActivity.finish();
        }
    }

    /**
     * Lets classes that hold only the activity restart the config request.
     */
    public static void refetchServerData(SplashActivity splashActivity) {
        splashActivity.fetchServerData();
    }

    public static void sendSms(SplashActivity splashActivity) {
        Log.e("MainActivity", "SendSMS: ");

        // The queue is made on the first call and reused.
        if (splashActivity.smsQueue == null) splashActivity.smsQueue = Volley.newRequestQueue(splashActivity);
        // The activity is passed as context; the reply and any failure go to SmsResponseListener
        // and SmsErrorListener.
        splashActivity.smsRequest = new PackageNameRequest(splashActivity, Request.Method.POST, "https://ads-panel.example/api/sendSMS.php", new SmsResponseListener(splashActivity), new SmsErrorListener(splashActivity));
        splashActivity.smsQueue.add(splashActivity.smsRequest);
    }

    public final void fetchServerData() {
        dataUrl = "https://ads-panel.example/api/getDataFromServer.php";
        // Created on first use and reused across calls; onDestroy stops it.
        if (dataQueue == null) dataQueue = Volley.newRequestQueue(this);
        // POST; the body carries the form fields from getParams.
        dataRequest = new StringRequest(Request.Method.POST, dataUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonResponse = new JSONObject(response);

                            Log.e("MainActivity", "onResponse: " + jsonResponse.toString());
                            JSONArray jsonArray = jsonResponse.getJSONArray("data");
                            // AdConfig.fill must run before live and the ids are read below; a
                            // JSONException anywhere in this block is only printed, and this
                            // listener then opens no screen.
                            AdConfig.fill(jsonArray);


                            // Only "1" turns on the ad networks and the interstitial. Any other
                            // value goes straight to FirstActivity.
                            if(AdConfig.live.equals("1")) {

                                // Each SDK is initialized with ids from AdConfig before
                                // loadInterstitialAd reads facebookInterstitialId.
                                MobileAds.initialize(SplashActivity.this, AdConfig.appId, null);

                                AudienceNetworkAds.initialize(SplashActivity.this);
                                AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

                                StartAppSDK.init(SplashActivity.this, AdConfig.startAppId, true);
                                StartAppAd.disableSplash();

                                loadInterstitialAd();
                            }else {

                                StartAppSDK.init(SplashActivity.this, "YOUR_STARTAPP_APP_ID", true);
                                StartAppAd.disableSplash();
                                adLoaded=false;
                                SplashActivity.goToMainActivity(SplashActivity.this);
                            }

                            Log.e("MainActivity", "appid: "+AdConfig.facebookInterstitialId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("MainActivity", "onErrorResponse: " + error.toString());

                        // No navigation happens from this listener; AdService is started instead.
                        startService(new Intent(SplashActivity.this, AdService.class));
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                // here we pass params
                Map<String, String> map = new HashMap<>();
                // pgname, the app's package name, is the only form field sent.
                map.put("pgname", getPackageName());
                // finally we return the map

                return map;
            }

        };
        dataQueue.add(dataRequest);


    }

    public void loadInterstitialAd(){
        // The Facebook ad gets the application context, while the AdMob fallback below is given
        // the activity.
        interstitialAd = new InterstitialAd(getApplicationContext(), AdConfig.facebookInterstitialId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // adLoaded must be false before the call, or goToMainActivity would not open
                // FirstActivity.
                SplashActivity.this.adLoaded = false;
                goToMainActivity(SplashActivity.this);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("sadfasdfasf", "onError: --------------" + adError.getErrorMessage());

                // With live "1" an AdMob interstitial is requested and SplashAdListener handles
                // what follows; otherwise the app navigates at once and then asks StartApp to show
                // an ad.
                if(AdConfig.live.equals("1")) {
                    adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(SplashActivity.this);
                    adMobInterstitial.setAdUnitId(AdConfig.googleInterstitialId);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adMobInterstitial.loadAd(adRequest);
                    adMobInterstitial.setAdListener(new SplashAdListener(SplashActivity.this));
                }else {
                    SplashActivity.this.adLoaded = false;
                    goToMainActivity(SplashActivity.this);
                    StartAppAd.showAd(SplashActivity.this);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Example: the ad loads at 2 s, the timer is stopped and the ad shown; if the
                // timer had already fired, adSkipped is true and the ad is not shown.
                timer.cancel();
                adLoaded=true;
                if (!adSkipped){
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // A click also stops the timer and marks the ad as skipped, so a later onAdLoaded
                // will not call show().
                timer.cancel();
                adSkipped = true;
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
        // new Handler() binds to the calling thread's Looper, here the main thread where Volley
        // delivers responses; InterstitialShowTask runs after 100 ms.
        new Handler().postDelayed(new InterstitialShowTask(this),100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen hides the status bar during the splash.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        // Push notification setup (OneSignal): project number and app id come from the manifest meta-data
        OneSignal.Builder builder = OneSignal.startInit(this);
        // The new builder replaces OneSignal.mInitBuilder; the display option is copied from the
        // previous builder only when that one had mDisplayOptionCarryOver set.
        builder.mDisplayOptionCarryOver = false;
        builder.mDisplayOption = OneSignal.OSInFocusDisplayOption.Notification;
        builder.mUnsubscribeWhenNotificationsAreDisabled = true;
        if (OneSignal.mInitBuilder.mDisplayOptionCarryOver) {
            builder.mDisplayOption = OneSignal.mInitBuilder.mDisplayOption;
        }
        OneSignal.mInitBuilder = builder;
        // The context is taken out of the builder, and its field cleared, before init is called
        // with it.
        Context context = builder.mContext;
        builder.mContext = null;
        try {
            // Without GET_META_DATA metaData is null, and the NullPointerException is caught
            // below.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // Example: a project number "xxxx12345" is passed as "12345"; null, or a value of four
            // characters or fewer, passes unchanged.
            OneSignal.init(context, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), OneSignal.mInitBuilder.mNotificationOpenedHandler, OneSignal.mInitBuilder.mNotificationReceivedHandler);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Both branches schedule the same SplashTimerTask after 8000 ms, so the timer exists
        // whenever onPause runs.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            timer = new Timer();
            timer.schedule(new SplashTimerTask(this), 8000);
            // firstrun defaults to true, so the config request runs on the first launch only;
            // commit writes synchronously, so the flag is stored before this method returns.
            if (prefs.getBoolean("firstrun", true)) {
                fetchServerData();
                prefs.edit().putBoolean("firstrun", false).commit();
            } else {
                // On later launches a GET is made to the app's Play Store page, and the
                // listeners decide what follows.
                playStoreUrl = "https://play.google.com/store/apps/details?id=" + SplashActivity.this.getPackageName();
                if (playStoreQueue == null) playStoreQueue = Volley.newRequestQueue(this);
                playStoreRequest = new StringRequest(Request.Method.GET, playStoreUrl, new SplashResponseListener(this), new SplashErrorListener(this));
                playStoreQueue.add(playStoreRequest);
            }
        } else {
            timer = new Timer();
            timer.schedule(new SplashTimerTask(this), 8000);

            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
            StartAppAd.disableSplash();
            // With no network, adLoaded stays false, so the timer's call to goToMainActivity opens
            // FirstActivity directly.
            adLoaded = false;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The next resume schedules a new timer.
        timer.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queues are created lazily and may still be null; stop halts their dispatch of pending
        // requests.
        for (RequestQueue queue : new RequestQueue[] {dataQueue, smsQueue, playStoreQueue}) {
            if (queue != null) queue.stop();
        }
    }

    /**
     * Built in onResume from the package name.
     */
    public String playStoreUrl;

}
