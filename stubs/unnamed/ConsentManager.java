// Stand-in for the ads helper's consent manager over UMP. No consent form here, so ads may be requested.
package unnamed;

import android.app.Activity;

public class ConsentManager {
    public static ConsentManager instance;

    public final ConsentInfo consentInfo = new ConsentInfo();

    public static void init(Activity activity) {
        instance = new ConsentManager();
    }

    // Stand-in for UMP's ConsentInformation.
    public static class ConsentInfo {
        public boolean canRequestAds() {
            return true;
        }
    }
}
