/*
 * Logs a failed SendSMS request at error level under the MainActivity tag, with the error's text.
 * Nothing is retried or shown to the user.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.zenraren.togamekhelo.SplashActivity;

public class SmsErrorListener implements Response.ErrorListener {
    public final SplashActivity activity;

    public SmsErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("MainActivity", "onErrorResponse:  SendSMS" + error.toString());
    }
}
