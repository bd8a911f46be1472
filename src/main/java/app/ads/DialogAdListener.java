package app.ads;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Listener for the interstitial started by the OK button. Both failure and a() call finishAffinity
 * on the host activity and then dismiss.
 */
public class DialogAdListener extends c.b.b.b.a.b_2 {
    public final AdDialogFragment owner;

    public DialogAdListener(AdDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(int errorCode) {
        if (owner.progressDialog != null) {
            owner.progressDialog.dismiss();
        }
        // On load failure a StartApp ad is shown before the activity stack is finished.
        StartAppAd.showAd(owner.context);
        owner.getActivity().finishAffinity();
        owner.dismiss();
    }

    @Override
    public void d() {
        if (owner.progressDialog != null) {
            owner.progressDialog.dismiss();
        }
        owner.interstitialAd.show();
    }

    @Override
    public void a() {
        owner.getActivity().finishAffinity();
        owner.dismiss();
    }

    @Override
    public void c() {

    }

    @Override
    public void e() {

    }

    @Override
    public void n() {

    }
}
