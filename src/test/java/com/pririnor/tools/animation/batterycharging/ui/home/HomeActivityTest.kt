/*
 * Exercises HomeActivity's start-up checks, its feature buttons, its power receiver and its rating
 * flow under Robolectric. setUp makes the four grants the screen checks hold by default: storage
 * and notification permissions, overlay drawing and the battery-optimisation exemption. It also
 * posts a sticky battery intent. Each test then revokes one grant or drives a dialog. Started
 * activities and services are popped from the shadow application's queues, which home() fills
 * during setup.
 */
package com.pririnor.tools.animation.batterycharging.ui.home

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.service.LockScreenBatteryAnimationService
import com.pririnor.tools.animation.batterycharging.ui.device.DeviceActivity
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import com.pririnor.tools.animation.batterycharging.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Level 150 on a scale of 200 must show as 75%, which checks that the percentage is scaled
        // rather than read raw.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 150)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
        )
        shadowOf(app).grantPermissions(*Utils.getStoragePermissions(), Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java))
            .setIgnoringBatteryOptimizations(app.packageName, true)
    }

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup()

    /**
     * Pops the next started activity from the application queue, so each call sees a later start
     * than the call before it.
     */
    private fun nextScreen() = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun showsTheBatteryPercentageAndStartsTheServiceWhenTheFourGrantsHold() {
        assertEquals("75%", home().get().findViewById<TextView>(R.id.txtPinPercent).text.toString())
        assertEquals(LockScreenBatteryAnimationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun asksForTheOverlayGrantOnOpeningAndMarksTheFirstVisit() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = home().get()
        assertFalse(Preferences.isFirstHome(app))
        // With overlays denied, the overlay request is expected to be the latest alert. Its
        // positive button leads to the system overlay settings action.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling lets any work posted by the click run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun asksForTheBatteryExemptionWhenMissing() {
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, false)
        val activity = home().get()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun featureButtonOpensItsScreenOnlyWhenTheFourGrantsHold() {
        val button = home().get().findViewById<View>(R.id.btnDevice)
        button.performClick()
        assertEquals(DeviceActivity::class.java.name, nextScreen())
        // Revoking one grant after the screen is open reroutes the same button to
        // PermissionHomeActivity. The grants are therefore checked at each click, not only at
        // creation.
        ShadowSettings.setCanDrawOverlays(false)
        button.performClick()
        assertEquals(PermissionHomeActivity::class.java.name, nextScreen())
    }

    @Test
    fun aDestroyedHomeUnregistersItsOwnPowerReceiverOnly() {
        val first = home()
        // HomeActivity.receiver is a shared companion field that each new home overwrites, so it
        // is captured right after each launch.
        val firstReceiver = HomeActivity.receiver
        val second = home()
        val secondReceiver = HomeActivity.receiver
        // Destroying the older home must not unregister the newer home's receiver. The field is
        // cleared only once the last home is destroyed.
        first.pause().stop().destroy()
        val registered = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
        assertFalse(registered.contains(firstReceiver))
        assertTrue(registered.contains(secondReceiver))
        second.pause().stop().destroy()
        assertNull(HomeActivity.receiver)
    }

    /**
     * Saving the rate flag before launch makes home show the rating dialog during setup. The pause
     * and resume in between check that the same dialog survives. The click then returns whatever
     * dialog appears next, which callers treat as the follow-up step.
     */
    private fun rateDialog(rating: Float): Dialog {
        Preferences.saveRateInt(app)
        val home = home()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = rating
        home.pause().resume()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        dialog.findViewById<View>(R.id.btn5StareRate).performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun lowRatingLeadsToTheFeedbackMail() {
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Robolectric's package manager resolves nothing by default, so a handler for the mailto
        // SENDTO intent is registered. Three stars must open the feedback dialog, and the text
        // typed there must arrive as EXTRA_TEXT.
        shadowOf(app.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" }
        })
        val feedback = rateDialog(3f)
        feedback.findViewById<EditText>(R.id.edContent).setText("too dark")
        feedback.findViewById<View>(R.id.txtOk).performClick()
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("too dark", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        // Five stars skips the feedback dialog and starts a view intent whose data ends with this
        // package's store details query.
        rateDialog(5f)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("details?id=" + app.packageName))
    }
}
