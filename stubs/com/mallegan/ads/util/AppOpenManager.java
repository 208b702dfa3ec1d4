// Stand-in for the ads helper's app-open ad manager: the screens it must not show on. It serves no ad.
package com.mallegan.ads.util;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class AppOpenManager {
    private static AppOpenManager instance;

    private final List<Class<?>> disabledActivities = new ArrayList<>();
    private String resumeAdId;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void init(Application application, String resumeAdId) {
        this.resumeAdId = resumeAdId;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }
}
