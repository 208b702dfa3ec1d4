// Stand-in for Google Mobile Ads' AdLoader.
package unnamed;

import android.content.Context;

public class AdLoaderHandle {
    private final AdLoaderDelegate delegate;

    /**
     * The context is dropped here; the library's AdLoader keeps it.
     */
    public AdLoaderHandle(Context context, AdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    public void load(NativeAdRequest request) {
        delegate.load(request);
    }
}
