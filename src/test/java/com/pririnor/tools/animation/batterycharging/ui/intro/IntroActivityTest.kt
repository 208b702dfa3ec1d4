/*
 * Moves IntroActivity's four-slide pager with its next and back buttons, then checks the page
 * index, the title and which of the four dot images is selected. It also checks where next leads
 * on the last slide: to PermissionActivity unless all four grants hold, and to HomeActivity once
 * they do.
 */
package com.pririnor.tools.animation.batterycharging.ui.intro

import android.Manifest
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.ui.home.HomeActivity
import com.pririnor.tools.animation.batterycharging.ui.permission.PermissionActivity
import com.pririnor.tools.animation.batterycharging.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch() = Robolectric.buildActivity(IntroActivity::class.java).setup().get()

    // DoubleTapListener acts on the second tap within its window.
    private fun IntroActivity.doubleTap(id: Int) {
        findViewById<View>(id).performClick()
        findViewById<View>(id).performClick()
        // Idling lets the page change and any posted work finish before the slide is checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun IntroActivity.assertSlide(page: Int, title: Int) {
        assertEquals(page, findViewById<ViewPager>(R.id.view_pager2).currentItem)
        assertEquals(getString(title), findViewById<TextView>(R.id.txtTitle).text.toString())
        val dots = listOf(R.id.cricle_1, R.id.cricle_2, R.id.cricle_3, R.id.cricle_4)
            .map { shadowOf(findViewById<ImageView>(it).drawable).createdFromResId }
        // Exactly one dot, the one at the current page, shows the selected image. For example,
        // page 1 expects not-selected, selected, not-selected, not-selected.
        assertEquals(List(4) { if (it == page) R.drawable.ic_dot_select else R.drawable.ic_dot_not_select }, dots)
    }

    @Test
    fun nextAndBackChangeSlideTitleAndDots() {
        val activity = launch()
        activity.assertSlide(0, R.string.des_intro_1)
        activity.doubleTap(R.id.btn_next)
        activity.assertSlide(1, R.string.des_intro_2)
        activity.doubleTap(R.id.btnBack)
        activity.assertSlide(0, R.string.des_intro_1)
    }

    private fun nextOnLastSlide(): String {
        val activity = launch()
        // Setting index 3, the last of the four slides, avoids tapping through the earlier ones.
        activity.findViewById<ViewPager>(R.id.view_pager2).currentItem = 3
        activity.doubleTap(R.id.btn_next)
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun lastSlideGoesHomeOnlyWhenAllFourGrantsHold() {
        shadowOf(app).grantPermissions(*Utils.getStoragePermissions(), Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        // Storage, notification and overlay grants without the battery-optimisation exemption are
        // still not enough to go home.
        assertEquals(PermissionActivity::class.java.name, nextOnLastSlide())

        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Each call launches a fresh activity, so this run sees the exemption added in between.
        assertEquals(HomeActivity::class.java.name, nextOnLastSlide())
    }
}
