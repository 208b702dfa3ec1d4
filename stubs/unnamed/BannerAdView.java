// Stand-in for Google Mobile Ads' AdView (a banner). No ad server: every load reports failure to its listener.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private BannerAdListener adListener;

    public BannerAdView(Activity activity) {
        super(activity);
    }

    /**
     * The ad unit id is ignored here, unlike AdView, which keeps it for getAdUnitId.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSizeSpec adSize) {
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad();
            }
        });
    }
}
