// Stand-in for Google Mobile Ads, an ad service not rebuilt here: see standin.Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.Ads;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored; the block's height comes from Ads.paint.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        Ads.load(adUnitId, () -> {
            addView(Ads.paint(new TextView(getContext()), Ads.GOOGLE));
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(3));
    }
}
