// Stand-in for Facebook Audience Network, an ad service not rebuilt here: see standin.Ads.
package com.facebook.ads;

import android.content.Context;

/**
 * Initialization does nothing here, unlike the real SDK's.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
