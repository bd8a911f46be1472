// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import com.google.android.gms.ads.AdListener;

public class ob2 {
    public final AdListener listener;

    public ob2(AdListener listener) {
        this.listener = listener;
    }
}
