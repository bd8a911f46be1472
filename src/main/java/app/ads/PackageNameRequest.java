package app.ads;

import c.a.b.o;

import com.zenraren.togamekhelo.SplashActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity is kept only to read the app's package name for the request parameters.
 */
public class PackageNameRequest extends c.a.b.u.i {
    public final SplashActivity activity;

    public PackageNameRequest(SplashActivity activity, int method, String url, o.b_2 responseListener, o.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    /**
     * Builds a new map on every call holding a single entry, the package name under "pgname".
     */
    @Override
    public Map<String, String> c() {
        Map<String, String> params = new HashMap<>();
        params.put("pgname", this.activity.getPackageName());
        return params;
    }
}
