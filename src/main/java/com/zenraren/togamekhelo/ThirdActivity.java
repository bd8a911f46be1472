/*
 * Shows one guide entry: the title and description passed as extras are written into two
 * TextViews, below the same native and banner ad slots as the other screens. The extras come from
 * SecondActivity's onClick, so the keys read here must stay in step with the ones it writes.
 */
package com.zenraren.togamekhelo;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.banner.BannerAdLoader;
import app.ads.nativead.NativeAdLoader;

public class ThirdActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        FrameLayout flAdPlaceHolder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        LinearLayout adView = (LinearLayout) findViewById(R.id.ad_view);
        RelativeLayout startAppMrec = (RelativeLayout) findViewById(R.id.startAppMrec);

        FrameLayout adbannerView = (FrameLayout) findViewById(R.id.ad_view_container);
        LinearLayout bannerAdView = (LinearLayout) findViewById(R.id.banner_container);
        RelativeLayout startAppCover = (RelativeLayout) findViewById(R.id.startAppCover);

        NativeAdLoader nativeAdLoader = new NativeAdLoader(this,adView,flAdPlaceHolder,startAppMrec);
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this,bannerAdView,adbannerView,startAppCover);

        getIntent().getBooleanExtra("isads", false);
        // getStringExtra returns null for a missing key, and TextView.setText treats null as empty
        // text, so the view is blank rather than failing.
        String title = getIntent().getStringExtra("title");
        String discription = getIntent().getStringExtra("discription");

        // Both TextViews must exist in activity_third under these ids for setText below to work.
        TextView tvDTitle = (TextView) findViewById(R.id.tvDTitle);
        TextView tvDDiscription = (TextView) findViewById(R.id.tvDDiscription);

        tvDTitle.setText(title);
        tvDDiscription.setText(discription);
    }
}
