/*
 * Renders a loaded Google unified native ad into the dialog's fl_adplaceholder frame. It first
 * destroys the ad already stored on the owning AdDialogFragment and stores the new ad in its
 * place. It then inflates the googleads layout, binds each asset view and fills it, hiding views
 * whose asset is missing. The ad view is registered with setNativeAd before it replaces the
 * frame's contents.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.k.r;

import c.b.b.b.g.a.p3;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenraren.togamekhelo.R;

public class UnifiedAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final AdDialogFragment owner;
    public final View view;

    public UnifiedAdLoadedListener(AdDialogFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // The earlier ad must be torn down before the field is overwritten, because after the
        // assignment below nothing here still refers to it. A RemoteException is only logged, and
        // the new ad still renders.
        if (owner.unifiedNativeAd != null) {
            p3 previousAd = (p3) owner.unifiedNativeAd;
            try {
                previousAd.a.destroy();
            } catch (RemoteException e) {
                r.c("", e);
            }
        }
        owner.unifiedNativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_adplaceholder);
        frameLayout.setVisibility(View.VISIBLE);
        LayoutInflater inflater = owner.getLayoutInflater();
        // The view is inflated without a parent, so it gets the frame's default layout parameters
        // when it is added at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater
                .inflate(R.layout.googleads, null);
        // Each set*View call tells the ad view which child shows which asset. The lookups assume
        // googleads has these ids, and the casts below assume TextView, Button, ImageView and
        // MediaView types.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        // A missing body is made INVISIBLE, which keeps its space in the layout, unlike the icon
        // below, which becomes GONE.
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }
        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }
        // The icon is taken from the implementation's c_4 field. When c_4 is null, the icon view
        // is removed from the layout; otherwise the b_4 drawable fills it.
        p3 nativeAdImpl = (p3) unifiedNativeAd;
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Registration comes after every asset view has been bound and filled, so the ad view
        // already knows all its children.
        adView.setNativeAd(unifiedNativeAd);
        VideoController vc = unifiedNativeAd.getVideoController();
        // Video callbacks are attached only when the ad actually carries video.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new NoOpAdCallback(owner));
        }
        // The frame is cleared first, so only the newest ad is shown even after several loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
