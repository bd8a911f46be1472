// Stand-in for Google Mobile Ads, an ad service not rebuilt here, under the names the app uses: see standin.Ads.
package c.b.b.b.g.a;

import android.os.RemoteException;

/** The native ad loader's builder: a(w3) loaded listener, a(d1) options, b(ob2) ad listener, o1() built. */
public class uc2 {
    public final String adUnitId;
    public w3 loadedListener;
    public ob2 adListener;

    public uc2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(w3 loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    /**
     * Options are ignored in this stub, unlike Google Mobile Ads, which applies them.
     */
    public void a(d1 options) throws RemoteException {
    }

    public void b(ob2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public uc2 o1() throws RemoteException {
        return this;
    }
}
