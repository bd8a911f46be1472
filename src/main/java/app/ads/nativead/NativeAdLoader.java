/*
 * Runs the same three-step fallback as the banner, for a native ad. The constructor starts the
 * Facebook load, its error callback starts the Google loader, and the Google failure callback adds
 * a StartApp Mrec. Each step writes only to its own container, and each id is read from AdConfig
 * when that step starts.
 */
package app.ads.nativead;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.k.r;

import c.b.b.b.g.a.jc2;
import c.b.b.b.g.a.nc2;
import c.b.b.b.g.a.ob2;
import c.b.b.b.g.a.t9;
import c.b.b.b.g.a.uc2;
import c.b.b.b.g.a.w3;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.sdk.ads.banner.Mrec;
import com.zenraren.togamekhelo.R;

import app.ads.AdConfig;

/**
 * A screen's native ad, as AdDialogFragment loads it: Facebook's into adView; on its error
 * Google's, rendered with layout googleads into flAdPlaceHolder; when that fails too, a StartApp
 * Mrec into startAppMrec.
 */
public class NativeAdLoader {

    public NativeAdLoader(final Activity activity, final LinearLayout adView, final FrameLayout flAdPlaceHolder, final RelativeLayout startAppMrec) {
        final NativeAd nativeAd = new NativeAd(activity, AdConfig.facebookNativeId);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // adView is left as it was, so on a first load it stays empty while the Google
                // step fills flAdPlaceHolder.
                loadGoogleAd(activity, flAdPlaceHolder, startAppMrec);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing first means that a second onAdLoaded replaces the ad instead of
                // stacking two views.
                adView.removeAllViews();
                // render builds the whole ad view from the loaded ad, at the fixed HEIGHT_300
                // size.
                adView.addView(NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_300));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    private static void loadGoogleAd(final Activity activity, final FrameLayout flAdPlaceHolder, final RelativeLayout startAppMrec) {
        // Builds the Google native loader for googleNativeId; the listeners below are attached to
        // builder before it is handed to AdLoader.
        uc2 builder = new jc2(nc2.j.b, activity, AdConfig.googleNativeId, new t9()).a(activity, false);
        // Any of the calls on builder can throw RemoteException; a throw skips the calls after it,
        // including loadAd, so neither a Google ad nor an Mrec appears and only the message below
        // is passed to r.c.
        try {
            builder.a(new w3(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // The cast needs the root of googleads to be a UnifiedNativeAdView. With a
                    // null parent the root's own layout parameters are dropped, and addView below
                    // gives it the FrameLayout defaults, which match the parent.
                    UnifiedNativeAdView googleAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.googleads, null);
                    // Only the headline is registered and filled in; no other asset of the ad is
                    // shown. setNativeAd comes after the headline view holds its text.
                    googleAdView.setHeadlineView(googleAdView.findViewById(R.id.ad_headline));
                    ((TextView) googleAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
                    googleAdView.setNativeAd(unifiedNativeAd);
                    // Cleared before adding, so a second loaded ad replaces the first.
                    flAdPlaceHolder.removeAllViews();
                    flAdPlaceHolder.addView(googleAdView);
                }
            }));
            builder.b(new ob2(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Any failure, whatever the errorCode, adds an Mrec to startAppMrec without
                    // clearing it first.
                    startAppMrec.addView(new Mrec(activity));
                }
            }));
            // Sends a fresh default request with no targeting.
            new AdLoader(activity, builder.o1()).loadAd(new AdRequest.Builder().build());
        } catch (RemoteException e) {
            r.c("Failed to build AdLoader.", e);
        }
    }
}
