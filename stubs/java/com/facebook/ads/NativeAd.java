// Stand-in for Facebook Audience Network, an ad service not rebuilt here: see standin.Ads.
package com.facebook.ads;

import android.content.Context;

import standin.Ads;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        // Never calls onMediaDownloaded, which the real SDK does once the ad's media is fetched.
        Ads.load(placementId, () -> listener.onAdLoaded(this), () -> listener.onError(this, new AdError("No fill")));
    }
}
