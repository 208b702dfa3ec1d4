/*
 * Loads and shows ads for activities. Banners are sized from the screen width and loaded behind a
 * shimmer placeholder. Native ads are requested through a built loader and bound into a
 * NativeAdView. Interstitials are gated by network state, the enable flags, a per-unit count that
 * is cleared daily, and foreground state. Every load and show path asks isNetworkAvailable, which
 * reads the shared context field. createAdSize feeds loadBannerAd, which uses its height for both
 * the banner and the shimmer. When showInterstitialAd skips an ad, it calls onAdClosed and then
 * onNextAction. When it shows one, it hands off to a delayed task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pririnor.tools.animation.batterycharging.R;

/**
 * Lazily created singleton. context must be assigned before any network check, because
 * isNetworkAvailable dereferences it; AdsApplication.onCreate assigns it.
 */
public final class NativeAdLoader {
    public InterstitialAdBase interstitialAd;
    /**
     * Loading dialog shown just before an interstitial appears. showInterstitialAd dismisses a
     * showing one before replacing it, and sets the field to null when dismissal or construction
     * throws.
     */
    public LoadingAdDialog dialog;
    public static NativeAdLoader instance;

    /**
     * Compared against 3 in showInterstitialAd, which sets it to 3 on entry and to 0 after a show
     * attempt or a foreground skip.
     */
    public int showCounter = 0;
    /**
     * Gates both loadInterstitialAd and showInterstitialAd. When it is false, loads fail at once
     * and shows go straight to the callbacks.
     */
    public boolean interstitialEnabled = true;
    /**
     * When false, loadNativeAd reports onAdFailedToLoad without making a request.
     */
    public boolean nativeEnabled = true;

    public Context context;

