package com.pririnor.tools.animation.batterycharging.databinding

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.pririnor.tools.animation.batterycharging.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingRuntimeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun viewBindingNamesTheMissingIdAndNeverTakesTheRoot() {
        val root = FrameLayout(context).apply { id = R.id.textView }
        val error = assertThrows(NullPointerException::class.java) { ItemFontBinding.bind(root) }
        assertEquals("Missing required view with ID: ${context.packageName}:id/textView", error.message)
    }
}
