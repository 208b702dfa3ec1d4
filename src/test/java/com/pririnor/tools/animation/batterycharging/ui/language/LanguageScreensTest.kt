/*
 * Checks the two language pickers. Tapping a row enables the confirm button, and confirming saves
 * the chosen language code. The saved code is read back by applying it with SystemUtil.setLocale
 * and then reading the default locale. The starting default is restored after each test, so one
 * test's choice cannot leak into the next.
 */
package com.pririnor.tools.animation.batterycharging.ui.language

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.ui.intro.IntroActivity
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageScreensTest {
    private val start = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(start)

    private fun tapRow(activity: android.app.Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rv_language)
        // A row beyond the visible area has no view holder until the list scrolls to it and the
        // layout pass runs on the main looper.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        row.findViewById<View>(R.id.rl_item).performClick()
        return row
    }

    private fun savedLanguage(): String {
        SystemUtil.setLocale(RuntimeEnvironment.getApplication())
        return Locale.getDefault().language
    }

    @Test
    fun startScreenEnablesNextOnTapThenSavesTheCodeAndOpensIntro() {
        val activity = Robolectric.buildActivity(LanguageStartActivity::class.java).setup().get()
        val next = activity.findViewById<View>(R.id.iv_select)
        // Nothing is chosen yet, so confirming starts disabled.
        assertFalse(next.isEnabled)

        val french = tapRow(activity, 3)
        // Row 3 must be French, which is checked through the flag image the row was inflated from.
        assertEquals(R.drawable.flag_fr, shadowOf(french.findViewById<ImageView>(R.id.iv_avatar).drawable).createdFromResId)
        assertTrue(next.isEnabled)
        next.performClick()

        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("fr", savedLanguage())
    }

    @Test
    fun settingScreenSavesTheChosenCode() {
        val activity = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        tapRow(activity, 7) // Korea
        activity.findViewById<View>(R.id.iv_select).performClick()

        // The setting screen finishes rather than starting another screen.
        assertTrue(activity.isFinishing)
        assertEquals("ko", savedLanguage())
    }
}
