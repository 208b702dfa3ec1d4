// Stand-in for Google Mobile Ads' AdLoader.Builder delegate: collects the listeners and builds the loader.
package unnamed;

import android.os.RemoteException;

public class AdLoaderBuilderDelegate {
    private NativeAdLoadedListenerWrapper loadedListener;
    private AdListenerWrapper adListener;

    public void setNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        loadedListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    /**
     * Options are ignored here, while the library's builder applies them to loaded ads.
     */
    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public AdLoaderDelegate build() throws RemoteException {
        return new AdLoaderDelegate(loadedListener, adListener);
    }
}
