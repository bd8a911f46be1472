/*
 * Builds the banner from the constructor and keeps no state in the object. The next network is
 * asked only from the error callback of the one before, so a banner that loads ends the chain
 * there. Each listener adds its view only once that view has loaded, and each id is read from
 * AdConfig when that step starts.
 */
package app.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;

import app.ads.AdConfig;

/**
 * A screen's banner, in the same fallback order as the native ad: Facebook's into bannerContainer;
 * on its error Google's into adViewContainer; when that fails too, a StartApp banner into
 * startAppCover.
 */
public class BannerAdLoader {

    public BannerAdLoader(final Activity activity, final LinearLayout bannerContainer, final FrameLayout adViewContainer, final RelativeLayout startAppCover) {
        // BANNER_HEIGHT_50 is Facebook's banner of 50 dp height.
        final com.facebook.ads.AdView facebookBanner = new com.facebook.ads.AdView(activity, AdConfig.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        facebookBanner.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // An error here, including one caused by an empty facebookBannerId, hands the same
                // activity and containers to the Google step, and bannerContainer stays empty.
                loadGoogleBanner(activity, adViewContainer, startAppCover);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Added only after loading, so a banner that never loads takes no space in
                // bannerContainer.
                bannerContainer.addView(facebookBanner);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The listener is set above before loading, so the result of this call reaches it.
        facebookBanner.loadAd();
    }

    /**
     * Static and called only from the Facebook error callback.
     */
    private static void loadGoogleBanner(final Activity activity, final FrameLayout adViewContainer, final RelativeLayout startAppCover) {
        final AdView googleBanner = new AdView(activity);
        // Google's AdView needs its size and ad unit set before loadAd.
        googleBanner.setAdSize(AdSize.BANNER);
        googleBanner.setAdUnitId(AdConfig.googleBannerId);
        googleBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Any Google failure, whatever the errorCode, ends the chain with a StartApp
                // banner, which is added at once without waiting for it to load.
                startAppCover.addView(new Banner(activity));
            }

            @Override
            public void onAdLoaded() {
                adViewContainer.addView(googleBanner);
            }
        });
        googleBanner.loadAd(new AdRequest.Builder().build());
    }
}
