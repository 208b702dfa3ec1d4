// Stand-in for the ads helper's interstitial listener that the screens extend.
package unnamed;

public class InterstitialAdListener implements InterstitialCallback {
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onNextAction() {
    }
}
