// Stand-in for Google Mobile Ads' screen helper: the screen height in dp.
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class ScreenMetrics {
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
