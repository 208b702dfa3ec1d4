/*
 * Checks that DownloadActivity lists the entries AnimationManager has stored, and that the delete
 * button on a row removes both the row and the stored entry. Both entries are saved before the
 * activity is built, because the adapter is filled during setup.
 */
package com.pririnor.tools.animation.batterycharging.ui.dowload

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.AnimationDownload
import com.pririnor.tools.animation.batterycharging.utils.AnimationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadActivityTest {
    @Test
    fun listsSavedAnimationsAndDeleteRemovesOneAndItsStoredEntry() {
        val store = AnimationManager(RuntimeEnvironment.getApplication())
        store.saveAnimation(AnimationDownload(R.drawable.avt_love_01, "uri1"))
        store.saveAnimation(AnimationDownload(R.drawable.avt_love_02, "uri2"))
        val activity = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcvDowload)
        assertEquals(2, list.adapter!!.itemCount)

        // Position 0 holds the first saved item, so deleting it must leave only the second
        // thumbnail in the store.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete).performClick()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf(R.drawable.avt_love_02), store.getAnimations().map { it.thumbResId })
    }
}
