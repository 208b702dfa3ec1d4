// Stand-in for Google Mobile Ads' internal parcel of NativeAdOptions.
package unnamed;

public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions,
            boolean flag1, int value1, int value2, boolean flag2, int value3) {
    }
}
