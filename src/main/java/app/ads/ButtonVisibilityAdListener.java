package app.ads;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.zenraren.togamekhelo.R;

/**
 * Shows OK and cancel both when the Google native ad fails and when it loads, so the user can go
 * on either way.
 */
public class ButtonVisibilityAdListener extends AdListener {

    public final View view;

    public ButtonVisibilityAdListener(AdDialogFragment owner, View view) {
        this.view = view;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Button clickToContinue = view.findViewById(R.id.btnok);
        Button cancleButton = view.findViewById(R.id.btncancle);
        clickToContinue.setVisibility(View.VISIBLE);
        cancleButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded() {
        Button clickToContinue = view.findViewById(R.id.btnok);
        Button cancleButton = view.findViewById(R.id.btncancle);
        clickToContinue.setVisibility(View.VISIBLE);
        cancleButton.setVisibility(View.VISIBLE);
    }

}
