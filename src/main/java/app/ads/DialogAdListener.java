package app.ads;

import com.google.android.gms.ads.AdListener;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Listener for the interstitial started by the OK button. Both failure and closing call finishAffinity
 * on the host activity and then dismiss.
 */
public class DialogAdListener extends AdListener {
    public final AdDialogFragment owner;

    public DialogAdListener(AdDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (owner.progressDialog != null) {
            owner.progressDialog.dismiss();
        }
        // On load failure a StartApp ad is shown before the activity stack is finished.
        StartAppAd.showAd(owner.context);
        owner.getActivity().finishAffinity();
        owner.dismiss();
    }

    @Override
    public void onAdLoaded() {
        if (owner.progressDialog != null) {
            owner.progressDialog.dismiss();
        }
        owner.interstitialAd.show();
    }

    @Override
    public void onAdClosed() {
        owner.getActivity().finishAffinity();
        owner.dismiss();
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }
}
