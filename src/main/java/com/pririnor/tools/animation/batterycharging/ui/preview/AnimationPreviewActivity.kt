/*
 * Previews a charging-screen look and saves it. bind reads the intent extras once to fill kind,
 * uri and thumb, and shows either the image view or a looping video view. It fills sample clock,
 * date and battery texts and wires the colour and font lists, which set the color and font fields
 * and restyle through showStyle. Done opens a confirm panel whose OK runs onApplyClick. That shows
 * the interstitial held in ConstantsAds.interPreviewApply and writes every field to Preferences
 * only when the ad flow ends. loadInterPreviewApply refills that holder at start and after each
 * apply.
 */
package com.pririnor.tools.animation.batterycharging.ui.preview

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.AnimationDownload
import com.pririnor.tools.animation.batterycharging.databinding.ActivityPreviewAnimationBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.AnimationManager
import com.pririnor.tools.animation.batterycharging.utils.ConstantsAds
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import com.pririnor.tools.animation.batterycharging.utils.Utils
import unnamed.InterstitialAd
import unnamed.InterstitialAdListener
import unnamed.NativeAdLoader

/**
 * Shows a template video, a picked video or a picked image the way the charging screen will, and
 * applies it. What apply stores (all in Preferences):
 * "animationId" = the kind (ANIM_TEMPLATE, ANIM_IMAGE or ANIM_VIDEO; the charging screen shows an
 * image for ANIM_IMAGE and plays a video otherwise), "animation" = the template's thumbnail drawable
 * (0 for a picked one), "uri" = the video or image uri string, "color_custom" and
 * "color_custom_pin" = the colour string of the time and date and of the percentage, "font_custom"
 * and "font_custom_percent" = the R.font id of the same texts.
 */
class AnimationPreviewActivity : AbsBaseActivity() {
    private lateinit var binding: ActivityPreviewAnimationBinding
    private var kind = ANIM_TEMPLATE
    private var uri: String? = null
    /**
     * Read from "thumb_anim" and defaulting to 0; a template's downloads entry is also keyed by
     * it.
     */
    private var thumb = 0
    // The getters' defaults, so applying without a tap stores what the charging screen shows anyway.
    private var color = "#FFFFFF"
    private var font = R.font.gt_walsheim_medium

    override fun bind() {
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivityPreviewAnimationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }

        // Templates and see-all send "download_anim", the video picker "video_created" and the
        // image picker "image_created"; only the image picker puts its uri under "animUri".
        thumb = intent.getIntExtra("thumb_anim", 0)
        if (intent.getStringExtra("image_created") != null) {
            kind = ANIM_IMAGE
            uri = intent.getStringExtra("animUri")
            binding.videoView.visibility = View.GONE
            binding.imgAnim.visibility = View.VISIBLE
            // The picked image is decoded into a bitmap once, and only this still view stays
            // visible.
            binding.imgAnim.setImageBitmap(Utils.convertUriToBitmap(this, Uri.parse(uri)))
        } else {
            // With neither flag present, the intent came from a template, so kind keeps
            // ANIM_TEMPLATE and the video comes from "uri".
            if (intent.getStringExtra("video_created") != null) kind = ANIM_VIDEO
            uri = intent.getStringExtra("uri")
            binding.imgAnim.visibility = View.GONE
            binding.videoView.setVideoURI(Uri.parse(uri))
            // Looping is switched on once the video is prepared, so the preview keeps replaying.
            binding.videoView.setOnPreparedListener { it.isLooping = true }
            binding.videoView.start()
        }
        // These sample texts are set once and are not refreshed while the preview is open; they
        // only carry the chosen colour and font.
        binding.txtHouse.text = Utils.getCurrentTime()
        binding.txtDate.text = Utils.getFormattedDate()
        binding.txtPercentage.text = "${Utils.getBatteryPercentage(this)}%"

