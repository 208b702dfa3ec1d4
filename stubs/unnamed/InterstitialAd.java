// Stand-in for Google Mobile Ads' InterstitialAd as the app keeps it. No ad server: every load reports failure.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class InterstitialAd extends InterstitialAdBase {
    public static void load(Context context, String adUnitId, InterstitialAdListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdFailedToLoad);
    }
}
