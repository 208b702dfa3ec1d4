// Stand-in for the ads helper's app-open ad manager. It serves no app-open ad, so there is nothing to set up or hold back.
package com.mallegan.ads.util;

import android.app.Application;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void init(Application application, String resumeAdId) {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
    }
}
