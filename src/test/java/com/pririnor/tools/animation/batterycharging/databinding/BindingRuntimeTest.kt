package com.pririnor.tools.animation.batterycharging.databinding

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.pririnor.tools.animation.batterycharging.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingRuntimeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val inflater = LayoutInflater.from(context)

    /** The root reached slot 0 (the Impl tags it), and every tagged or id-found view its field. */
    private fun assertEverySlotFilled(binding: ViewDataBinding) {
        assertSame(binding, binding.root.tag)
        for (field in binding.javaClass.fields) assertNotNull(field.name, field.get(binding))
    }

    @Test
    fun fragmentLayoutBindsItsRootAndIdsThroughTheMapper() {
        assertEverySlotFilled(FragmentImageAnimBinding.inflate(inflater))
    }

    @Test
    fun introLayoutBindsTaggedViewsAndIds() {
        assertEverySlotFilled(ActivityIntroBinding.inflate(inflater))
    }

    @Test
    fun viewBindingNamesTheMissingIdAndNeverTakesTheRoot() {
        val root = FrameLayout(context).apply { id = R.id.textView }
        val error = assertThrows(NullPointerException::class.java) { ItemFontBinding.bind(root) }
        assertEquals("Missing required view with ID: ${context.packageName}:id/textView", error.message)
    }
}
