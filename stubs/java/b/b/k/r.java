// Stand-in for Google Mobile Ads' checks and logging, under the name the app uses: b(object, message)
// throws when object is null; c and d log a message with its throwable.
package b.b.k;

import android.util.Log;

public class r {
    public static <T> T b(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void d(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
