package com.pririnor.tools.animation.batterycharging.utils

import android.app.Application
import com.pririnor.tools.animation.batterycharging.data.AnimationDownload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun downloadsAreSavedListedAndDeletedThroughGson() {
        val manager = AnimationManager(context)
        manager.saveAnimation(AnimationDownload(11, "android.resource://x/1"))
        manager.saveAnimation(AnimationDownload(22, "android.resource://x/2"))
        manager.saveAnimation(AnimationDownload(11, "android.resource://x/1"))

        val reread = AnimationManager(context)
        assertEquals(listOf(11, 22, 11), reread.getAnimations().map { it.an })
        assertEquals("android.resource://x/2", reread.getAnimations()[1].animUri)

        reread.deleteAnimation(AnimationDownload(11, null))
        assertEquals(listOf(22, 11), AnimationManager(context).getAnimations().map { it.an })
    }

    @Test
    fun rateDialogShowsOnceAtUseCountsOneThreeFiveSeven() {
        val shown = mutableListOf<Int>()
        for (count in 1..8) {
            Preferences.saveRateInt(context)
            if (Preferences.showDialog1357(context)) shown.add(count)
            assertFalse(Preferences.showDialog1357(context))
        }
        assertEquals(listOf(1, 3, 5, 7), shown)
    }

    @Test
    fun unsetValuesHaveTheirDefaults() {
        assertEquals("null", Preferences.getUri(context, "uri"))
        assertTrue(Preferences.isOrganic(context))
        assertTrue(Preferences.isRate(context))
        assertTrue(Preferences.isFirstHome(context))
        Preferences.setOrganicValue(context, false)
        Preferences.setRate(context, false)
        Preferences.setFirstHome(context, false)
        assertFalse(Preferences.isOrganic(context))
        assertFalse(Preferences.isRate(context))
        assertFalse(Preferences.isFirstHome(context))
    }
}
