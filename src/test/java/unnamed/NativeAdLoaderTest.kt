/*
 * Drives the shared NativeAdLoader singleton through native loads, banner slots, interstitial
 * bookkeeping and adaptive banner sizes. Native loads reach AdLoaderDelegate, whose static
 * servedAd decides between success and failure. Its result is posted to the main looper, so
 * loadNative idles the looper before events is read. noAdServed clears servedAd after each test,
 * and events holds callback names in order, fresh for each test instance.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.pririnor.tools.animation.batterycharging.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAdLoaderTest {
    private val loader = NativeAdLoader.getInstance()
    private val events = mutableListOf<String>()

    @After
    fun noAdServed() {
        AdLoaderDelegate.servedAd = null
    }

    private fun loadNative(activity: Activity, adView: NativeAdView? = null) {
        loader.loadNativeAd(activity, "native", object : NativeAdListener {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                events += "loaded"
                // Fills adView with the delivered ad inside the callback. adView is null when a
                // test passes none.
                loader.populateNativeAdView(nativeAd, adView)
            }

            override fun onAdFailedToLoad() {
                events += "failed"
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nativeLoadWithNoAdServedFails() {
        loadNative(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertEquals(listOf("failed"), events)
    }

    @Test
    fun servedNativeAdFillsTheAdViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val icon = ColorDrawable()
        AdLoaderDelegate.servedAd = NativeAdContentImpl().apply {
            // Only the third field is null. Below, the call-to-action view is expected to be
            // INVISIBLE rather than GONE, and the icon to be the very drawable given here.
            delegate = NativeAdDelegate("Headline", "Body", null, "Advertiser")
            this.icon = NativeAdIcon(icon)
        }
        val adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_home, null) as NativeAdView
        loadNative(activity, adView)
        assertEquals(listOf("loaded"), events)
        assertEquals("Headline", (adView.headlineView as TextView).text.toString())
        assertEquals(View.INVISIBLE, adView.callToActionView.visibility)
        assertEquals(icon, (adView.iconView as ImageView).drawable)
    }

    @Test
    fun bannerWithNoAdServedHidesItsSlot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(R.layout.activity_download)
        loader.loadBannerAd(activity, "banner")
        shadowOf(Looper.getMainLooper()).idle()
        // Both views, given by raw id, end GONE when no banner is served.
        assertEquals(listOf(View.GONE, View.GONE), listOf(2131296379, 2131296854).map { activity.findViewById<View>(it).visibility })
    }

    /**
     * Shared by the interstitial tests; each callback appends its name to events.
     */
    private val interstitialListener = object : InterstitialAdListener() {
        override fun onAdClosed() {
            events += "closed"
        }

        override fun onNextAction() {
            events += "next"
        }
    }

    @Test
    fun firstOpenStoresTheFirstTimeAndPerUnitCountsAreClearedADayLater() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE)
        // Called with a null ad and the application context, the first call is expected to set
        // IS_FIRST_OPEN and to store KEY_FIRST_TIME.
        loader.showInterstitialAd(app, null, interstitialListener)
        assertTrue(app.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("IS_FIRST_OPEN", false))
        assertTrue(prefs.contains("KEY_FIRST_TIME"))
        val dayAgo = System.currentTimeMillis() - 86400000L
        // Backdates the first time by exactly 86,400,000 ms, one day, and sets the inter count to
        // 100. apply updates the in-memory prefs at once, so the next call reads both, then resets
        // the count to 0 and moves the time forward.
        prefs.edit().putLong("KEY_FIRST_TIME", dayAgo).putInt("inter", 100).apply()
        loader.showInterstitialAd(app, null, interstitialListener)
        assertEquals(0, prefs.getInt("inter", 0))
        assertTrue(prefs.getLong("KEY_FIRST_TIME", 0) > dayAgo)
    }

    @Test
    fun interstitialWhileTheAppIsNotInFrontGoesOnToTheNextAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        loader.showInterstitialAd(activity, InterstitialAdImpl().apply { adUnitId = "inter" }, interstitialListener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("closed", "next"), events)
    }

    private fun bannerHeight(qualifiers: String): Int {
        RuntimeEnvironment.setQualifiers(qualifiers)
        return NativeAdLoader.createAdSize(Robolectric.buildActivity(Activity::class.java).setup().get(), false).height
    }

    @Test
    fun createAdSizeFollowsTheWidthBands() {
        // At 800 dp tall, widths of 700, 640, 600, 500 and 392 dp give heights of 87, 81, 77, 68
        // and 61. At 300 dp tall, 392 dp gives 50.
        assertEquals(listOf(87, 81, 77, 68, 61, 50), listOf("w700dp-h800dp", "w640dp-h800dp", "w600dp-h800dp",
            "w500dp-h800dp", "w392dp-h800dp", "w392dp-h300dp").map { bannerHeight(it) })
        // The qualifiers stay as the last bannerHeight call left them, w392dp-h300dp, so this
        // large size is 392 wide, with height 0 and maxHeight 50.
        val large = NativeAdLoader.createAdSize(Robolectric.buildActivity(Activity::class.java).setup().get(), true)
        assertEquals(listOf(392, 0, 50), listOf(large.width, large.height, large.maxHeight))
    }
}
