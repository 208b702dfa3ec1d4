// Stand-in for Google Mobile Ads' AdSize (a banner size in dp).
package unnamed;

public class AdSizeSpec {
    public static final AdSizeSpec BASE_SIZE = new AdSizeSpec(320, 50);
    public static final AdSizeSpec INVALID = new AdSizeSpec(0, 0);

    public final int width;
    public final int height;
    public int maxHeight;
    public boolean inlineAdaptive;
    public boolean anchoredAdaptive;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
