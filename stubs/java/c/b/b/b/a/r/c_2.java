// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.a.r;

import c.b.b.b.a.p;

/** Native ad options; its builder takes the video options in field e, and a() builds. */
public class c_2 {
    public static class a_2 {
        public p e;

        public c_2 a() {
            return new c_2();
        }
    }
}
