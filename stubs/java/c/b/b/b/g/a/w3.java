// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class w3 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public w3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
