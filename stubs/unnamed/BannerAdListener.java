// Stand-in for the ads helper's banner listener: a failed banner hides its shimmer and its container.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public class BannerAdListener {
    private final ShimmerFrameLayout shimmer;
    private final FrameLayout container;

    public BannerAdListener(NativeAdLoader loader, ShimmerFrameLayout shimmer, FrameLayout container, BannerAdView bannerView, String adId) {
        this.shimmer = shimmer;
        this.container = container;
    }

    public void onAdFailedToLoad() {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }
}
