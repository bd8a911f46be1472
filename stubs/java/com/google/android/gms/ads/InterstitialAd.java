// Stand-in for Google Mobile Ads, an ad service not rebuilt here: see standin.Ads.
package com.google.android.gms.ads;

import android.content.Context;

import standin.Ads;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        Ads.load(adUnitId, () -> listener.onAdLoaded(), () -> listener.onAdFailedToLoad(3));
    }

    /**
     * Shows even when nothing has loaded, where the real SDK shows nothing.
     */
    public void show() {
        Ads.show(context, Ads.GOOGLE, () -> listener.onAdClosed());
        listener.onAdOpened();
    }
}
