/*
 * Drives the lock screen service with broadcasts and checks its overlay window. The service must
 * run in the foreground and add one filter view showing the battery percentage on power connect.
 * The view must go away on disconnect or on removeScreenFilter, and nothing may be added without
 * overlay permission.
 */
package com.pririnor.tools.animation.batterycharging.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import com.pririnor.tools.animation.batterycharging.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class LockScreenBatteryAnimationServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Idling the main looper delivers the broadcast to the service's receivers before the next
     * assertion.
     */
    private fun send(action: String) {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun runsInTheForegroundAndShowsTheFilterWhileCharging() {
        // The sticky battery intent gives level 57 of scale 100, which the shown view must read as
        // "57%".
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
        )
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(LockScreenBatteryAnimationService::class.java).create().get()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        // The only notification posted must be the one the service passed to startForeground.
        assertSame(posted[0], shadowOf(service).lastForegroundNotification)

        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        send(Intent.ACTION_POWER_CONNECTED)
        assertEquals(1, windows.views.size)
        assertEquals("57%", windows.views[0].findViewById<TextView>(R.id.txtPercentage).text.toString())
        send(Intent.ACTION_POWER_DISCONNECTED)
        assertEquals(0, windows.views.size)

        send(Intent.ACTION_POWER_CONNECTED)
        // removeScreenFilter is static and must remove the view added by the connect just before.
        LockScreenBatteryAnimationService.removeScreenFilter()
        assertEquals(0, windows.views.size)

        ShadowSettings.setCanDrawOverlays(false)
        send(Intent.ACTION_POWER_CONNECTED)
        // With overlay drawing denied, connecting adds no window.
        assertEquals(0, windows.views.size)
    }
}
