// Stand-in for Google Mobile Ads' AdLoader delegate. No ad server: a load reports failure, unless a test has set servedAd.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AdLoaderDelegate {
    /** Set only by tests: the ad every native load then delivers. */
    public static NativeAd servedAd;

    private final NativeAdLoadedListenerWrapper loadedListener;
    private final AdListenerWrapper adListener;

    public AdLoaderDelegate(NativeAdLoadedListenerWrapper loadedListener, AdListenerWrapper adListener) {
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    public void load(NativeAdRequest request) {
        final NativeAd ad = servedAd;
        // Posts the outcome to the main looper rather than fetching an ad; callers idle it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                loadedListener.handler.onNativeAdLoaded(ad);
            } else {
                adListener.listener.onAdFailedToLoad();
            }
        });
    }
}
