/*
 * Logs the splash request's reply and then passes control to SplashActivity.refetchServerData, so
 * every successful response leads to that call.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;

import com.zenraren.togamekhelo.SplashActivity;

public class SplashResponseListener implements Response.Listener<String> {
    public final SplashActivity activity;

    public SplashResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("MainActivity", "onResponse: " + response.toString());
        SplashActivity.refetchServerData(this.activity);
    }
}
