// Stand-in for Facebook Audience Network, an ad service not rebuilt here: see standin.Ads.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.Ads;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        // The ad size is ignored, and any non-empty placement id fills with a coloured block
        // instead of a served ad.
        Ads.load(placementId, () -> {
            addView(Ads.paint(new TextView(getContext()), Ads.FACEBOOK));
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, new AdError("No fill")));
    }
}
