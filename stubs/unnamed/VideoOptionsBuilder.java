// Stand-in for Google Mobile Ads' VideoOptions.Builder.
package unnamed;

public class VideoOptionsBuilder {
    public boolean startMuted;
}
