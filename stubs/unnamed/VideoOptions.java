// Stand-in for Google Mobile Ads' VideoOptions.
package unnamed;

public class VideoOptions {
    public VideoOptions(VideoOptionsBuilder builder) {
    }
}
