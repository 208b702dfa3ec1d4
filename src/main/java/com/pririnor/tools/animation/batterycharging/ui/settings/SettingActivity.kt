/*
 * A settings screen whose rows each start one outside action: the language screen, the policy link
 * through Utils.openLink, a store page for rating, or a share sheet. bind wires the rows and the
 * back button, then asks NativeAdLoader for the banner unit named by R.string.banner_collap.
 */
package com.pririnor.tools.animation.batterycharging.ui.settings

import android.content.Intent
import android.net.Uri

import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ActivitySettingsBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.language.LanguageSettingActivity
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.Constants
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import com.pririnor.tools.animation.batterycharging.utils.Utils

import unnamed.NativeAdLoader

class SettingActivity : AbsBaseActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun bind() {
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.rlLanguage.setOnClickListener {
            startActivity(Intent(this, LanguageSettingActivity::class.java))
        }
        binding.rlPrivacy.setOnClickListener { Utils.openLink(this, Constants.LINK_POLICY) }
        binding.rlRate.setOnClickListener { onRateClick() }
        binding.rlShare.setOnClickListener { onShareClick() }
        // This runs after setContentView because loadBannerAd finds its container and shimmer
        // views in this screen's layout, so activity_settings must keep holding them.
        NativeAdLoader.getInstance().loadBannerAd(this, getString(R.string.banner_collap))
    }

    /**
     * As on Home: the market scheme needs a store app; without one the https store page opens.
     */
    private fun onRateClick() {
        val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // resolveActivity gives null when no installed app handles the market scheme, which
        // selects the web fallback below.
        if (goToMarket.resolveActivity(packageManager) != null) {
            startActivity(goToMarket)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun onShareClick() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        // The shared text is only the store page address for this package name; the chooser lets
        // the user pick the receiving app.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent.createChooser(share, getString(R.string.share_this_app)))
    }
}
