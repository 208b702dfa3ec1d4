// Stand-in for Google Mobile Ads' NativeAd (the abstract ad an ad view shows).
package unnamed;

public abstract class NativeAdContent {
}
