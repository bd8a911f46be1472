/*
 * Moves to the main activity when the timer fires. The call is posted to the UI thread because a
 * TimerTask runs on the timer's own background thread.
 */
package app.ads;

import com.zenraren.togamekhelo.SplashActivity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {
    public final SplashActivity activity;

    public SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                SplashActivity.goToMainActivity(activity);
            }
        });
    }
}
