// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class d1 {
    public d1(NativeAdOptions options) {
    }
}