        // The colour string goes straight to Color.parseColor in showStyle, so every COLORS entry
        // must be a #RRGGBB string it accepts.
        binding.rcvSelectColor.adapter = ColorAdapter(this, COLORS) { item, _ ->
            color = item
            showStyle()
        }
        // The adapter shows resource entry names such as gt_walsheim_medium and hands back a
        // position that indexes FONTS, so both lists must keep one order.
        binding.rcvSelectFont.adapter = FontAdapter(this, FONTS.map { resources.getResourceEntryName(it) }) { _, position ->
            font = FONTS[position]
            showStyle()
        }
        // Styles the texts with the default colour and font before any tap.
        showStyle()

        // Done asks first, saying that applying can show an ad; its OK applies.
        binding.btnDone.setOnClickListener { binding.llApply.visibility = View.VISIBLE }
        binding.txtConfirm.setOnClickListener {
            binding.llApply.visibility = View.GONE
            onApplyClick()
        }
        loadInterPreviewApply()
    }

    /**
     * One typeface lookup serves all four texts, and they all get the same colour. This matches
     * apply, which writes one colour and one font to both the time keys and the percentage keys.
     */
    private fun showStyle() {
        val typeface = ResourcesCompat.getFont(this, font)
        for (text in listOf(binding.txtHouse, binding.txtDate, binding.txtPercentage, binding.txtPercentage2)) {
            text.setTextColor(Color.parseColor(color))
            text.typeface = typeface
        }
    }

    private fun onApplyClick() {
        // The Preferences writes sit in onNextAction, which showInterstitialAd calls when its ad
        // flow ends, so nothing is stored before then.
        NativeAdLoader.getInstance().showInterstitialAd(this, ConstantsAds.interPreviewApply, object : InterstitialAdListener() {
            override fun onNextAction() {
                super.onNextAction()
                Preferences.setAnimationId(this@AnimationPreviewActivity, kind)
                Preferences.setAnimation(this@AnimationPreviewActivity, thumb)
                Preferences.setUri(this@AnimationPreviewActivity, uri)
                Preferences.setColor(this@AnimationPreviewActivity, color)
                // The colour and pin colour get the same value, as do the two fonts below, because
                // the preview offers one style for all texts.
                Preferences.setColorPin(this@AnimationPreviewActivity, color)
                Preferences.setFont(this@AnimationPreviewActivity, font)
                Preferences.setFontPercent(this@AnimationPreviewActivity, font)
                // Only templates go to the downloads list, which shows them by their thumbnail.
                if (kind == ANIM_TEMPLATE) {
                    AnimationManager(this@AnimationPreviewActivity).saveAnimation(AnimationDownload(thumb, uri))
                }
                Preferences.saveRateInt(this@AnimationPreviewActivity)
                Toast.makeText(this@AnimationPreviewActivity, getString(R.string.done), Toast.LENGTH_SHORT).show()
                // Starts loading a new ad for the next apply; it replaces
                // ConstantsAds.interPreviewApply when it arrives.
                loadInterPreviewApply()
            }
        })
    }

    private fun loadInterPreviewApply() {
        NativeAdLoader.getInstance()
            .loadInterstitialAd(this, getString(R.string.inter_preview_apply), object : InterstitialAdListener() {
                override fun onInterstitialLoad(interstitialAd: InterstitialAd) {
                    super.onInterstitialLoad(interstitialAd)
                    ConstantsAds.interPreviewApply = interstitialAd
                }
            })
    }

    companion object {
        /**
         * These values are what "animationId" holds, so changing them changes how choices that
         * were already saved are read.
         */
        const val ANIM_TEMPLATE = 0
        const val ANIM_IMAGE = 1
        const val ANIM_VIDEO = 2
        val COLORS = listOf(
            "#FFFFFF", "#000000", "#FF3B30", "#FF9500", "#FFCC00",
            "#34C759", "#00C7BE", "#007AFF", "#5856D6", "#FF2D55"
        )
        val FONTS = listOf(
            R.font.gt_walsheim_medium, R.font.gt_walsheim_bold, R.font.gt_walsheim_regular,
            R.font.inika_bold, R.font.inika_regular, R.font.inter_medium, R.font.inter_regular,
            R.font.inter_semi_bold, R.font.lilitone_regular, R.font.poppins_medium,
            R.font.ranchers_regular
        )
    }
}
