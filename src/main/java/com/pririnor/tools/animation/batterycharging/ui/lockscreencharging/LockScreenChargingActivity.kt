/*
 * Shows the charging screen: the applied animation, a clock, the date and the battery percentage,
 * styled with the colours and fonts saved in Preferences. bind inflates the layout, removes the
 * service's overlay, fills the views and registers a receiver that keeps the clock current. The
 * companion's batteryPercent exposes the percentage view while the screen lives. onDestroy clears
 * it and unregisters the receiver.
 */
package com.pririnor.tools.animation.batterycharging.ui.lockscreencharging

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ActivityLockScreenBinding
import com.pririnor.tools.animation.batterycharging.service.LockScreenBatteryAnimationService
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import com.pririnor.tools.animation.batterycharging.utils.Utils

/**
 * Both lateinit fields are set in bind, and onDestroy reads timeChangeReceiver, so bind must have
 * run before the activity is destroyed.
 */
class LockScreenChargingActivity : AbsBaseActivity() {
    private lateinit var binding: ActivityLockScreenBinding
    private lateinit var timeChangeReceiver: TimeChangeReceiver

    companion object {
        /**
         * The percentage view while this screen shows, null otherwise. Home's power receiver
         * writes the new level into it.
         */
        var batteryPercent: TextView? = null

        /**
         * Shows the animation that the preview applied: the video looping, or the image, or the
         * Lottie view when nothing was applied. The service's screen filter uses it too.
         */
        fun showAnimation(
            context: Context,
            videoView: VideoView,
            imgAnim: ImageView,
            animationView: LottieAnimationView
        ) {
            // The string "null", not a Kotlin null, means no animation was applied; any other
            // value is parsed as a Uri.
            val uri = Preferences.getUri(context, "uri")
            val isImage =
                Preferences.getAnimationId(context, AnimationPreviewActivity.ANIM_TEMPLATE) == AnimationPreviewActivity.ANIM_IMAGE
            // Exactly one of the three views stays visible. A uri of "null" shows the Lottie view,
            // a uri with ANIM_TEMPLATE equal to ANIM_IMAGE shows imgAnim, and any other uri shows
            // videoView.
            videoView.visibility = if (uri != "null" && !isImage) View.VISIBLE else View.GONE
            imgAnim.visibility = if (uri != "null" && isImage) View.VISIBLE else View.GONE
            animationView.visibility = if (uri == "null") View.VISIBLE else View.GONE
            if (uri == "null") {
                animationView.setAnimation(R.raw.anim3)
                // INFINITE repeats keep the fallback animation playing for as long as the view is
                // shown.
                animationView.repeatCount = LottieDrawable.INFINITE
                animationView.playAnimation()
            } else if (isImage) {
                imgAnim.setImageBitmap(Utils.convertUriToBitmap(context, Uri.parse(uri)))
            } else {
                videoView.setVideoURI(Uri.parse(uri))
                // The MediaPlayer is only handed over once the video is prepared, so looping is
                // switched on inside that callback.
                videoView.setOnPreparedListener { it.isLooping = true }
                videoView.start()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind() {
        binding = ActivityLockScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The charging screen shows without the service's screen filter over it.
        LockScreenBatteryAnimationService.removeScreenFilter()
        showAnimation(this, binding.videoView, binding.imgAnim, binding.animationView)

        // The preview stores one colour and font for the time and date, another for the percentage.
        val color = Color.parseColor(Preferences.getColor(this, "color_custom"))
        // The font id comes from Preferences and is loaded by ResourcesCompat.getFont before any
        // text is styled.
        val font = ResourcesCompat.getFont(this, Preferences.getFont(this, "font_custom"))
        for (text in listOf(binding.txtHouse, binding.txtDate)) {
            text.setTextColor(color)
            text.typeface = font
        }
        // The percentage uses its own colour key, color_custom_pin, separate from color_custom.
        // Color.parseColor throws IllegalArgumentException for a stored string it cannot parse.
        binding.txtPercentage.setTextColor(Color.parseColor(Preferences.getColorPin(this, "color_custom_pin")))
        binding.txtPercentage.typeface =
            ResourcesCompat.getFont(this, Preferences.getFontPercent(this, "font_custom_percent"))
        // These are the starting values; afterwards the clock changes through timeChangeReceiver
        // and the percentage through writes to batteryPercent.
        binding.txtHouse.text = Utils.getCurrentTime()
        binding.txtDate.text = Utils.getFormattedDate()
        binding.txtPercentage.text = "${Utils.getBatteryPercentage(this)}%"
        // Exposed only after its text is set. onDestroy resets it to null so the finished screen's
        // view is no longer written to.
        batteryPercent = binding.txtPercentage

        // The clock is kept current while the screen shows; TIME_TICK reaches runtime receivers
        // only.
        timeChangeReceiver = TimeChangeReceiver(binding.txtHouse)
        registerReceiver(timeChangeReceiver, IntentFilter().apply {
            // Manual time and time-zone changes are received as well as the minute ticks, so
            // txtHouse does not stay wrong until the next tick.
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
        })

        // Tapping imgClick closes the screen, and onDestroy then does the cleanup.
        binding.imgClick.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in bind. Unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        unregisterReceiver(timeChangeReceiver)
        batteryPercent = null
    }
}
