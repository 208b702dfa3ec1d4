/*
 * Checks how AnimationPreviewActivity applies the three kinds of source it can be opened with: a
 * bundled template, a picked video or a picked image. open() builds the launch intent from key and
 * value pairs, and confirmApply presses done and then confirm. The tests read back what was
 * written to Preferences, to AnimationManager's download list and to the usage counter. A 42%
 * sticky battery intent is posted before each test so the preview's percentage can be checked.
 */
package com.pririnor.tools.animation.batterycharging.ui.preview

import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity.Companion.ANIM_IMAGE
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity.Companion.ANIM_TEMPLATE
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity.Companion.ANIM_VIDEO
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity.Companion.COLORS
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity.Companion.FONTS
import com.pririnor.tools.animation.batterycharging.utils.AnimationManager
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnimationPreviewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun battery() {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100))
    }

    private fun open(vararg extras: Pair<String, Any>): AnimationPreviewActivity {
        val intent = Intent(app, AnimationPreviewActivity::class.java)
        // Only Int and String extras are handled; any other value type fails the String cast.
        for ((key, value) in extras) if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value as String)
        return Robolectric.buildActivity(AnimationPreviewActivity::class.java, intent).setup().get()
    }

    private fun AnimationPreviewActivity.confirmApply() = apply {
        // Done opens a confirmation whose txtConfirm button performs the apply. The looper is then
        // idled so that posted work, such as the toast, runs.
        findViewById<View>(R.id.btnDone).performClick()
        findViewById<View>(R.id.txtConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun AnimationPreviewActivity.tap(list: Int, position: Int) =
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun templateApplyStoresItWithTheChosenColourAndFontAndAddsItToDownloadsEachTime() {
        val uri = "android.resource://${app.packageName}/${R.raw.love_01}"
        val activity = open("download_anim" to "download_anim", "thumb_anim" to R.drawable.avt_love_01, "uri" to uri)
        assertEquals("42%", activity.findViewById<TextView>(R.id.txtPercentage).text.toString())
        activity.tap(R.id.rcvSelectColor, 2)
        // The third colour is previewed at once on the clock text.
        assertEquals(Color.parseColor(COLORS[2]), activity.findViewById<TextView>(R.id.txtHouse).currentTextColor)
        activity.tap(R.id.rcvSelectFont, 1)

        activity.confirmApply()
        assertEquals(ANIM_TEMPLATE, Preferences.getAnimationId(app, -1))
        // Each getter is given a default that differs from the expected value, so a match shows
        // the value was actually written.
        assertEquals(R.drawable.avt_love_01, Preferences.getAnimation(app, 0))
        assertEquals(uri, Preferences.getUri(app, "uri"))
        assertEquals(COLORS[2], Preferences.getColor(app, "color_custom"))
        assertEquals(COLORS[2], Preferences.getColorPin(app, "color_custom_pin"))
        assertEquals(FONTS[1], Preferences.getFont(app, "font_custom"))
        assertEquals(FONTS[1], Preferences.getFontPercent(app, "font_custom_percent"))
        assertEquals(app.getString(R.string.done), ShadowToast.getTextOfLatestToast())

        // Applying the same template again adds a second download entry with the same uri rather
        // than skipping the repeat. The usage count kept in AppPreferences reaches 2.
        activity.confirmApply()
        assertEquals(listOf(uri, uri), AnimationManager(app).getAnimations().map { it.animUri })
        assertEquals(2, app.getSharedPreferences("AppPreferences", 0).getInt("feature_usage_count", 0))
    }

    @Test
    fun pickedVideoAndImageApplyStoreTheirUriAndKindButAddNoDownload() {
        open("video_created" to "video_created", "uri" to "content://media/video/7").confirmApply()
        assertEquals(ANIM_VIDEO, Preferences.getAnimationId(app, -1))
        assertEquals("content://media/video/7", Preferences.getUri(app, "uri"))

        // An image source passes its uri under the animUri key rather than uri.
        open("image_created" to "image_created", "animUri" to "file:///nowhere/image.png").confirmApply()
        assertEquals(ANIM_IMAGE, Preferences.getAnimationId(app, -1))
        assertEquals("file:///nowhere/image.png", Preferences.getUri(app, "uri"))
        // Neither the video apply nor the image apply adds anything to the download list.
        assertEquals(0, AnimationManager(app).getAnimations().size)
    }
}
