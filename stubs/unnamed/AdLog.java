// Stand-in for Google Mobile Ads' internal logger.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
