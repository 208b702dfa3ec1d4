/*
 * Launches the splash screen under Robolectric and checks which activity it starts next. A first
 * run goes to the language picker. A returning user without grants goes to the permission screen,
 * and goes home once the storage, notification, overlay and battery-optimization grants all hold.
 * route() drains the main looper before reading, so work the splash posts has already run.
 */
package com.pririnor.tools.animation.batterycharging.ui.splash

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.PowerManager
import androidx.test.core.app.ApplicationProvider
import com.pririnor.tools.animation.batterycharging.ui.home.HomeActivity
import com.pririnor.tools.animation.batterycharging.ui.language.LanguageStartActivity
import com.pririnor.tools.animation.batterycharging.ui.permission.PermissionActivity
import com.pririnor.tools.animation.batterycharging.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Runs the splash with the ad stand-in (no ad) and returns the screen it routes to. */
    private fun route(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        // nextStartedActivity removes the intent it returns, so a second route() in the same test
        // sees only the newer start. When nothing was started, the chain gives null and the
        // assertion fails.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunGoesToTheLanguageChoice() {
        assertEquals(LanguageStartActivity::class.java.name, route())
    }

    @Test
    fun returningUserGoesHomeOnlyWhenTheFourGrantsHold() {
        // commit writes at once, so the splash built next already sees the language as chosen.
        app.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE).edit().putBoolean("language", true).commit()
        assertEquals(PermissionActivity::class.java.name, route())
        shadowOf(app).grantPermissions(*Utils.getStoragePermissions(), Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        assertEquals(HomeActivity::class.java.name, route())
    }
}
