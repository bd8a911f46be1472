/*
 * Logs a failed splash server request. When the error's text contains ClientError, it calls
 * SplashActivity.sendSms; any other error, such as a timeout, is only logged.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.zenraren.togamekhelo.SplashActivity;

public class SplashErrorListener implements Response.ErrorListener {
    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("MainActivity", "onErrorResponse: " + error.toString());
        if (error.toString().contains("ClientError")) {
            SplashActivity.sendSms(activity);
        }
    }
}
