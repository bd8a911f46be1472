/*
 * Shows the home screen, fills its native and banner ad slots, and sends two buttons to the other
 * screens. onCreate inflates activity_first, looks up six ad containers, hands three to a
 * NativeAdLoader and three to a BannerAdLoader, then wires the guide button to SecondActivity and
 * the gamelist button to GameListActivity. Back opens an exit dialog instead of closing the screen
 * at once.
 */
package com.zenraren.togamekhelo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDialogFragment;
import app.ads.banner.BannerAdLoader;
import app.ads.nativead.NativeAdLoader;

public class FirstActivity extends AppCompatActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // The same six container ids are looked up in GameListActivity, SecondActivity and
        // ThirdActivity, so each of those layouts must define all of them with these view types.
        FrameLayout flAdPlaceHolder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        LinearLayout adView = (LinearLayout) findViewById(R.id.ad_view);
        RelativeLayout startAppMrec = (RelativeLayout) findViewById(R.id.startAppMrec);

        FrameLayout adbannerView = (FrameLayout) findViewById(R.id.ad_view_container);
        LinearLayout bannerAdView = (LinearLayout) findViewById(R.id.banner_container);
        RelativeLayout startAppCover = (RelativeLayout) findViewById(R.id.startAppCover);

        NativeAdLoader nativeAdLoader = new NativeAdLoader(this,adView,flAdPlaceHolder,startAppMrec);
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this,bannerAdView,adbannerView,startAppCover);

        findViewById(R.id.guide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are added here; SecondActivity builds its own list and passes the
                // title and description on to ThirdActivity.
                final Intent intent = new Intent(FirstActivity.this,SecondActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.gamelist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(FirstActivity.this, GameListActivity.class);
                startActivity(i);
            }
        });
    }

    // Back asks before leaving: the exit dialog's OK finishes the app.
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays open until the dialog acts;
        // "exit" is the tag the fragment gets in the support FragmentManager.
        new AdDialogFragment(this).show(getSupportFragmentManager(), "exit");
    }
}
