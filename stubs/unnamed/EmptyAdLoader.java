// Stand-in for Google Mobile Ads' empty AdLoader delegate: it loads nothing.
package unnamed;

public class EmptyAdLoader extends AdLoaderDelegate {
    public EmptyAdLoader(EmptyAdLoaderBuilder builder) {
        super(null, null);
    }

    @Override
    public void load(NativeAdRequest request) {
    }
}
