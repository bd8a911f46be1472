// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import c.b.b.b.a.r.c_2;

public class d1 {
    public d1(c_2 options) {
    }
}
