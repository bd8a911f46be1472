/*
 * Shows a dialog that first tries a Facebook native ad in its ad container and falls back to a
 * Google native ad if that fails. Its OK button loads a Google interstitial before leaving, and
 * its cancel button just dismisses. onViewCreated starts the Facebook load and wires both buttons.
 * AdLoadListener then either renders the Facebook ad or builds a Google AdLoader, whose callbacks
 * go to UnifiedAdLoadedListener and ButtonVisibilityAdListener. The public fields context,
 * progressDialog, interstitialAd and unifiedNativeAd are shared state that those listener classes
 * read and write.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import b.b.k.r;

import c.b.b.b.g.a.cc2;
import c.b.b.b.g.a.d1;
import c.b.b.b.g.a.jc2;
import c.b.b.b.g.a.nc2;
import c.b.b.b.g.a.ob2;
import c.b.b.b.g.a.t9;
import c.b.b.b.g.a.uc2;
import c.b.b.b.g.a.w3;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenraren.togamekhelo.R;

public class AdDialogFragment extends DialogFragment {
    /**
     * A new interstitial is created on each OK click, and DialogAdListener reads this field to
     * show it once loaded.
     */
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    /**
     * Holds the Google native ad currently on screen, so UnifiedAdLoadedListener can destroy it
     * before storing a newer one.
     */
    public UnifiedNativeAd unifiedNativeAd;
    public Context context;
    /**
     * Stays null until the first OK click, and DialogAdListener checks for null before dismissing
     * it.
     */
    public ProgressDialog progressDialog = null;

    public AdDialogFragment(Context context) {
        this.context = context;
    }

    /** Used by the system to recreate the dialog, for example after a rotation. */
    public AdDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces any context passed to the constructor, so a dialog recreated through the no-arg
        // constructor still has a context before onViewCreated uses it.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain ad_view, btnok, btncancle and fl_adplaceholder, because this
        // fragment and its listeners look them up by id in the returned view.
        View view = inflater.inflate(R.layout.fragment_my_custom_dialog, container, false);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null arguments or an absent key leaves the default style. Only a true "fullScreen" flag
        // switches to the full-screen theme.
        boolean fullScreen = getArguments() != null && getArguments().getBoolean("fullScreen");
        if (fullScreen) {
            //set style for dialog
            setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog() is null when the fragment is not shown as a dialog, and the window size is
        // then left alone. Otherwise the dialog spans the full screen width and is only as tall as
        // its content.
        if (getDialog() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final LinearLayout adContainer = view.findViewById(R.id.ad_view);
        final Button ok = view.findViewById(R.id.btnok);
        final Button cancle = view.findViewById(R.id.btncancle);

        // A fresh Facebook native ad is requested each time the view is created. AdLoadListener
        // either renders it or, on error, starts the Google fallback.
        nativeAd = new NativeAd(context, AdConfig.facebookNativeId);
        NativeAdListener nativeAdListener = new AdLoadListener(context, adContainer, view);
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();

        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The indeterminate progress dialog stays up until DialogAdListener dismisses it
                // when the interstitial loads or fails.
                progressDialog = ProgressDialog.show(context, "", "Loading...", true);
                interstitialAd = new InterstitialAd(context);
                interstitialAd.setAdUnitId(AdConfig.googleInterstitialId);
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new DialogAdListener(AdDialogFragment.this));
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancel only closes the dialog and leaves the host activity running, unlike the
                // interstitial path, which calls finishAffinity.
                dismiss();
            }
        });
    }

    /**
     * Receives the Facebook native ad events. cView is the fragment's root view, used to find the
     * buttons and to hand on to the Google listeners.
     */
    public class AdLoadListener implements NativeAdListener {

        public final Context context;
        public View cView;
        public final LinearLayout adContainer;

        public AdLoadListener(Context context, LinearLayout adContainer, View view) {
            this.context = context;
            this.adContainer = adContainer;
            cView = view;
        }

        @Override
        public void onMediaDownloaded(Ad ad) {

        }

        // Facebook ad failed: load a Google native ad instead
        @Override
        public void onError(Ad ad, AdError adError) {
            // Each builder step catches RemoteException separately and only logs it. A failed
            // listener or option registration still lets the later steps and the load run; a
            // failed build skips the load.
            AdDialogFragment owner = AdDialogFragment.this;
            Context ownerContext = owner.context;
            String adUnitId = AdConfig.googleNativeId;
            r.b(ownerContext, "context cannot be null");
            cc2 client = nc2.j.b;
            t9 adapterCreator = new t9();
            AdLoader adLoader = null;
            uc2 builder = new jc2(client, ownerContext, adUnitId, adapterCreator).a(ownerContext, false);
            // The root view is passed on so the Google ad can be placed in fl_adplaceholder inside
            // the same dialog.
            UnifiedAdLoadedListener loadedListener = new UnifiedAdLoadedListener(owner, cView);
            try {
                builder.a(new w3(loadedListener));
            } catch (RemoteException e) {
                r.d("Failed to add google native ad listener", e);
            }
            // Video options use the builder's defaults.
            VideoOptions videoOptions = new VideoOptions.Builder().build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            try {
                builder.a(new d1(adOptions));
            } catch (RemoteException e) {
                r.d("Failed to specify native ad options", e);
            }
            ButtonVisibilityAdListener adListener = new ButtonVisibilityAdListener(owner, cView);
            try {
                builder.b(new ob2(adListener));
            } catch (RemoteException e) {
                r.d("Failed to set AdListener.", e);
            }
            try {
                adLoader = new AdLoader(ownerContext, builder.o1());
                adLoader.loadAd(new AdRequest.Builder().build());
            } catch (RemoteException e) {
                r.c("Failed to build AdLoader.", e);
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Buttons are shown here on a Facebook load, or by ButtonVisibilityAdListener when the
            // Google ad fails or loads.
            Button ok = cView.findViewById(R.id.btnok);
            Button cancel = cView.findViewById(R.id.btncancle);
            ok.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.VISIBLE);

            // The ad is rendered from the fragment's nativeAd field with the fixed 300-height
            // template.
            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
            // The container is cleared first, so a repeated load replaces the earlier ad instead
            // of stacking a second one.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            // fade the ad in
            adContainer.setVisibility(View.INVISIBLE);
            AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            // The alpha goes from 0 to 1 over 1000 ms, so the ad fades in over one second once the
            // container is made visible.
            fadeIn.setDuration(1000);
            adContainer.startAnimation(fadeIn);
            adContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }
}
