/*
 * Drives the splash screen from the Google interstitial's events. The first load shows the ad, a
 * close leads to the main activity, and a failure shows a StartApp ad before moving on. A click
 * cancels the activity's timer. The class shares adSkipped, adLoaded and timer with
 * SplashActivity.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.zenraren.togamekhelo.SplashActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class SplashAdListener extends AdListener {

    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        StartAppAd.showAd(activity.getApplicationContext());
        SplashActivity.goToMainActivity(activity);
    }

    @Override
    public void onAdLoaded() {
        // Acts at most once. The first load sets adSkipped, and a click also sets it, after which a load
        // does nothing.
        if (!activity.adSkipped) {
            activity.adSkipped = true;
            activity.adLoaded = true;
            activity.adMobInterstitial.show();
        }
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
        // Cancelling the timer here means the main activity is left to onAdClosed and is no longer
        // reached by the timer.
        activity.timer.cancel();
        activity.adSkipped = true;
    }

    @Override
    public void onAdClosed() {
        // adLoaded is cleared before leaving, so it is true only while the shown ad is open.
        activity.adLoaded = false;
        SplashActivity.goToMainActivity(activity);
    }

}
