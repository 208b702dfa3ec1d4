// Stand-in for the ads helper's interstitial callback: the end of an interstitial flow.
package unnamed;

public interface InterstitialCallback {
    void onAdClosed();

    void onNextAction();
}
