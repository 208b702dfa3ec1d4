/*
 * Shows a list of eight languages, preselects the one matching the device's default locale, and
 * saves the chosen ISO code when the tick button is pressed. bind builds the list, runs setSelect
 * to mark the match and seed codeLang, then hands the list to LanguageSettingsAdapter, whose click
 * callback overwrites codeLang and swaps the tick icon. Confirming passes codeLang to
 * SystemUtil.saveLocale, sets a true "language" flag in the "LANGUAGE" preferences and closes the
 * screen. setLanguage must run before setSelect and the adapter, since both read the lateinit
 * list.
 */
package com.pririnor.tools.animation.batterycharging.ui.language

import android.content.Intent
import android.content.res.Configuration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.LanguageModel
import com.pririnor.tools.animation.batterycharging.databinding.ActivityLanguageSettingBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.language.adapter.LanguageSettingsAdapter
import com.pririnor.tools.animation.batterycharging.ui.settings.SettingActivity
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import unnamed.NativeAdLoader
import java.util.Locale

class LanguageSettingActivity : AbsBaseActivity() {

    private lateinit var binding: ActivityLanguageSettingBinding
    private lateinit var listLanguage: MutableList<LanguageModel>
    private lateinit var languageAdapter: LanguageSettingsAdapter
    /**
     * langDevice holds the default locale's language code read in bind; codeLang is what gets
     * saved and stays "en" when no list entry matches the device.
     */
    private var langDevice = "en"
    private var codeLang = "en"

    override fun bind() {
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivityLanguageSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SystemUtil.setLocale(this)
        val config = Configuration()
        val lang = Locale.getDefault()
        // Only the bare language code is kept, so a device set to German in any region gives "de",
        // which setSelect then compares against each entry's isoLanguage.
        langDevice = lang.language
        resources.updateConfiguration(config, resources.displayMetrics)
        Locale.setDefault(lang)
        config.setLocale(lang)
        val pref = getSharedPreferences("LANGUAGE", MODE_PRIVATE)
        setLanguage()
        // setSelect changes isCheck on the same list objects the adapter receives, so the
        // preselected row shows as checked when the list is first drawn.
        setSelect(); languageAdapter = LanguageSettingsAdapter(this,
            listLanguage,
            object : LanguageSettingsAdapter.IClickLanguage {
                override fun onClick(data: LanguageModel) {
                    codeLang = data.isoLanguage
                    binding.ivSelect.setImageResource(R.drawable.ic_done_language_setting)
                }
            })
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = languageAdapter
        // Confirming saves codeLang even without a tap in the list, so the device-matched code, or
        // "en", is stored.
        binding.ivSelect.setOnClickListener {
            SystemUtil.saveLocale(this.baseContext, codeLang)
            pref.edit().putBoolean("language", true).apply()
            finish()

        }
        // Update the layout manager's pending scroll state and request a relayout
        (binding.rvLanguage.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.ivSelect.setImageResource(R.drawable.ic_not_done_language_setting)
        loadCollapsibleBanner()
    }

    private fun loadCollapsibleBanner() {
        NativeAdLoader.getInstance().loadBannerAd(this, getString(R.string.banner_collap))
    }


    private fun setLanguage() {
        listLanguage = arrayListOf(
            LanguageModel(
                "English",
                "en",
                false,
                R.drawable.flag_en
            ),
            LanguageModel(
                "Hindi",
                "hi",
                false,
                R.drawable.flag_hi
            ),
            LanguageModel(
                "Spanish",
                "es",
                false,
                R.drawable.flag_es
            ),
            LanguageModel(
                "French",
                "fr",
                false,
                R.drawable.flag_fr
            ),
            LanguageModel(
                "German",
                "de",
                false,
                R.drawable.flag_de
            ),
            LanguageModel(
                "Italia", "it", false, R.drawable.flag_italia
            ),
            LanguageModel(
                "Portuguese",
                "pt",
                false,
                R.drawable.flag_portugese
            ),
            LanguageModel(
                "Korea",
                "ko",
                false,
                R.drawable.flag_korea
            ),
        )

    }

    /**
     * Unchecks index 0, checks the entry matching langDevice, and preselects that code for saving.
     */
    private fun setSelect() {
        // Example: with langDevice "de", index 4 matches, English at index 0 is unchecked, German
        // is checked and codeLang becomes "de"; with "ja" nothing matches and every flag stays
        // false.
        for (x in listLanguage.indices) {
            if (listLanguage[x].isoLanguage == langDevice) {
                listLanguage[0].isCheck = false
                listLanguage[x].isCheck = true
                codeLang = listLanguage[x].isoLanguage
            }
        }
    }

    /**
     * The system back goes to SettingActivity before finishing, while btnBack at the top only
     * finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, SettingActivity::class.java))
        finish()
    }
}
