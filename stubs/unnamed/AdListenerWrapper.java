// Stand-in for Google Mobile Ads' internal wrapper of an AdListener.
package unnamed;

public class AdListenerWrapper {
    public final NativeAdEventListener listener;

    public AdListenerWrapper(NativeAdEventListener listener) {
        this.listener = listener;
    }
}
