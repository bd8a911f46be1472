package app.ads;

import android.util.Log;

import c.a.b.o;

import com.zenraren.togamekhelo.SplashActivity;

public class SplashResponseListener implements o.b_2 {
    public final SplashActivity activity;

    public SplashResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        // Expects a non-null response. Any response leads to refetchServerData.
        Log.e("MainActivity", "onResponse: " + response.toString());
        SplashActivity.refetchServerData(this.activity);
    }
}
