// Stand-in for the push notification service (OneSignal), not rebuilt here: it keeps what setup
// gave it, under the names the app uses.
package c.e;

import android.content.Context;

public class v1 {
    /** How a notification shows while the app is open. */
    public enum s {
        Notification
    }

    /** Setup builder: a context, b and c_4 handlers, g, i and j display settings. */
    public static class g {
        public Context a;
        public Object b;
        public Object c_4;
        public boolean g;
        public boolean i;
        public s j;
    }

    public static g F = new g();

    public static Context context;
    public static String googleProjectNumber;
    public static String appId;

    public static g d(Context context) {
        g builder = new g();
        builder.a = context;
        return builder;
    }

    public static void a(Context context, String googleProjectNumber, String appId, Object notificationOpenedHandler, Object notificationReceivedHandler) {
        v1.context = context;
        v1.googleProjectNumber = googleProjectNumber;
        v1.appId = appId;
    }
}
