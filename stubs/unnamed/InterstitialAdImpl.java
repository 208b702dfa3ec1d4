// Stand-in for Google Mobile Ads' InterstitialAd implementation, which knows its ad unit (NativeAdLoader casts to it). No ad is served, so only a test makes one.
package unnamed;

public class InterstitialAdImpl extends InterstitialAd {
    public String adUnitId;
}
