/*
 * Shows a first-run language picker: a fixed list of languages in a RecyclerView, a confirm button
 * that stays disabled until a row is tapped, and a native ad slot below the list. bind() builds
 * the list and adapter and starts the first ad load; the first tap on a row starts a second ad
 * load, once only. While an ad request is pending, the button is hidden behind a loading
 * indicator, and every request chain ends by showing it again, whether an ad loaded or not.
 * Confirming saves the chosen code, sets a "language" flag in the "LANGUAGE" preferences, opens
 * IntroActivity and finishes.
 */
package com.pririnor.tools.animation.batterycharging.ui.language

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.LanguageHandModel
import com.pririnor.tools.animation.batterycharging.databinding.AcivityLanguageStartBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.intro.IntroActivity
import com.pririnor.tools.animation.batterycharging.ui.language.adapter.LanguageStartAdapter
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import com.google.android.gms.ads.nativead.NativeAdView
import unnamed.NativeAd
import unnamed.NativeAdListener
import unnamed.NativeAdLoader
import java.util.ArrayList
import java.util.Locale

class LanguageStartActivity : AbsBaseActivity() {

    private lateinit var languageAdapter: LanguageStartAdapter
    /**
     * Filled by setLanguage(), which has to run before the adapter is built, or reading this
     * lateinit throws.
     */
    private lateinit var listLanguage: MutableList<LanguageHandModel>


    override fun bind() {
        changeStatusBarColor(this, R.color.transparent, false)
        binding = AcivityLanguageStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemUtil.setLocale(this)

        var configuration: Configuration = Configuration()
        val locale = Locale.getDefault()
        langDevice = locale.language
        resources.updateConfiguration(configuration, resources.displayMetrics);
        Locale.setDefault(locale);
        configuration.locale = locale
        // Captured here because the confirm listener below writes the "language" flag through it.
        val preferences = getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE)

        setLanguage()
        // Each tap stores the row's ISO code in codeLang and turns the button on at full opacity,
        // so the last tapped row is the one saved.
        languageAdapter = LanguageStartAdapter(this, listLanguage, object : LanguageStartAdapter.IClickLanguage {
            override fun onClick(data: LanguageHandModel) {
                codeLang = data.isoLanguage

                binding.ivSelect.isEnabled = true
                binding.ivSelect.alpha = 1f
                binding.ivSelect.setImageResource(R.drawable.ic_done_language)


                // The flag limits the extra ad request to the first tap; later taps only change
                // codeLang.
                if (loadNativeLanguageSelect) {
                    loadAdsNativeLanguageSelect()
                    loadNativeLanguageSelect = false
                }

            }
        })
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = languageAdapter

        // isEnabled is set true only in the adapter callback above, so this listener can fire only
        // after a row was tapped.
        binding.ivSelect.setOnClickListener {
            SystemUtil.saveLocale(baseContext, codeLang)
            preferences.edit().putBoolean("language", true).apply()
            startActivity(Intent(baseContext, IntroActivity::class.java))
            finish()
        }



        (binding.rvLanguage.getLayoutManager() as LinearLayoutManager).scrollToPositionWithOffset(1, 0);




        // The button stays disabled and half transparent until the first tap; loadAdsNative()
        // hides it anyway while it runs.
        binding.ivSelect.isEnabled = false

        loadAdsNative()

