// Stand-in for the ads helper's native-ad callback: the outcome of one native ad request.
package unnamed;

public interface NativeAdLoadCallback {
    void onNativeAdLoaded(NativeAd nativeAd);

    void onAdFailedToLoad();
}
