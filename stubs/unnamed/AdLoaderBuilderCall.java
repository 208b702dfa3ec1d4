// Stand-in for Google Mobile Ads' internal call that makes an AdLoader.Builder's delegate.
package unnamed;

import android.content.Context;

public class AdLoaderBuilderCall {
    public AdLoaderBuilderCall(ClientFactory clientFactory, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderDelegate();
    }
}
