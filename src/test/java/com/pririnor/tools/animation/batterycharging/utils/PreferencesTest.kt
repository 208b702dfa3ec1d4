/*
 * Checks AnimationManager's saved list and Preferences' rate-dialog counter against a plain
 * Application, so the app's own Application class is never started. Each read uses a fresh
 * AnimationManager, so it sees what was stored rather than a list held in memory.
 */
package com.pririnor.tools.animation.batterycharging.utils

import android.app.Application
import com.pririnor.tools.animation.batterycharging.data.AnimationDownload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun theSameTemplateAppliedTwiceIsListedTwiceAndDeletedOneAtATime() {
        val manager = AnimationManager(context)
        manager.saveAnimation(AnimationDownload(11, "android.resource://x/1"))
        manager.saveAnimation(AnimationDownload(11, "android.resource://x/1"))
        assertEquals(listOf(11, 11), AnimationManager(context).getAnimations().map { it.thumbResId })
        // A null uri still matches, and only one of the two equal entries is removed.
        manager.deleteAnimation(AnimationDownload(11, null))
        assertEquals(listOf(11), AnimationManager(context).getAnimations().map { it.thumbResId })
    }

    @Test
    fun rateDialogShowsOnceAtUseCountsOneThreeFiveSeven() {
        val shown = mutableListOf<Int>()
        for (count in 1..8) {
            Preferences.saveRateInt(context)
            if (Preferences.showDialog1357(context)) shown.add(count)
            // A second check at the same count is always false, so each count shows the dialog at
            // most once. Count 8 shows none.
            assertFalse(Preferences.showDialog1357(context))
        }
        assertEquals(listOf(1, 3, 5, 7), shown)
    }
}