    /**
     * Returns a banner size in dp, derived from the display width in pixels divided by density.
     * With isLargeAdSize true, the spec has the full width, height 0, a 50 dp height limit and the
     * inline adaptive flag. Otherwise it gets a computed height and the anchored adaptive flag.
     * isLargeAdSize is unboxed, so a null Boolean throws.
     */
    public static AdSizeSpec createAdSize(Activity activity, Boolean isLargeAdSize) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Truncating division: 1080 px at density 2.625 gives 411 dp, not 411.43.
        int adWidth = (int) (widthPixels / density);
        if (isLargeAdSize) {
            AdSizeSpec largeAdSize = new AdSizeSpec(adWidth, 0);
            largeAdSize.maxHeight = 50;
            largeAdSize.inlineAdaptive = true;
            return largeAdSize;
        } else {
            AdSizeSpec adSize = AdSizeSpec.BASE_SIZE;
            int maxHeight = ScreenMetrics.getScreenHeight(activity);
            // A screen height of -1 yields the shared INVALID spec instead of a computed size.
            if (maxHeight == -1) {
                adSize = AdSizeSpec.INVALID;
            } else {
                // Height scales with the width, capped at 15% of the screen height and at least 50
                int height = Math.min(90, Math.round(maxHeight * 0.15F));
                int scaledHeight;
                // Steps follow the width: above 655 dp scales 728x90, 633 to 655 is fixed at 81,
                // 527 to 632 scales 468x60, 433 to 526 is fixed at 68, and anything smaller scales
                // 320x50. Example: 411 dp gives round(411 / 320 * 50) = 64.
                if (adWidth > 655) {
                    scaledHeight = Math.round(adWidth / 728.0F * 90.0F);
                } else if (adWidth > 632) {
                    scaledHeight = 81;
                } else if (adWidth > 526) {
                    scaledHeight = Math.round(adWidth / 468.0F * 60.0F);
                } else if (adWidth > 432) {
                    scaledHeight = 68;
                } else {
                    scaledHeight = Math.round(adWidth / 320.0F * 50.0F);
                }
                // With a screen height of 800 the cap is min(90, 120) = 90, so 64 stays 64. A
                // result below 50 is raised to 50 even when the cap is lower.
                height = Math.max(Math.min(scaledHeight, height), 50);
                adSize = new AdSizeSpec(adWidth, height);
            }
            // Set on whichever spec was chosen, including the shared INVALID one.
            adSize.anchoredAdaptive = true;
            return adSize;
        }
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards; context is not
     * assigned here.
     */
    public static NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }

    /**
     * Assigns each asset view by resource id, fills the text assets from the delegate, and then
     * attaches the ad. nativeAd must be a NativeAdContentImpl, or the casts throw
     * ClassCastException. If the layout lacks a view, that asset is skipped.
     */
    public void populateNativeAdView(NativeAdContent nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        if (adView.getHeadlineView() != null) {
            String gmsHeadline;
            // Each text asset is read twice, once to choose visibility and once for the text. A
            // RemoteException is logged and counts as null, which hides the view with INVISIBLE so
            // the layout keeps its space.
            try {
                gmsHeadline = ((NativeAdContentImpl) nativeAd).delegate.getHeadline();
            } catch (RemoteException e) {
                AdLog.error("", e);
                gmsHeadline = null;
            }
            if (gmsHeadline != null) {
                adView.getHeadlineView().setVisibility(View.VISIBLE);
                String headline;
                try {
                    headline = ((NativeAdContentImpl) nativeAd).delegate.getHeadline();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    headline = null;
                }
                ((TextView) adView.getHeadlineView()).setText(headline);
            } else {
                adView.getHeadlineView().setVisibility(View.INVISIBLE);
            }
        }

        if (adView.getBodyView() != null) {
            String bodyCheck;
            try {
                bodyCheck = ((NativeAdContentImpl) nativeAd).delegate.getBody();
            } catch (RemoteException e) {
                AdLog.error("", e);
                bodyCheck = null;
            }
            if (bodyCheck == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                String body;
                try {
                    body = ((NativeAdContentImpl) nativeAd).delegate.getBody();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    body = null;
                }
                ((TextView) adView.getBodyView()).setText(body);
            }
        }

        if (adView.getCallToActionView() != null) {
            String callToActionCheck;
            try {
                callToActionCheck = ((NativeAdContentImpl) nativeAd).delegate.getCallToAction();
            } catch (RemoteException e) {
                AdLog.error("", e);
                callToActionCheck = null;
            }
            if (callToActionCheck == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                String callToAction;
                try {
                    callToAction = ((NativeAdContentImpl) nativeAd).delegate.getCallToAction();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    callToAction = null;
                }
                ((TextView) adView.getCallToActionView()).setText(callToAction);
            }
        }

        if (adView.getIconView() != null) {
            NativeAdIcon icon = ((NativeAdContentImpl) nativeAd).icon;
            // A missing icon uses GONE, unlike the text assets, so its space collapses. An icon
            // without a drawable is still shown, keeping whatever image the view already had.
            if (icon == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                if (icon.drawable != null) {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.drawable);
                }

                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }

        if (adView.getAdvertiserView() != null) {
            String advertiserCheck;
            try {
                advertiserCheck = ((NativeAdContentImpl) nativeAd).delegate.getAdvertiser();
            } catch (RemoteException e) {
                AdLog.error("", e);
                advertiserCheck = null;
            }
            if (advertiserCheck == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                // Here the text is set before the view is made visible. If the second read fails,
                // the text becomes null while the view is still shown.
                String advertiser = null;
                try {
                    advertiser = ((NativeAdContentImpl) nativeAd).delegate.getAdvertiser();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                ((TextView) adView.getAdvertiserView()).setText(advertiser);
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }

        // Runs after every asset view has been assigned, so the view holds them all when the ad is
        // attached.
        adView.setNativeAd(nativeAd);
    }

    /**
     * True only when an active network exists and reports itself connected. getActiveNetworkInfo
     * is queried twice, so a change between the two calls can affect the answer.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Offline, the container and shimmer are hidden and nothing is requested. Online, the shimmer
     * runs while a banner view is added to the container and loaded, and BannerAdListener receives
     * the shimmer, container, view and ad id. An exception during setup is printed and leaves the
     * shimmer running.
     */
    public final void loadBannerAd(final Activity activity, String adId) {
        FrameLayout adContainerView = activity.findViewById(2131296379);
        ShimmerFrameLayout shimmer = activity.findViewById(2131296854);
        if (!this.isNetworkAvailable()) {
            adContainerView.setVisibility(View.GONE);
            shimmer.setVisibility(View.GONE);
        } else {
            AppConfig.getInstance();
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmer();

            try {
                BannerAdView bannerView = new BannerAdView(activity);
                bannerView.setAdUnitId(adId);
                adContainerView.addView(bannerView);
                AdSizeSpec bannerSize = createAdSize(activity, Boolean.FALSE);
                ViewGroup.LayoutParams layoutParams = shimmer.getLayoutParams();
                float heightDp = bannerSize.height;
                DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
                // Converts the banner height from dp to pixels using the system density, adding
                // 0.5 before truncating: 64 dp at 2.625 gives 168.5, which becomes 168.
                layoutParams.height = (int) (heightDp * systemMetrics.density + 0.5F);
                bannerView.setAdSize(bannerSize);
                bannerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                AdRequestBuilderBase requestBuilder = new AdRequestBuilder();
                Bundle extras = new Bundle();
                // Attaches the collapsible=bottom extra to the banner request.
                extras.putString("collapsible", "bottom");
                requestBuilder.addExtras(extras);

                BannerAdRequest request = new BannerAdRequest(requestBuilder);

                bannerView.loadAd(request);

                bannerView.setAdListener(new BannerAdListener(this, shimmer, adContainerView, bannerView, adId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports onAdFailedToLoad at once when offline or when nativeEnabled is false. Otherwise it
     * builds a loader and requests an ad, whose outcome reaches adLoadListener through
     * NativeAdLoadedHandler or NativeAdEventListener. A null context throws NullPointerException,
     * but only after the network check on the stored context passes.
     */
    public final void loadNativeAd(Context context, final String adId, final NativeAdLoadCallback adLoadListener) {
        AppConfig.getInstance();
        if (!this.isNetworkAvailable()) {
            adLoadListener.onAdFailedToLoad();
            return;
        }
        if (this.nativeEnabled) {
            // The network is checked again, since connectivity may have dropped after the first
            // check.
            if (this.isNetworkAvailable()) {
                VideoOptionsBuilder videoOptionsBuilder = new VideoOptionsBuilder();
                videoOptionsBuilder.startMuted = true;
                VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
                if (context == null) {
                    throw new NullPointerException("context cannot be null");
                }
                ClientFactory clientFactory = ClientRegistry.INSTANCE.clientFactory;
                AdapterCreator adapterCreator = new AdapterCreator();
                // The created object is cast to AdLoaderBuilderDelegate. The listeners and options
                // below are set on it before build.
                AdLoaderBuilderDelegate loaderBuilder = (AdLoaderBuilderDelegate) new AdLoaderBuilderCall(clientFactory, context, adId, adapterCreator).create(context, false);
                NativeAdLoadedHandler loadedHandler = new NativeAdLoadedHandler(adLoadListener, context, adId);
                // If registering the loaded listener, the event listener or the options fails, the
                // failure is only logged and the load proceeds without that piece.
                try {
                    loaderBuilder.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(1, loadedHandler));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to add google native ad listener", e);
                }
                NativeAdEventListener eventListener = new NativeAdEventListener(this, adLoadListener, context, adId);
                try {
                    loaderBuilder.setAdListener(new AdListenerWrapper(eventListener));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to set AdListener.", e);
                }
                try {
                    // The video options carry startMuted, so native video ads begin muted.
                    VideoOptionsParcel videoOptionsParcel = new VideoOptionsParcel(videoOptions);
                    loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to specify native ad options", e);
                }
                AdLoaderHandle adLoader;
                // If build throws, the AdLoaderHandle wraps an EmptyAdLoader instead, so the load
                // call below still runs.
                try {
                    AdLoaderDelegate loaderDelegate = loaderBuilder.build();
                    adLoader = new AdLoaderHandle(context, loaderDelegate);
                } catch (RemoteException e) {
                    AdLog.error("Failed to build AdLoader.", e);
                    EmptyAdLoaderBuilder emptyBuilder = new EmptyAdLoaderBuilder();
                    EmptyAdLoader emptyLoader = new EmptyAdLoader(emptyBuilder);
                    adLoader = new AdLoaderHandle(context, emptyLoader);
                }
                NativeAdRequestBuilder requestBuilder = new NativeAdRequestBuilder();
                // Adds a fixed test device id to every native request.
                requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                adLoader.load(new NativeAdRequest(requestBuilder));
            } else {
                adLoadListener.onAdFailedToLoad();
            }
        } else {
            adLoadListener.onAdFailedToLoad();
        }
    }

    /**
     * Offline or disabled loads report onAdFailedToLoad at once. Otherwise the outcome arrives
     * through onInterstitialLoad or onAdFailedToLoad.
     */
    public final void loadInterstitialAd(Context context, final String adId, final InterstitialAdListener adListener) {
        AppConfig.getInstance();
        if (!this.isNetworkAvailable() || !this.interstitialEnabled) {
            adListener.onAdFailedToLoad();
            return;
        }
        // InterstitialAd.load performs the load and reports to the given listener.
        InterstitialAd.load(context, adId, adListener);
    }

    /**
     * Decides whether to show adObject now. Each path that skips the ad calls onAdClosed and then
     * onNextAction on adCallback. The show path puts up a loading dialog and posts
     * ShowInterstitialTask after 800 ms.
     */
    public final void showInterstitialAd(Context context, InterstitialAdBase adObject, InterstitialCallback adCallback) {
        // The counter starts at the threshold, so the ad is shown whenever the checks below pass
        this.showCounter = 3;
        SharedPreferences settings = context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE);
        long firstTime;
        long elapsed;
        SharedPreferences.Editor editor;
        // On first open, the current time is stored as KEY_FIRST_TIME in setting_admod.pref and
        // IS_FIRST_OPEN is set in setting.pref, so later calls take the else branch.
        if (!settings.getBoolean("IS_FIRST_OPEN", false)) {
            editor = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit();
            firstTime = System.currentTimeMillis();
            editor.putLong("KEY_FIRST_TIME", firstTime).apply();
            context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_OPEN", true).apply();
        } else {
            // The first open stored KEY_FIRST_TIME above; a missing one defaults to now.
            firstTime = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getLong("KEY_FIRST_TIME", System.currentTimeMillis());
            elapsed = System.currentTimeMillis() - firstTime;
            // Ad counters are reset once a day
            if (elapsed >= DateUtils.DAY_IN_MILLIS) {
                editor = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit();
                // clear removes every key in setting_admod.pref, including the per-unit counts and
                // KEY_FIRST_TIME, so the time is written again at once. Example: 25 hours after
                // KEY_FIRST_TIME, elapsed exceeds one day, so the store is cleared and the window
                // restarts from now.
                editor.clear().apply();
                context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
            }
        }

        AppConfig.getInstance();
        // With no ad to show, the caller moves on at once.
        if (adObject == null) {
            adCallback.onAdClosed();
            adCallback.onNextAction();
        } else {
            // The content callback is attached before the checks below, so it is set even when
            // this call skips the ad.
            adObject.setContentCallback(new InterstitialContentCallback(this, adCallback, context, adObject));
            InterstitialAdImpl interstitial = (InterstitialAdImpl) adObject;
            SharedPreferences adPrefs = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE);
            // A stored count of 100 or more under this ad unit id skips the ad until the daily
            // clear.
            if (adPrefs.getInt(interstitial.adUnitId, 0) < 100) {
                if (this.interstitialEnabled) {
                    if (this.isNetworkAvailable()) {
                        ++this.showCounter;
                        // showCounter was set to 3 on entry and the increment makes it 4, so this
                        // test passes on every call that reaches it.
                        if (this.showCounter >= 3) {
                            // Shows only while the process lifecycle is at least RESUMED, meaning
                            // an activity is in the foreground; otherwise the callbacks run at
                            // once.
                            boolean resumed = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                            if (resumed) {
                                try {
                                      // Only one loading dialog is kept, so a showing one is
                                      // dismissed before it is replaced.
                                      if (this.dialog != null && this.dialog.isShowing()) {
                                          this.dialog.dismiss();
                                      }

                                      this.dialog = new LoadingAdDialog(context, 0);

                                      try {
                                          // If show throws, the caller is released through the
                                          // callbacks and no task is posted; showCounter is not
                                          // reset on this path.
                                          this.dialog.show();
                                      } catch (Exception exception) {
                                          adCallback.onAdClosed();
                                          adCallback.onNextAction();
                                          return;
                                      }
                                  } catch (Exception e) {
                                    // Other failures drop the dialog reference and still post the
                                    // show task.
                                    this.dialog = null;
                                    e.printStackTrace();
                                }
                                (new Handler()).postDelayed(new ShowInterstitialTask(this, adCallback, context, adObject, 2), 800L);
                            } else {
                                adCallback.onAdClosed();
                                adCallback.onNextAction();
                            }

                            this.showCounter = 0;
                        } else {
                            if (this.dialog != null) {
                                this.dialog.dismiss();
                            }
                            adCallback.onAdClosed();
                            adCallback.onNextAction();
                        }
                    } else {
                        // Offline at show time, the ad is skipped even though it was already
                        // loaded.
                        adCallback.onAdClosed();
                        adCallback.onNextAction();
                    }
                } else {
                    adCallback.onAdClosed();
                    adCallback.onNextAction();
                }
            } else {
                adCallback.onAdClosed();
                adCallback.onNextAction();
            }
        }
    }
}
