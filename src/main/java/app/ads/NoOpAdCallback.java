/*
 * Video lifecycle callbacks for a Google native ad that take no action when the video ends.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public class NoOpAdCallback extends VideoController.VideoLifecycleCallbacks {

    public NoOpAdCallback(AdDialogFragment owner) {
    }

    @Override
    public void onVideoEnd() {
    }
}
