// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.a.r;

import c.b.b.b.a.o;

/** Native ad: d() headline, b() body, c() call to action, a() advertiser, e() video controller. */
public abstract class j {
    public abstract String d();

    public abstract String b();

    public abstract String c();

    public abstract String a();

    public abstract o e();

    /** Called with the loaded ad. */
    public interface a_2 {
        void a(j ad);
    }
}
