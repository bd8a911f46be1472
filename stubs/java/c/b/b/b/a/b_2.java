// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.a;

/** Ad listener: a(int) failed, d() loaded, a() closed, c() left the app, e() opened, n() clicked. */
public abstract class b_2 {
    public void a(int errorCode) {
    }

    public void d() {
    }

    public void a() {
    }

    public void c() {
    }

    public void e() {
    }

    public void n() {
    }
}
