// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.b.b.b.a.o;
import c.b.b.b.a.r.j;

/** A loaded native ad: a headline "Ad" and no other assets; a is its engine, c_4 its icon (none). */
public class p3 extends j {
    public final p3 a = this;
    public Image c_4;

    public static class Image {
        public Drawable b_4;
    }

    public void destroy() throws RemoteException {
    }

    @Override
    public String d() {
        return "Ad";
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public o e() {
        return new o();
    }
}
