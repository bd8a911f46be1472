// Stand-in for Google Mobile Ads, an ad service not rebuilt here: see standin.Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.b.b.b.a.b_2;
import standin.Ads;

public class AdView extends FrameLayout {
    private String adUnitId;
    private b_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        Ads.load(adUnitId, () -> {
            addView(Ads.paint(new TextView(getContext()), Ads.GOOGLE));
            listener.d();
        }, () -> listener.a(3));
    }
}
