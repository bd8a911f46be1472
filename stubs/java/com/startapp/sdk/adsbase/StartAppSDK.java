// Stand-in for StartApp, an ad service not rebuilt here: see standin.Ads.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    /**
     * Does nothing here.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
