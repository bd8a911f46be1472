// Stand-in for the push notification service (OneSignal), not rebuilt here: it keeps what setup
// gave it.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** How a notification shows while the app is open. */
    public enum OSInFocusDisplayOption {
        Notification
    }

    public static class Builder {
        public Context mContext;
        public Object mNotificationOpenedHandler;
        public Object mNotificationReceivedHandler;
        public boolean mUnsubscribeWhenNotificationsAreDisabled;
        public boolean mDisplayOptionCarryOver;
        public OSInFocusDisplayOption mDisplayOption;
    }

    public static Builder mInitBuilder = new Builder();

    public static Context context;
    public static String googleProjectNumber;
    public static String appId;

    public static Builder startInit(Context context) {
        Builder builder = new Builder();
        builder.mContext = context;
        return builder;
    }

    /**
     * Only records its arguments and drops both handlers, whereas the real call registers the
     * device for push.
     */
    public static void init(Context context, String googleProjectNumber, String appId, Object notificationOpenedHandler, Object notificationReceivedHandler) {
        OneSignal.context = context;
        OneSignal.googleProjectNumber = googleProjectNumber;
        OneSignal.appId = appId;
    }
}
