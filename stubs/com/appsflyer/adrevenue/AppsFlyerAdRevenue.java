// Stand-in for AppsFlyer's ad-revenue module.
package com.appsflyer.adrevenue;

import android.app.Application;

public class AppsFlyerAdRevenue {
    /**
     * Empty, unlike the module.
     */
    public static void initialize(AppsFlyerAdRevenue adRevenue) {
    }

    public static class Builder {
        public Builder(Application application) {
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue();
        }
    }
}
