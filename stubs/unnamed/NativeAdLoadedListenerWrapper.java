// Stand-in for Google Mobile Ads' internal wrapper of an OnNativeAdLoadedListener.
package unnamed;

public class NativeAdLoadedListenerWrapper {
    public final NativeAdLoadedHandler handler;

    public NativeAdLoadedListenerWrapper(int type, NativeAdLoadedHandler handler) {
        this.handler = handler;
    }
}
