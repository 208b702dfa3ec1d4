/*
 * Drives DeviceActivity under Robolectric and checks what its two tabs display. An ANDROID_ID is
 * written to the secure settings before the activity is built, so the device tab can read it
 * during setup. The first test reads the txtInfo child of each included row. The second switches
 * to the battery tab and feeds it sticky ACTION_BATTERY_CHANGED broadcasts, idling the main looper
 * after each one so that queued updates reach the views before the assertions run.
 */
package com.pririnor.tools.animation.batterycharging.ui.device

import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pririnor.tools.animation.batterycharging.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceActivityTest {
    /**
     * The property initialiser runs when JUnit creates the instance, before any test body. The
     * setting therefore has to be written ahead of buildActivity, and setup() then takes the
     * activity through create, start and resume.
     */
    private val activity = RuntimeEnvironment.getApplication().let {
        // A device always has an ANDROID_ID; Robolectric starts without one.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        Robolectric.buildActivity(DeviceActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun deviceTabShowsTheBuildFields() {
        idle()
        val model = activity.findViewById<View>(R.id.vModel).findViewById<TextView>(R.id.txtInfo)
        assertEquals(Build.MODEL, model.text.toString())
        val id = activity.findViewById<View>(R.id.vDeviceId).findViewById<TextView>(R.id.txtInfo)
        assertEquals("0123456789abcdef", id.text.toString())
        val base = activity.findViewById<View>(R.id.vBase).findViewById<TextView>(R.id.txtInfo).text.toString()
        // The base row holds the name of a Build.VERSION_CODES field rather than a number.
        // Reflection turns that name back into its int, which must equal the running SDK level.
        assertEquals(Build.VERSION.SDK_INT, Build.VERSION_CODES::class.java.getField(base).getInt(null))
    }

    @Test
    fun batteryTabShowsTheBandAndDetailsOfTheBatteryIntent() {
        activity.findViewById<View>(R.id.txtBatteryInfo).performClick()
        idle()
        val bands = listOf(
            Triple(15, R.drawable.ic_plug_your_pin, R.string.plug_in_your_charger),
            Triple(45, R.drawable.ic_medium_battery, R.string.medium_battery),
            Triple(100, R.drawable.ic_fully_battery, R.string.fully_charged),
        )
        // Each broadcast replaces the sticky battery intent. With a scale of 100, the expected pin
        // text is the level itself; for example, 45 must show "45" together with the
        // medium-battery image and text.
        for ((level, image, band) in bands) {
            activity.sendStickyBroadcast(
                Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
            )
            idle()
            assertEquals("$level", text(R.id.txtPercentPin))
            assertEquals(image, shadowOf(activity.findViewById<ImageView>(R.id.imgPercent).drawable).createdFromResId)
            assertEquals(activity.getString(band), text(R.id.txtContentPin))
        }
        // These three checks run after the loop, so they see the details of the last intent. The
        // temperature extra is in tenths of a degree, so 315 must read 31.5°C.
        assertEquals("Good", text(R.id.txtStatusPin))
        assertEquals("31.5°C", text(R.id.txtBatteryTemperature))
        assertEquals("4200", text(R.id.txtBatteryVoltage))
    }
}
