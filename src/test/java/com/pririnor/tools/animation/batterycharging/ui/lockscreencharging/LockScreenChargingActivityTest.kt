/*
 * Covers the charging screen: how plugging in opens it through HomeActivity's power receiver, what
 * it shows from the applied settings and the live battery level, its clock, and its cleanup. setUp
 * posts a 57% sticky battery intent, grants what home checks and advances the system clock by five
 * seconds. Power events are sent as plain broadcasts with the looper idled afterwards, and any
 * screen they start is read from the application's started-activity queue.
 */
package com.pririnor.tools.animation.batterycharging.ui.lockscreencharging

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.service.LockScreenBatteryAnimationService
import com.pririnor.tools.animation.batterycharging.ui.home.HomeActivity
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import com.pririnor.tools.animation.batterycharging.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class LockScreenChargingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        battery(57)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java))
            .setIgnoringBatteryOptimizations(app.packageName, true)
        // Advancing the clock first puts each test's first power event well clear of the
        // two-second window that the last test exercises.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    private fun battery(level: Int) = app.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
    )

    private fun send(action: String) {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null when the event started no activity, which is how the guard against repeated
     * events is observed.
     */
    private fun plugIn(): Intent? {
        send(Intent.ACTION_POWER_CONNECTED)
        return shadowOf(app).nextStartedActivity
    }

    private fun open() =
        Robolectric.buildActivity(LockScreenChargingActivity::class.java).setup()

    @Test
    fun chargerOpensTheAppliedAnimationWithTheLivePercentage() {
        Preferences.setUri(app, "content://media/video/7")
        Preferences.setColor(app, "#FF0000")
        Preferences.setColorPin(app, "#00FF00")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Home's receiver runs before the service's, which then shows its filter.
        val service = Robolectric.buildService(LockScreenBatteryAnimationService::class.java).create().get()
        // The views already in the service's window manager are copied before the plug-in, so the
        // single new view afterwards is taken as the filter the service shows.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        val before = windows.views.toList()
        val intent = plugIn()!!
        assertEquals(LockScreenChargingActivity::class.java.name, intent.component!!.className)
        val filter = windows.views.single { it !in before }
        val screen = Robolectric.buildActivity(LockScreenChargingActivity::class.java, intent).setup()
        // Building the charging screen must remove that filter view from the window manager.
        assertFalse(filter in windows.views)
        val activity = screen.get()
        val video = activity.findViewById<VideoView>(R.id.videoView)
        assertEquals("content://media/video/7", shadowOf(video).videoURIString)
        // The date takes the colour saved with setColor (#FF0000, red), and the percentage takes
        // the one saved with setColorPin (#00FF00, green).
        assertEquals(Color.RED, activity.findViewById<TextView>(R.id.txtDate).currentTextColor)
        val percent = activity.findViewById<TextView>(R.id.txtPercentage)
        assertEquals(Color.GREEN, percent.currentTextColor)
        assertEquals("57%", percent.text.toString())

        // A new sticky intent updates the open screen's percentage once the looper delivers it, so
        // 57% becomes 80%.
        battery(80)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("80%", percent.text.toString())

        activity.findViewById<View>(R.id.imgClick).performClick()
        assertTrue(activity.isFinishing)
        screen.destroy()
        // Destroying the screen must leave the static batteryPercent field null.
        assertNull(LockScreenChargingActivity.batteryPercent)
    }

    /**
     * Lists which of the three content views is visible; each test expects exactly one.
     */
    private fun shown(activity: LockScreenChargingActivity) =
        listOf(R.id.videoView, R.id.imgAnim, R.id.animationView)
            .filter { activity.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun showsTheAppliedImageOrTheLottieViewWhenNothingWasApplied() {
        // With no animation id stored, the Lottie view is shown. Storing the image kind and a uri
        // switches the screen to imgAnim.
        assertEquals(listOf(R.id.animationView), shown(open().get()))
        Preferences.setAnimationId(app, AnimationPreviewActivity.ANIM_IMAGE)
        Preferences.setUri(app, "content://media/images/3")
        assertEquals(listOf(R.id.imgAnim), shown(open().get()))
    }

    @Test
    fun timeTickUpdatesTheClock() {
        val clock = open().get().findViewById<TextView>(R.id.txtHouse)
        // Clearing the text first ensures that the value checked comes from the tick broadcast and
        // not from setup.
        clock.text = ""
        send(Intent.ACTION_TIME_TICK)
        assertEquals(Utils.getCurrentTime(), clock.text.toString())
    }

    @Test
    fun twoPowerEventsWithinTwoSecondsOpenTheScreenOnce() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertEquals(LockScreenChargingActivity::class.java.name, plugIn()!!.component!!.className)
        // A second connect right away starts nothing. Once two seconds have passed, a third
        // connect starts the screen again.
        assertNull(plugIn())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        assertEquals(LockScreenChargingActivity::class.java.name, plugIn()!!.component!!.className)
    }
}
