// Stand-in for Google Mobile Ads' OnNativeAdLoadedListener as the ads helper sets it: hands the ad to the callback.
package unnamed;

import android.content.Context;

public class NativeAdLoadedHandler {
    private final NativeAdLoadCallback callback;

    public NativeAdLoadedHandler(NativeAdLoadCallback callback, Context context, String adId) {
        this.callback = callback;
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
        callback.onNativeAdLoaded(nativeAd);
    }
}
