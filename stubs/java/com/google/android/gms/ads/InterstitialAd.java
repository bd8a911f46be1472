// Stand-in for Google Mobile Ads, an ad service not rebuilt here: see standin.Ads.
package com.google.android.gms.ads;

import android.content.Context;

import c.b.b.b.a.b_2;
import standin.Ads;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private b_2 listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        Ads.load(adUnitId, () -> listener.d(), () -> listener.a(3));
    }

    public void show() {
        Ads.show(context, Ads.GOOGLE, () -> listener.a());
        listener.e();
    }
}
