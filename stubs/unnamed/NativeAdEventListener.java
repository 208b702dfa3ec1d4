// Stand-in for the ads helper's native AdListener: a failed load reaches the callback's onAdFailedToLoad.
package unnamed;

import android.content.Context;

public class NativeAdEventListener {
    private final NativeAdLoadCallback callback;

    public NativeAdEventListener(NativeAdLoader loader, NativeAdLoadCallback callback, Context context, String adId) {
        this.callback = callback;
    }

    public void onAdFailedToLoad() {
        callback.onAdFailedToLoad();
    }
}
