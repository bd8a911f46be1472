package app.ads;

import com.zenraren.togamekhelo.SplashActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class SplashAdListener extends c.b.b.b.a.b_2 {

    public final SplashActivity activity;

    public SplashAdListener(com.zenraren.togamekhelo.SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        // On load failure a StartApp ad is shown and the app goes straight to the main activity.
        StartAppAd.showAd(activity.getApplicationContext());
        SplashActivity.goToMainActivity(activity);
    }

    @Override
    public void d() {
        // Acts at most once. The first d() sets adSkipped, and n() also sets it, after which d()
        // does nothing.
        if (!activity.adSkipped) {
            activity.adSkipped = true;
            activity.adLoaded = true;
            activity.adMobInterstitial.show();
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
    }

    @Override
    public void n() {
        // Cancelling the timer stops any task still scheduled on it.
        activity.timer.cancel();
        activity.adSkipped = true;
    }

    @Override
    public void a() {
        activity.adLoaded = false;
        SplashActivity.goToMainActivity(activity);
    }

}
