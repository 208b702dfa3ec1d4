// Stand-in for Google Mobile Ads' AdRequest.Builder base (network extras for a banner request).
package unnamed;

import android.os.Bundle;

public class AdRequestBuilderBase {
    public void addExtras(Bundle extras) {
    }
}