        binding.ivSelect.alpha = 0.5f

    }

    private var langDevice = "en"

    private lateinit var binding: AcivityLanguageStartBinding

    private var codeLang = "en"

    /**
     * Only swaps visibility between the button and icLoading and leaves isEnabled alone, so the
     * button can be visible but still disabled.
     */
    fun checkNextButtonStatus(isEnable: Boolean) {
        if (isEnable) {
            binding.ivSelect.visibility = View.VISIBLE
            binding.icLoading.visibility = View.GONE
        } else {
            binding.ivSelect.visibility = View.GONE
            binding.icLoading.visibility = View.VISIBLE
        }
    }

    /**
     * Tries the native_language unit first, then native_language_all if that fails; if both fail,
     * the slot is emptied. Each success picks the organic or non-organic layout from
     * Preferences.isOrganic.
     */
    private fun loadAdsNative() {
        checkNextButtonStatus(false)
        NativeAdLoader.getInstance().loadNativeAd(
            this,
            getString(R.string.native_language),
            object : NativeAdListener {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    val adView = if (Preferences.isOrganic(this@LanguageStartActivity)) {
                        LayoutInflater.from(this@LanguageStartActivity)
                            .inflate(R.layout.layout_native_language, null) as NativeAdView
                    } else {
                        LayoutInflater.from(this@LanguageStartActivity)
                            .inflate(
                                R.layout.layout_native_language_non_organic,
                                null
                            ) as NativeAdView
                    }
                    // Clearing before adding keeps at most one ad view inside frAds.
                    binding.frAds.removeAllViews()
                    binding.frAds.addView(adView)

                    NativeAdLoader.getInstance().populateNativeAdView(nativeAd, adView)
                    checkNextButtonStatus(true)
                }

                // The button stays hidden here because the fallback request's callbacks restore
                // it.
                override fun onAdFailedToLoad() {
                    NativeAdLoader.getInstance().loadNativeAd(
                        this@LanguageStartActivity,
                        getString(R.string.native_language_all),
                        object : NativeAdListener {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {

                                val adView =
                                    if (Preferences.isOrganic(this@LanguageStartActivity)) {
                                        LayoutInflater.from(this@LanguageStartActivity)
                                            .inflate(
                                                R.layout.layout_native_language,
                                                null
                                            ) as NativeAdView
                                    } else {
                                        LayoutInflater.from(this@LanguageStartActivity)
                                            .inflate(
                                                R.layout.layout_native_language_non_organic,
                                                null
                                            ) as NativeAdView
                                    }
                                binding.frAds.removeAllViews()
                                binding.frAds.addView(adView)

                                NativeAdLoader.getInstance()
                                    .populateNativeAdView(nativeAd, adView)
                                checkNextButtonStatus(true)
                            }

                            // With no ad from either unit, the slot is cleared and the button
                            // comes back so the user is not stuck.
                            override fun onAdFailedToLoad() {
                                binding.frAds.removeAllViews()
                                checkNextButtonStatus(true)

                            }
                        })
                }
            })
    }

    /**
     * True until the first row tap, which sets it false after starting the select ad.
     */
    var loadNativeLanguageSelect = true
    /**
     * Unlike loadAdsNative(), this inflates the layout before the request and has no fallback
     * unit. On failure it also removes any ad already shown by the first load.
     */
    private fun loadAdsNativeLanguageSelect() {
        val adView = if (Preferences.isOrganic(this)) {
            LayoutInflater.from(this)
                .inflate(R.layout.layout_native_language, null) as NativeAdView
        } else {
            LayoutInflater.from(this)
                .inflate(R.layout.layout_native_language_non_organic, null) as NativeAdView
        }
        // This hides the button again right after the tap enabled it, until this request finishes.
        checkNextButtonStatus(false)
        NativeAdLoader.getInstance().loadNativeAd(
            this,
            getString(R.string.native_language_select),
            object : NativeAdListener {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {

                    binding.frAds.removeAllViews()
                    binding.frAds.addView(adView)

                    NativeAdLoader.getInstance().populateNativeAdView(nativeAd, adView)
                    checkNextButtonStatus(true)
                }

                override fun onAdFailedToLoad() {

                    binding.frAds.removeAllViews()
                    checkNextButtonStatus(true)
                }
            })
    }

    /**
     * Builds seven entries in display order; English is the only one whose last argument is true,
     * and every entry passes false as its third argument.
     */
    private fun setLanguage() {
        listLanguage = ArrayList()
        listLanguage.add(LanguageHandModel("Hindi", "hi", false, R.drawable.flag_hi, false))
        listLanguage.add(LanguageHandModel("Spanish", "es", false, R.drawable.flag_es, false))
        listLanguage.add(LanguageHandModel("English", "en", false, R.drawable.flag_en, true))
        listLanguage.add(LanguageHandModel("French", "fr", false, R.drawable.flag_fr, false))
        listLanguage.add(LanguageHandModel("Italia", "it", false, R.drawable.flag_italia, false))
        listLanguage.add(
            LanguageHandModel(
                "Portuguese",
                "pt",
                false,
                R.drawable.flag_portugese,
                false
            )
        )
        listLanguage.add(
            LanguageHandModel(
                "Korea",
                "ko",
                false,
                R.drawable.flag_korea,
                false
            )
        )


    }

    /**
     * finishAffinity() also closes the activities below this one in the task, so Back leaves the
     * app instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }
}
