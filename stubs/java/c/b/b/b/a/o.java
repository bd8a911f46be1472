// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.a;

/** Video controller: a() tells whether the ad has a video (the stand-in's ads have none). */
public class o {
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
    }

    /** Video callbacks: a() at the video's end. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
