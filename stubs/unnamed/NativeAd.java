// Stand-in for Google Mobile Ads' NativeAd as the app's listeners receive it.
package unnamed;

public abstract class NativeAd extends NativeAdContent {
}
