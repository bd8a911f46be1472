// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import c.b.b.b.a.b_2;

public class ob2 {
    public final b_2 listener;

    public ob2(b_2 listener) {
        this.listener = listener;
    }
}
