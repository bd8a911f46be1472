/*
 * Lists seven guide entries and opens ThirdActivity with the title and text of the entry tapped.
 * onCreate sets up the ad slots like the other screens, then registers the activity itself as the
 * click listener on list1 to list7. onClick maps the tapped view's id to a pair of string
 * resources, stores them in fields and sends them as extras.
 */
package com.zenraren.togamekhelo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.banner.BannerAdLoader;
import app.ads.nativead.NativeAdLoader;

public class SecondActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each row is a RelativeLayout from activity_second; all seven share one listener, this
     * activity.
     */
    public RelativeLayout list1,list2,list3,list4,list5,list6,list7;
    /**
     * Rebuilt on every click, so no extras carry over from an earlier tap.
     */
    public Intent intent;
    /**
     * Set in onClick before each launch; being fields, they keep their values between clicks, so
     * an id matched by no case would send the previous selection, or null on the first click.
     */
    public String selectedTitle = null;
    public String selectedDescription = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        FrameLayout flAdPlaceHolder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        LinearLayout adView = (LinearLayout) findViewById(R.id.ad_view);
        RelativeLayout startAppMrec = (RelativeLayout) findViewById(R.id.startAppMrec);

        FrameLayout adbannerView = (FrameLayout) findViewById(R.id.ad_view_container);
        LinearLayout bannerAdView = (LinearLayout) findViewById(R.id.banner_container);
        RelativeLayout startAppCover = (RelativeLayout) findViewById(R.id.startAppCover);

        NativeAdLoader nativeAdLoader = new NativeAdLoader(this,adView,flAdPlaceHolder,startAppMrec);
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this,bannerAdView,adbannerView,startAppCover);

        // The cast requires each listN view in activity_second to be a RelativeLayout, otherwise a
        // ClassCastException is thrown here.
        list1 = (RelativeLayout) findViewById(R.id.list1);
        list1.setOnClickListener(this);

        list2 = (RelativeLayout) findViewById(R.id.list2);
        list2.setOnClickListener(this);

        list3 = (RelativeLayout) findViewById(R.id.list3);
        list3.setOnClickListener(this);

        list4 = (RelativeLayout) findViewById(R.id.list4);
        list4.setOnClickListener(this);

        list5 = (RelativeLayout) findViewById(R.id.list5);
        list5.setOnClickListener(this);

        list6 = (RelativeLayout) findViewById(R.id.list6);
        list6.setOnClickListener(this);

        list7 = (RelativeLayout) findViewById(R.id.list7);
        list7.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        intent = new Intent(SecondActivity.this,ThirdActivity.class);

        // Example: tapping list3 matches R.id.list3 and loads title_3 and detail_3 from the
        // resources.
        switch (v.getId()){
            case R.id.list1 :
            {
                selectedTitle = getResources().getString(R.string.title_1);
                selectedDescription = getResources().getString(R.string.detail_1);
                break;
            }

            case R.id.list2 :
            {
                selectedTitle = getResources().getString(R.string.title_2);
                selectedDescription = getResources().getString(R.string.detail_2);
                break;
            }

            case R.id.list3 :
            {
                selectedTitle = getResources().getString(R.string.title_3);
                selectedDescription = getResources().getString(R.string.detail_3);
                break;
            }

            case R.id.list4 :
            {
                selectedTitle = getResources().getString(R.string.title_4);
                selectedDescription = getResources().getString(R.string.detail_4);
                break;
            }

            case R.id.list5 :
            {
                selectedTitle = getResources().getString(R.string.title_5);
                selectedDescription = getResources().getString(R.string.detail_5);
                break;
            }

            case R.id.list6 :
            {
                selectedTitle = getResources().getString(R.string.title_6);
                selectedDescription = getResources().getString(R.string.detail_6);
                break;
            }

            case R.id.list7 :
            {
                selectedTitle = getResources().getString(R.string.title_7);
                selectedDescription = getResources().getString(R.string.detail_7);
                break;
            }
        }

        // The keys "title" and "discription" must match, spelling included, what ThirdActivity
        // reads; isads is false for every entry.
        intent.putExtra("title",selectedTitle);
        intent.putExtra("discription",selectedDescription);
        intent.putExtra("isads",false);
        startActivity(intent);
    }


}
