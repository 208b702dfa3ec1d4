/*
 * Runs a four-page intro carousel in which the current ViewPager page decides which of four
 * looping videos, native ad frames, dot indicators and title strings are visible. bind() builds
 * the screen, requests the ads and starts all four videos at once. After that, page changes reach
 * changeContentInit through the page-change listener, and onStart also calls it. The Next and Back
 * buttons report through DoubleTapCallback to onDoubleClick, which moves the pager one page. On
 * the last page, onDoubleClick opens HomeActivity only when four permission and battery checks all
 * pass, and opens PermissionActivity otherwise. The Next button is swapped for a loading view
 * until the first ad settles, and again for 1.5 s after some page moves.
 */
package com.pririnor.tools.animation.batterycharging.ui.intro

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager

import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ActivityIntroBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.home.HomeActivity
import com.pririnor.tools.animation.batterycharging.ui.intro.adapter.SlideAdapter
import com.pririnor.tools.animation.batterycharging.ui.permission.PermissionActivity
import com.pririnor.tools.animation.batterycharging.ui.widget.DoubleTapCallback
import com.pririnor.tools.animation.batterycharging.ui.widget.DoubleTapListener
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import com.pririnor.tools.animation.batterycharging.utils.Utils
import com.google.android.gms.ads.nativead.NativeAdView
import com.mallegan.ads.util.AppOpenManager

import unnamed.NativeAd
import unnamed.NativeAdListener
import unnamed.NativeAdLoader
import unnamed.UriHelper
import unnamed.WindowHelper

/**
 * Activity opened for the intro flow; all state lives in the view binding and the fields below.
 */
class IntroActivity : AbsBaseActivity(), DoubleTapCallback {
    /**
     * Set in bind(); the companion's restart helpers also reach the video views through it, via
     * the activity they are given.
     */
    private lateinit var binding: ActivityIntroBinding
    /**
     * The four page indicators, indexed by page position 0..3; changeContentInit reads them, so
     * they must be assigned before it first runs.
     */
    private lateinit var dots: Array<ImageView>
    /**
     * onPause sets this to whether slide 1's video was playing, and onResume reads it to decide
     * whether to start that video again; the next three flags do the same for slides 2–4.
     */
    private var isVideoPlaying1 = false
    private var isVideoPlaying2 = false
    private var isVideoPlaying3 = false
    private var isVideoPlaying4 = false
    /**
     * Used only on the last page, to test isIgnoringBatteryOptimizations for this package.
     */
    private lateinit var pm: PowerManager

    /**
     * Applies the UI for one page: the dot at that position gets the selected drawable and the
     * others the unselected one. Then one video and one ad frame of the four become visible and
     * the title text changes. For example, position 2 selects dots[2], shows vvLogoSlide3 and
     * frAds3, and hides the rest. A position outside 0..3 only marks every dot as unselected.
     */
    private fun changeContentInit(position: Int) {
        for (i in 0 until 4) {
            if (i == position) {
                dots[i].setImageResource(R.drawable.ic_dot_select)
            } else {
                dots[i].setImageResource(R.drawable.ic_dot_not_select)
            }
        }
        if (position == 0) {
            binding.vvLogoSlide1.visibility = View.VISIBLE
            binding.vvLogoSlide2.visibility = View.GONE
            binding.vvLogoSlide3.visibility = View.GONE
            binding.vvLogoSlide4.visibility = View.GONE
            binding.frAds1.visibility = View.VISIBLE
            binding.frAds4.visibility = View.GONE
            binding.frAds3.visibility = View.GONE
            binding.frAds2.visibility = View.GONE
            // Back is dimmed only on the first page, because the back branch of onDoubleClick has
            // no case for page 0; the other pages restore full alpha.
            binding.btnBack.alpha = .5f
            binding.txtTitle.text = getString(R.string.des_intro_1)
            SystemUtil.setLocale(this@IntroActivity)
        } else if (position == 1) {
            binding.vvLogoSlide1.visibility = View.GONE
            binding.vvLogoSlide2.visibility = View.VISIBLE
            binding.vvLogoSlide3.visibility = View.GONE
            binding.vvLogoSlide4.visibility = View.GONE
            binding.btnBack.alpha = 1f
            binding.frAds2.visibility = View.VISIBLE
            binding.frAds4.visibility = View.GONE
            binding.frAds3.visibility = View.GONE
            binding.frAds1.visibility = View.GONE
            binding.txtTitle.text = getString(R.string.des_intro_2)
            SystemUtil.setLocale(this@IntroActivity)
        } else if (position == 2) {
            binding.vvLogoSlide1.visibility = View.GONE
            binding.vvLogoSlide2.visibility = View.GONE
            binding.vvLogoSlide3.visibility = View.VISIBLE
            binding.vvLogoSlide4.visibility = View.GONE
            binding.btnBack.alpha = 1f
            binding.frAds3.visibility = View.VISIBLE
            binding.frAds4.visibility = View.GONE
            binding.frAds2.visibility = View.GONE
            binding.frAds1.visibility = View.GONE
            binding.txtTitle.text = getString(R.string.des_intro_3)
            SystemUtil.setLocale(this@IntroActivity)
        } else if (position == 3) {
            binding.vvLogoSlide1.visibility = View.GONE
            binding.vvLogoSlide2.visibility = View.GONE
            binding.vvLogoSlide3.visibility = View.GONE
            binding.vvLogoSlide4.visibility = View.VISIBLE
            binding.btnBack.alpha = 1f
            binding.frAds4.visibility = View.VISIBLE
            binding.frAds1.visibility = View.GONE
            binding.frAds2.visibility = View.GONE
            binding.frAds3.visibility = View.GONE
            binding.txtTitle.text = getString(R.string.des_intro_4)
            SystemUtil.setLocale(this@IntroActivity)
        }
    }

