package app.ads;

import android.util.Log;

import c.a.b.o;

import com.zenraren.togamekhelo.SplashActivity;

public class SmsResponseListener implements o.b_2 {
    public final SplashActivity activity;

    public SmsResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        // The response is only logged; nothing else follows.
        Log.e("MainActivity", "onResponse:  SendSMS" + response);
    }
}
