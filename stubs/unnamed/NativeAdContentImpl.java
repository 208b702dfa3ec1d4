// Stand-in for Google Mobile Ads' NativeAd implementation: its assets, read through the delegate. Only a test makes one.
package unnamed;

public class NativeAdContentImpl extends NativeAd {
    public NativeAdDelegate delegate;
    public NativeAdIcon icon;
}
