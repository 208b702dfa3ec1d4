// Stand-in for the ads helper's delayed task that closes the loading dialog and shows the interstitial.
package unnamed;

import android.content.Context;

public class ShowInterstitialTask implements Runnable {
    private final NativeAdLoader loader;
    private final InterstitialAdBase ad;

    public ShowInterstitialTask(NativeAdLoader loader, InterstitialCallback callback, Context context, InterstitialAdBase ad, int type) {
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    public void run() {
        if (loader.dialog != null) {
            loader.dialog.dismiss();
        }
        ad.show();
    }
}
