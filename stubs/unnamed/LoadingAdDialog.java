// Stand-in for the ads helper's "loading ad" dialog shown before an interstitial.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class LoadingAdDialog extends Dialog {
    public LoadingAdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
