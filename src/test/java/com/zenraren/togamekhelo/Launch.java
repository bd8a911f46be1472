/*
 * Starts the launcher activity, then keeps taking the next activity the app starts and starting
 * that one too. It stops after 900 rounds of 10 ms, about nine seconds plus the looper's own time,
 * in which nothing new starts. screen is always the last activity started, and its visible text is
 * printed at the end.
 */
package com.zenraren.togamekhelo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.AdsPanelServer;

/**
 * Starts the app as Android would, with the launcher intent, under Robolectric, with the stand-in
 * ads panel and store page up and listing this app (stubs/server/apps.json). It starts each
 * activity that the app starts, prints the app's log, and ends on the screen that the app reaches
 * once nothing more starts for longer than the splash timer. Not part of the test suite: run it
 * with mvn -B -ntp test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Sends the log that Robolectric captures to standard output, so the app's log prints as
        // it runs.
        ShadowLog.stream = System.out;
        AdsPanelServer server = new AdsPanelServer();
        Application app = RuntimeEnvironment.getApplication();
        // The same intent that the launcher uses, built from the manifest's launcher entry.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        for (int quiet = 0; quiet < 900; quiet++) {
            if (intent != null) {
                System.out.println("Starting " + intent.getComponent().getClassName());
                // Passes the intent along so its extras reach the activity; the cast from
                // Class.forName is the unchecked one that the annotation covers.
                screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
                // Resetting quiet restarts the count; a start at round 500, for example, means at
                // least 900 more rounds.
                quiet = 0;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // Takes one started intent per round, so several starts in one round are picked up
            // over the following rounds.
            intent = shadowOf(app).getNextStartedActivity();
        }
        server.stop();
        System.out.println("Screen reached: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "  ");
    }

    /**
     * Depth first, skipping a view that is not VISIBLE together with its whole subtree; Buttons
     * are TextViews, so their labels print too. The indent passes down unchanged, so every line
     * gets the same one.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
