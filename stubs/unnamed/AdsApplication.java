// Stand-in for the ads helper's Application base: hands the context to NativeAdLoader and sets up the app-open ad.
package unnamed;

import android.app.Application;

import com.mallegan.ads.util.AppOpenManager;

import java.util.List;

public abstract class AdsApplication extends Application {
    public abstract String getResumeAdId();

    public abstract Boolean buildDebug();

    public abstract List<String> getListTestDeviceId();

    public abstract boolean enableAdsResume();

    @Override
    public void onCreate() {
        super.onCreate();
        NativeAdLoader.getInstance().context = this;
        if (enableAdsResume()) {
            AppOpenManager.getInstance().init(this, getResumeAdId());
        }
    }
}
