// Stand-in for Facebook Audience Network, an ad service not rebuilt here: see standin.Ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import standin.Ads;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /**
     * Ignores the ad and the type, giving a plain coloured block.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        return Ads.paint(new TextView(context), Ads.FACEBOOK);
    }
}
