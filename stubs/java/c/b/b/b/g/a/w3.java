// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import c.b.b.b.a.r.j;

public class w3 {
    public final j.a_2 listener;

    public w3(j.a_2 listener) {
        this.listener = listener;
    }
}
