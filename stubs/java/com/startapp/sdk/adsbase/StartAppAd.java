// Stand-in for StartApp, an ad service not rebuilt here: see standin.Ads.
package com.startapp.sdk.adsbase;

import android.content.Context;

import standin.Ads;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        // Always shows, with no close callback.
        Ads.show(context, Ads.STARTAPP, null);
    }
}
