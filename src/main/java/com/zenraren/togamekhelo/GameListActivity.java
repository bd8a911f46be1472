/*
 * Shows the game list screen and fills its ad slots, with no other logic. onCreate inflates
 * activity_game_list, looks up the three native-ad containers and the three banner containers, and
 * passes them to NativeAdLoader and BannerAdLoader in the same order as the other content screens.
 */
package com.zenraren.togamekhelo;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.banner.BannerAdLoader;
import app.ads.nativead.NativeAdLoader;

public class GameListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);

        FrameLayout flAdPlaceHolder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        LinearLayout adView = (LinearLayout) findViewById(R.id.ad_view);
        RelativeLayout startAppMrec = (RelativeLayout) findViewById(R.id.startAppMrec);

        FrameLayout adbannerView = (FrameLayout) findViewById(R.id.ad_view_container);
        LinearLayout bannerAdView = (LinearLayout) findViewById(R.id.banner_container);
        RelativeLayout startAppCover = (RelativeLayout) findViewById(R.id.startAppCover);

        // Argument order follows the constructors: the LinearLayout first, then the FrameLayout,
        // then the RelativeLayout.
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this, adView, flAdPlaceHolder, startAppMrec);
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this, bannerAdView, adbannerView, startAppCover);

    }
}
