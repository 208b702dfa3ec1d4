/*
 * Launches the app. bind starts loading the splash interstitial, and one listener carries the flow
 * from load through show. The flow ends in goNext, either when loading fails or when the shown ad
 * finishes. goNext checks the first-run flag and four grants, starts the matching screen, and
 * finishes the splash so it leaves the back stack.
 */
package com.pririnor.tools.animation.batterycharging.ui.splash

import android.content.Intent
import android.os.PowerManager
import android.provider.Settings

import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ActivitySplashBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.home.HomeActivity
import com.pririnor.tools.animation.batterycharging.ui.language.LanguageStartActivity
import com.pririnor.tools.animation.batterycharging.ui.permission.PermissionActivity
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import com.pririnor.tools.animation.batterycharging.utils.Utils

import unnamed.InterstitialAd
import unnamed.InterstitialAdListener
import unnamed.NativeAdLoader

/**
 * The launcher: plays the loading animation while the splash interstitial loads and shows, and
 * routes once that flow ends.
 */
class SplashActivity : AbsBaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun bind() {
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same listener follows the loaded ad through showInterstitialAd, whose end calls
        // onNextAction.
        NativeAdLoader.getInstance().loadInterstitialAd(this, getString(R.string.inter_splash), object : InterstitialAdListener() {
            override fun onInterstitialLoad(interstitialAd: InterstitialAd) {
                super.onInterstitialLoad(interstitialAd)
                // Passing this same listener to the show call is what lets its onNextAction below
                // run goNext after the ad.
                NativeAdLoader.getInstance().showInterstitialAd(this@SplashActivity, interstitialAd, this)
            }

            override fun onAdFailedToLoad() {
                super.onAdFailedToLoad()
                // A failed load skips the ad and routes at once.
                goNext()
            }

            override fun onNextAction() {
                super.onNextAction()
                goNext()
            }
        })
    }

    /**
     * A first run (no language saved yet) goes to the language choice; a returning user goes home
     * when the four grants hold, else to the permission screen.
     */
    private fun goNext() {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // The flag defaults to false, so a fresh install with nothing written yet always takes the
        // language route.
        if (!getSharedPreferences("LANGUAGE", MODE_PRIVATE).getBoolean("language", false)) {
            startActivity(Intent(this, LanguageStartActivity::class.java))
        } else if (Utils.storagePermissionGrant(this) && Settings.canDrawOverlays(this) && pm.isIgnoringBatteryOptimizations(packageName) && Utils.notificationPermissionGrant(this)) {
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            startActivity(Intent(this, PermissionActivity::class.java))
        }
        // Finishing removes the splash, so going back from the next screen does not return here.
        finish()
    }
}
