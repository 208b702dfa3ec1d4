// Stand-in for Google Mobile Ads' InterstitialAd (abstract). Showing it has no ad to show, so it is dismissed at once.
package unnamed;

public abstract class InterstitialAdBase {
    private InterstitialContentCallback contentCallback;

    public void setContentCallback(InterstitialContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show() {
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