    /**
     * Builds the screen; dots and the page listener are set up here before onStart calls
     * changeContentInit.
     */
    override fun bind() {
        SystemUtil.setLocale(this)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView((binding.root))
        hideNavigationBar()
        pm = getSystemService(POWER_SERVICE) as PowerManager
        changeStatusBarColor(this, R.color.transparent, false)
        // The network check runs once, here; if it fails, frAds stays hidden for the life of this
        // screen.
        if (SystemUtil.isNetworkConnected(this)) {
            binding.frAds.visibility = View.VISIBLE
        } else {
            binding.frAds.visibility = View.GONE
        }

        dots = arrayOf(
            binding.cricle1, binding.cricle2, binding.cricle3, binding.cricle4
        )

        binding.viewPager2.adapter = SlideAdapter(this)
        setUpSlideIntro()

        binding.btnNext.setOnClickListener(DoubleTapListener(this))
        binding.btnBack.setOnClickListener(DoubleTapListener(this))
        // Next starts hidden behind the loading view; only a callback from loadNativeIntro1 shows
        // it again.
        checkNextButtonStatus(false)
        loadNativeIntro1()
        loadNativeIntro2()
        loadNativeIntro3()
        loadNativeIntro4()
        // All four videos start playing now, and changeContentInit's visibility choice decides
        // which one the user sees.
        setVideo1()
        setVideo2()
        setVideo3()
        setVideo4()
        // The pager itself is hidden, so pages change only through the buttons setting
        // currentItem, which still fires the page listener.
        binding.viewPager2.visibility = View.GONE
        if (!Preferences.isOrganic(this)) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(PermissionActivity::class.java)
        }
    }

    /**
     * Exactly one of the real Next button and its loading placeholder is visible; while it is
     * false, Next cannot be tapped.
     */
    private fun checkNextButtonStatus(enabled: Boolean) {
        if (enabled) {
            binding.btnNext.visibility = View.VISIBLE
            binding.btnNextLoading.visibility = View.GONE
        } else {
            binding.btnNext.visibility = View.GONE
            binding.btnNextLoading.visibility = View.VISIBLE
        }
    }

    /**
     * finish() removes the intro from the back stack, so Back in HomeActivity does not return
     * here.
     */
    private fun goToHome() {
        startActivity(Intent(this@IntroActivity, HomeActivity::class.java))
        finish()
    }

    /**
     * On API 30 and later this hides navigation bars through the window's insets controller, and
     * nothing is hidden if that controller is null. Older versions use the legacy flags for a
     * sticky immersive, fullscreen layout with a light status bar.
     */
    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowHelper.prepare(window)
            val windowInsetsController = window.insetsController
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.navigationBars())
                WindowHelper.configureInsetsController(windowInsetsController)
            }
        } else {
            @Suppress("DEPRECATION") val decorView: View = window.decorView
            val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            decorView.systemUiVisibility = uiOptions
        }
    }

    /**
     * The last page's ad is requested for every user. Organic users get layout_native_intro4 and
     * all others get the non-organic layout. The frame is emptied before the view is added, so it
     * holds at most one ad. On failure, INVISIBLE keeps the frame's space in the layout, whereas
     * GONE would remove it.
     */
    private fun loadNativeIntro4() {
        NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_tutorial4), object : NativeAdListener {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                val adView: NativeAdView
                if (Preferences.isOrganic(this@IntroActivity)) {
                    adView = LayoutInflater.from(this@IntroActivity).inflate(R.layout.layout_native_intro4, null) as NativeAdView
                } else {
                    adView = LayoutInflater.from(this@IntroActivity).inflate(R.layout.layout_native_language_non_organic, null) as NativeAdView
                }

                binding.frAds4.removeAllViews()
                binding.frAds4.addView(adView)
                NativeAdLoader.getInstance().populateNativeAdView(nativeAd, adView)
            }

            override fun onAdFailedToLoad() {
                binding.frAds4.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Reached only for non-organic users, through loadNativeIntro2, and it always uses the
     * non-organic layout.
     */
    private fun loadNative2() {
        NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_tutorial2), object : NativeAdListener {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                val view: NativeAdView = LayoutInflater.from(this@IntroActivity).inflate(R.layout.layout_native_language_non_organic, null) as NativeAdView
                binding.frAds2.removeAllViews()
                binding.frAds2.addView(view)

                NativeAdLoader.getInstance().populateNativeAdView(nativeAd, view)
            }

            override fun onAdFailedToLoad() {
                binding.frAds2.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Reached only for non-organic users, through loadNativeIntro3; apart from the frame and ad
     * unit, it behaves like loadNative2.
     */
    private fun loadNative3() {
        NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_tutorial3), object : NativeAdListener {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                val view: NativeAdView = LayoutInflater.from(this@IntroActivity).inflate(R.layout.layout_native_language_non_organic, null) as NativeAdView
                binding.frAds3.removeAllViews()
                binding.frAds3.addView(view)

                NativeAdLoader.getInstance().populateNativeAdView(nativeAd, view)
            }

            override fun onAdFailedToLoad() {
                binding.frAds3.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * This is the one ad that gates Next. Both the loaded and the failed callbacks re-enable the
     * button, so a failed request does not leave the user stuck on page 0.
     */
    private fun loadNativeIntro1() {
        checkNextButtonStatus(false)
        NativeAdLoader.getInstance().loadNativeAd(this, getString(R.string.native_tutorial), object : NativeAdListener {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                val adView: NativeAdView
                if (Preferences.isOrganic(this@IntroActivity)) {
                    adView = LayoutInflater.from(this@IntroActivity).inflate(R.layout.layout_native_intro, null) as NativeAdView

                } else {
                    adView =
                        LayoutInflater.from(this@IntroActivity).inflate(R.layout.layout_native_language_non_organic, null) as NativeAdView
                }
                binding.frAds1.removeAllViews()
                binding.frAds1.addView(adView)
                NativeAdLoader.getInstance().populateNativeAdView(nativeAd, adView)
                checkNextButtonStatus(true)
            }

            override fun onAdFailedToLoad() {
                binding.frAds1.visibility = View.INVISIBLE
                checkNextButtonStatus(true)
            }
        })
    }

    /**
     * Organic users get no ad request for page 2: the frame is emptied and set to GONE.
     */
    private fun loadNativeIntro2() {
        if (!Preferences.isOrganic(this)) {
            loadNative2()
        } else {
            binding.frAds2.removeAllViews()
            binding.frAds2.visibility = View.GONE
        }
    }

    /**
     * Same split as loadNativeIntro2, for page 3's frame.
     */
    private fun loadNativeIntro3() {
        if (!Preferences.isOrganic(this)) {
            loadNative3()
        } else {
            binding.frAds3.removeAllViews()
            binding.frAds3.visibility = View.GONE
        }
    }

    /**
     * After the default handling, finishAffinity also closes the activities below this one in the
     * task, so Back leaves the flow instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()

    }

    /**
     * Receives taps from both buttons. On Next, pages 0–2 each advance one page. Page 2 always
     * hides Next for 1500 ms, while pages 0 and 1 do so only for non-organic users. Page 3 leaves
     * the intro.
     */
    override fun onDoubleClick(view: View?) {
        if (view == binding.btnNext) {
            when (binding.viewPager2.currentItem) {
                3 -> {
                    // All four checks must hold to reach HomeActivity. If any one fails, for
                    // example when overlays are allowed but battery optimization is still on, the
                    // user goes to PermissionActivity.
                    if (Utils.storagePermissionGrant(this) && Settings.canDrawOverlays(this) && pm.isIgnoringBatteryOptimizations(packageName) && Utils.notificationPermissionGrant(
                            this
                        )
                    ) {
                        goToHome()
                    } else {
                        goToPermission()
                    }
                }

                2 -> {
                    binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
                    checkNextButtonStatus(false)
                    // This Handler is created on the main thread and uses its looper, so the
                    // callback that re-shows Next runs there 1.5 s later.
                    Handler().postDelayed({
                        checkNextButtonStatus(true)
                    }, 1500)

                }

                0 -> {
                    binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
                    if (!Preferences.isOrganic(this)) {
                        checkNextButtonStatus(false)
                        Handler().postDelayed({
                            checkNextButtonStatus(true)
                        }, 1500)

                    }
                }

                1 -> {
                    binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
                    if (!Preferences.isOrganic(this)) {
                        checkNextButtonStatus(false)
                        Handler().postDelayed({
                            checkNextButtonStatus(true)
                        }, 1500)

                    }
                }

                else -> {
                    binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
                }
            }
        } else if (view == binding.btnBack) {
            // Each case shows the previous page's video before stepping back one page, and the
            // page listener then applies the full content for that page. Page 0 has no case, so
            // Back does nothing there.
            when (binding.viewPager2.currentItem) {
                1 -> {
                    binding.vvLogoSlide1.visibility = View.VISIBLE
                    binding.vvLogoSlide2.visibility = View.GONE
                    binding.vvLogoSlide3.visibility = View.GONE
                    binding.vvLogoSlide4.visibility = View.GONE
                    binding.viewPager2.currentItem = binding.viewPager2.currentItem - 1
                }

                2 -> {
                    binding.vvLogoSlide1.visibility = View.GONE
                    binding.vvLogoSlide2.visibility = View.VISIBLE
                    binding.vvLogoSlide3.visibility = View.GONE
                    binding.vvLogoSlide4.visibility = View.GONE
                    binding.viewPager2.currentItem = binding.viewPager2.currentItem - 1
                }

                3 -> {
                    binding.vvLogoSlide1.visibility = View.GONE
                    binding.vvLogoSlide2.visibility = View.GONE
                    binding.vvLogoSlide3.visibility = View.VISIBLE
                    binding.vvLogoSlide4.visibility = View.GONE
                    binding.viewPager2.currentItem = binding.viewPager2.currentItem - 1
                }
            }
        }
    }

    /**
     * Builds the URI for raw resource intro1 with UriHelper.resourceUri from a scheme, the package
     * name, a separator and the resource id. Playback starts right away, and on completion the
     * video is rewound and restarted, so it loops.
     */
    private fun setVideo1() {
        val uri: Uri = UriHelper.resourceUri("android.resource://", applicationContext.packageName, "/", R.raw.intro1)
        binding.vvLogoSlide1.setVideoURI(uri)
        binding.vvLogoSlide1.start()
        binding.vvLogoSlide1.setOnCompletionListener { restartVideo1(this, it) }
    }

    /**
     * Same as setVideo1, for intro2 on slide 2.
     */
    private fun setVideo2() {
        val uri: Uri = UriHelper.resourceUri("android.resource://", applicationContext.packageName, "/", R.raw.intro2)
        binding.vvLogoSlide2.setVideoURI(uri)
        binding.vvLogoSlide2.start()
        binding.vvLogoSlide2.setOnCompletionListener { restartVideo2(this, it) }
    }

    /**
     * Same as setVideo1, for intro3 on slide 3.
     */
    private fun setVideo3() {
        val uri: Uri = UriHelper.resourceUri("android.resource://", applicationContext.packageName, "/", R.raw.intro3)
        binding.vvLogoSlide3.setVideoURI(uri)
        binding.vvLogoSlide3.start()
        binding.vvLogoSlide3.setOnCompletionListener { restartVideo3(this, it) }
    }

    /**
     * Same as setVideo1, for intro4 on slide 4.
     */
    private fun setVideo4() {
        val uri: Uri = UriHelper.resourceUri("android.resource://", applicationContext.packageName, "/", R.raw.intro4)
        binding.vvLogoSlide4.setVideoURI(uri)
        binding.vvLogoSlide4.start()
        binding.vvLogoSlide4.setOnCompletionListener { restartVideo4(this, it) }
    }

    /**
     * Only onPageSelected does any work: every position, including any beyond 3, goes straight to
     * changeContentInit.
     */
    private fun setUpSlideIntro() {
        val adapter = SlideAdapter(this)
        binding.viewPager2.adapter = adapter
        binding.viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> changeContentInit(0)
                    1 -> changeContentInit(1)
                    2 -> changeContentInit(2)
                    3 -> changeContentInit(3)
                    else -> changeContentInit(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

    }

    /**
     * Because bind() starts all four videos, the hidden ones normally report isPlaying too, so
     * every video that was running is paused and flagged for onResume.
     */
    override fun onPause() {
        super.onPause()
        if (binding.vvLogoSlide1.isPlaying) {
            binding.vvLogoSlide1.pause()
            isVideoPlaying1 = true
        } else {
            isVideoPlaying1 = false
        }

        if (binding.vvLogoSlide2.isPlaying) {
            binding.vvLogoSlide2.pause()
            isVideoPlaying2 = true
        } else {
            isVideoPlaying2 = false
        }

        if (binding.vvLogoSlide3.isPlaying) {
            binding.vvLogoSlide3.pause()
            isVideoPlaying3 = true
        } else {
            isVideoPlaying3 = false
        }

        if (binding.vvLogoSlide4.isPlaying) {
            binding.vvLogoSlide4.pause()
            isVideoPlaying4 = true
        } else {
            isVideoPlaying4 = false
        }

    }

    /**
     * Only videos flagged by the last onPause are started again. On the first resume no flag is
     * set yet, and the videos are already running from bind().
     */
    override fun onResume() {
        super.onResume()
        if (isVideoPlaying1) {
            binding.vvLogoSlide1.start()
        }

        if (isVideoPlaying2) {
            binding.vvLogoSlide2.start()
        }

        if (isVideoPlaying3) {
            binding.vvLogoSlide3.start()
        }

        if (isVideoPlaying4) {
            binding.vvLogoSlide4.start()
        }
    }

    /**
     * No page-change event fires for the initial page or when returning to the screen, so this
     * re-applies the current page's content directly.
     */
    override fun onStart() {
        super.onStart()
        changeContentInit(binding.viewPager2.currentItem)

    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the task, so PermissionActivity becomes its only
     * activity.
     */
    private fun goToPermission() {
        val intent = Intent(this, PermissionActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Completion handlers that rewind a slide's video to 0 and play it again; each takes the
     * activity explicitly and reaches the view through its binding.
     */
    companion object {
        private fun restartVideo1(
            activity: IntroActivity,
            mediaPlayer: MediaPlayer,
        ) {
            activity.binding.vvLogoSlide1.seekTo(0)
            activity.binding.vvLogoSlide1.start()
        }

        private fun restartVideo2(
            activity: IntroActivity,
            mediaPlayer: MediaPlayer,
        ) {
            activity.binding.vvLogoSlide2.seekTo(0)
            activity.binding.vvLogoSlide2.start()
        }

        private fun restartVideo3(
            activity: IntroActivity,
            mediaPlayer: MediaPlayer,
        ) {
            activity.binding.vvLogoSlide3.seekTo(0)
            activity.binding.vvLogoSlide3.start()
        }

        private fun restartVideo4(
            activity: IntroActivity,
            mediaPlayer: MediaPlayer,
        ) {
            activity.binding.vvLogoSlide4.seekTo(0)
            activity.binding.vvLogoSlide4.start()
        }
    }
}
