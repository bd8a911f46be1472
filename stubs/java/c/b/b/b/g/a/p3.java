// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** A loaded native ad: a headline "Ad" and no other assets; a is its engine, c_4 its icon (none). */
public class p3 extends UnifiedNativeAd {
    public final p3 a = this;
    public Image c_4;

    public static class Image {
        public Drawable b_4;
    }

    public void destroy() throws RemoteException {
    }

    @Override
    public String getHeadline() {
        // A fixed headline in this stub; Google Mobile Ads gives the headline its loaded ad was
        // served with.
        return "Ad";
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public VideoController getVideoController() {
        return new VideoController();
    }
}
