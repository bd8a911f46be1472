// Stand-in for Google Mobile Ads, an ad service not rebuilt here: see standin.Ads.
package com.google.android.gms.ads;

import android.content.Context;

import c.b.b.b.g.a.p3;
import c.b.b.b.g.a.uc2;
import standin.Ads;

/** Loads a native ad for the builder's unit id and reports it to the builder's listeners. */
public class AdLoader {
    private final uc2 builder;

    public AdLoader(Context context, uc2 builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored; only the builder's unit id decides fill.
     */
    public void loadAd(AdRequest adRequest) {
        Ads.load(builder.adUnitId, () -> {
            builder.loadedListener.listener.onUnifiedNativeAdLoaded(new p3());
            builder.adListener.listener.onAdLoaded();
        }, () -> builder.adListener.listener.onAdFailedToLoad(3));
    }
}
