// Stand-in for StartApp, an ad service not rebuilt here: see standin.Ads.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.TextView;

import standin.Ads;

public class Banner extends TextView {
    public Banner(Context context) {
        super(context);
        // Painted at once, with nothing loaded.
        Ads.paint(this, Ads.STARTAPP);
    }
}
