// Stand-in for Google Mobile Ads' NativeAd.Image (a native ad's icon).
package unnamed;

import android.graphics.drawable.Drawable;

public class NativeAdIcon {
    public Drawable drawable;

    public NativeAdIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
