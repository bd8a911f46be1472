// Stand-in for Facebook Audience Network, an ad service not rebuilt here: see standin.Ads.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
