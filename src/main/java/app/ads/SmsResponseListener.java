/*
 * Logs the SendSMS request's response body at error level under the MainActivity tag. The response
 * is not parsed or acted on.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;

import com.zenraren.togamekhelo.SplashActivity;

public class SmsResponseListener implements Response.Listener<String> {
    public final SplashActivity activity;

    public SmsResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("MainActivity", "onResponse:  SendSMS" + response);
    }
}
