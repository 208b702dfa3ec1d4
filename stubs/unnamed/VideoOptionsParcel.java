// Stand-in for Google Mobile Ads' internal parcel of VideoOptions.
package unnamed;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {
    }
}
