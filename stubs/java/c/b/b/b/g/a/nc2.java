// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

public class nc2 {
    public static final nc2 j = new nc2();

    public final cc2 b = new cc2();
}
