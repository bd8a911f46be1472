// Stand-in for Google Mobile Ads, an ad service not rebuilt here: see standin.Ads.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
