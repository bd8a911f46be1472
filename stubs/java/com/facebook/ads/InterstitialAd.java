// Stand-in for Facebook Audience Network, an ad service not rebuilt here: see standin.Ads.
package com.facebook.ads;

import android.content.Context;

import standin.Ads;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        Ads.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, new AdError("No fill")));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Always false: these ads never expire, whereas the real SDK reports an expired ad as
     * invalidated.
     */
    public boolean isAdInvalidated() {
        return false;
    }

    /** Shows the ad once: it is no longer loaded afterwards. */
    public void show() {
        loaded = false;
        Ads.show(context, Ads.FACEBOOK, () -> listener.onInterstitialDismissed(this));
        listener.onInterstitialDisplayed(this);
    }
}
