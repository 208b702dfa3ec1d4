/*
 * Runs the same checks on PermissionActivity and PermissionHomeActivity, which use the same switch
 * ids. With only the storage permissions granted, the storage switch must be on and disabled, the
 * overlay switch off and still enabled, and the done button must start HomeActivity.
 */
package com.pririnor.tools.animation.batterycharging.ui.permission

import android.view.View
import android.widget.CompoundButton
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.home.HomeActivity
import com.pririnor.tools.animation.batterycharging.ui.home.PermissionHomeActivity
import com.pririnor.tools.animation.batterycharging.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @Test
    fun grantedPermissionShowsItsSwitchOnAndLockedAndDoneOpensHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Utils.getStoragePermissions())
        // Both screens are handled through the AbsBaseActivity type, so one loop covers them.
        for (screen in listOf<Class<out AbsBaseActivity>>(PermissionActivity::class.java, PermissionHomeActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val storage = activity.findViewById<CompoundButton>(R.id.swPermission)
            val overlay = activity.findViewById<CompoundButton>(R.id.swOverlayPer)
            assertTrue(storage.isChecked)
            assertFalse(storage.isEnabled)
            assertFalse(overlay.isChecked)
            assertTrue(overlay.isEnabled)

            // Done leads home even though the overlay switch is still off.
            activity.findViewById<View>(R.id.ivDonePer).performClick()
            assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
