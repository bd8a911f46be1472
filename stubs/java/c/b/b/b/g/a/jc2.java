// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import android.content.Context;

/** Starts the native ad loader's builder for one ad unit. */
public class jc2 {
    private final String adUnitId;

    public jc2(cc2 client, Context context, String adUnitId, t9 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public uc2 a(Context context, boolean unused) {
        return new uc2(adUnitId);
    }
}
