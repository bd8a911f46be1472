package app.ads;

import android.util.Log;

import c.a.b.o;
import c.a.b.s;

import com.zenraren.togamekhelo.SplashActivity;

public class SmsErrorListener implements o.a_2 {
    public final SplashActivity activity;

    public SmsErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(s error) {
        // The failure is only logged; no retry follows.
        Log.e("MainActivity", "onErrorResponse:  SendSMS" + error.toString());
    }
}
