/*
 * Stand-in shared by the ad-service stand-ins (Google Mobile Ads, Facebook Audience Network,
 * StartApp), which are not rebuilt here. A load fills when its placement or unit id is non-empty
 * and fails otherwise (StartApp's ads take none and always fill), with its callback on the main
 * looper; a rendered ad is a solid block with the word "Ad" in its network's colour; a shown
 * interstitial is the full-screen Interstitial activity, which the user closes with a tap or
 * Back, and closing reports the dismissal.
 */
package standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class Ads {
    public static final int GOOGLE = 0xFF2E7D32, FACEBOOK = 0xFF1565C0, STARTAPP = 0xFFE65100;

    private static Runnable onClosed;

    public static void load(String id, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(id != null && !id.isEmpty() ? loaded : failed);
    }

    public static <T extends TextView> T paint(T view, int color) {
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        return view;
    }

    public static void show(Context context, int color, Runnable closed) {
        onClosed = closed;
        context.startActivity(new Intent(context, Interstitial.class).putExtra("color", color)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static class Interstitial extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView ad = paint(new TextView(this), getIntent().getIntExtra("color", Color.DKGRAY));
            ad.setOnClickListener(v -> onBackPressed());
            setContentView(ad);
        }

        @Override
        public void onBackPressed() {
            finish();
            Runnable closed = onClosed;
            onClosed = null;
            if (closed != null) closed.run();
        }
    }
}
