/*
 * When run, shows the splash activity's interstitial, but only if it exists, has loaded and has
 * not been invalidated; otherwise it does nothing.
 */
package app.ads;

import com.zenraren.togamekhelo.SplashActivity;

public class InterstitialShowTask implements Runnable {
    public final SplashActivity activity;

    public InterstitialShowTask(SplashActivity activity) {
        this.activity = activity;
    }

    public void run() {
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated()) {
            activity.interstitialAd.show();
        }
    }
}
