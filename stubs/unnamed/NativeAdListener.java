// Stand-in for the ads helper's native-ad listener that the screens implement.
package unnamed;

public interface NativeAdListener extends NativeAdLoadCallback {
}
