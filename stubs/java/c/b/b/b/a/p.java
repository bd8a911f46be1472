// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.a;

/** Video options and their builder. */
public class p {
    public p(a_2 builder, Object extra) {
    }

    public static class a_2 {
    }
}
