// Stand-in for Google Mobile Ads' native ad delegate (the remote object behind a NativeAd's text assets).
package unnamed;

import android.os.RemoteException;

public class NativeAdDelegate {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;

    public NativeAdDelegate(String headline, String body, String callToAction, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
    }

    /**
     * These getters never throw, unlike a remote delegate, where a failed binder call throws
     * RemoteException.
     */
    public String getHeadline() throws RemoteException {
        return headline;
    }

    public String getBody() throws RemoteException {
        return body;
    }

    public String getCallToAction() throws RemoteException {
        return callToAction;
    }

    public String getAdvertiser() throws RemoteException {
        return advertiser;
    }
}
