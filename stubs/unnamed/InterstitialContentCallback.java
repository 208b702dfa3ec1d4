// Stand-in for the ads helper's FullScreenContentCallback: a dismissed interstitial ends the flow.
package unnamed;

import android.content.Context;

public class InterstitialContentCallback {
    private final InterstitialCallback callback;

    public InterstitialContentCallback(NativeAdLoader loader, InterstitialCallback callback, Context context, InterstitialAdBase ad) {
        this.callback = callback;
    }

    public void onAdDismissedFullScreenContent() {
        callback.onAdClosed();
        callback.onNextAction();
    }
}
