// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.g.a.p3;
import c.b.b.b.g.a.uc2;
import com.google.android.gms.ads.AdRequest;
import standin.Ads;

/** Ad loader: loads a native ad for the builder's unit id and reports it to the builder's listeners. */
public class c_2 {
    private final uc2 builder;

    public c_2(Context context, uc2 builder) {
        this.builder = builder;
    }

    public void a(AdRequest adRequest) {
        Ads.load(builder.adUnitId, () -> {
            builder.loadedListener.listener.a(new p3());
            builder.adListener.listener.d();
        }, () -> builder.adListener.listener.a(3));
    }
}
