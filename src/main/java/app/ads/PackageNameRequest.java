package app.ads;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The context (the splash or AdService) is kept only to read the app's package name for the request parameters.
 */
public class PackageNameRequest extends StringRequest {
    public final Context context;

    public PackageNameRequest(Context context, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.context = context;
    }

    /**
     * Builds a new map on every call holding a single entry, the package name under "pgname".
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("pgname", this.context.getPackageName());
        return params;
    }
}
