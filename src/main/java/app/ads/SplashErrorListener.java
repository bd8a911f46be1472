package app.ads;

import android.util.Log;

import c.a.b.o;
import c.a.b.s;

import com.zenraren.togamekhelo.SplashActivity;

public class SplashErrorListener implements o.a_2 {
    public final SplashActivity activity;

    public SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(s error) {
        Log.e("MainActivity", "onErrorResponse: " + error.toString());
        // Matches on the error's text. Only errors containing "ClientError" lead to sendSms;
        // others are just logged.
        if (error.toString().contains("ClientError")) {
            SplashActivity.sendSms(activity);
        }
    }
}
