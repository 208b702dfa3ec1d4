/*
 * Exercises the template list and the see-all screen it opens. JUnit makes a new instance for each
 * test, so each test gets its own set-up TemplateActivity and rvcTemp list. row() needs its
 * position laid out, or the !! throws. The tests check the seven category headers, a header
 * passing its position to SeeAllActivity, a thumbnail starting the preview with its extras, and
 * where see-all places a native ad.
 */
package com.pririnor.tools.animation.batterycharging.ui.template

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.HeaderModel
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity
import com.pririnor.tools.animation.batterycharging.ui.seeall.SeeAllActivity
import com.pririnor.tools.animation.batterycharging.ui.template.adapter.TemplateAdapter
import com.pririnor.tools.animation.batterycharging.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdLoaderDelegate
import unnamed.NativeAdContentImpl
import unnamed.NativeAdDelegate

@RunWith(RobolectricTestRunner::class)
class TemplateActivityTest {
    private val activity = Robolectric.buildActivity(TemplateActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.rvcTemp)

    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun showsSevenHeadersAndAHeaderOpensSeeAllWithItsCategory() {
        val headers = (list.adapter as TemplateAdapter).items.filterIsInstance<HeaderModel>().map { it.title }
        assertEquals(listOf("Anime", "Halloween", "Lightning", "Christmas", "Funny Face", "Love", "Animal"), headers)

        // Position 0 is the Anime header and 1 its thumbnail strip, so 2 is the Halloween header.
        // The extra carries 2, and see-all titles itself Halloween from it.
        row(2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(2, intent.getIntExtra("position_see_all", -1))
        // With no active network, the see-all screen built next starts offline.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val seeAll = Robolectric.buildActivity(SeeAllActivity::class.java, intent).setup().get()
        assertEquals("Halloween", seeAll.findViewById<TextView>(R.id.txtTitle).text.toString())
        // Offline, the ad row goes once it is shown, and the five thumbnails stay.
        val rows = seeAll.findViewById<RecyclerView>(R.id.rvcTemp)
        // Position 3 is where the ad row sits, after three thumbnails, as the last test shows.
        // Bringing it on screen and idling lets its removal run before the count.
        rows.scrollToPosition(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, rows.adapter!!.itemCount)
    }

    @Test
    fun aThumbnailOpensThePreviewWithItsExtras() {
        // Lets the nested thumbnail strip lay out, or its view-holder lookup gives null.
        shadowOf(Looper.getMainLooper()).idle()
        val thumbs = row(1).findViewById<RecyclerView>(R.id.recyclerViewImages)
        thumbs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AnimationPreviewActivity::class.java.name, intent.component!!.className)
        assertEquals("download_anim", intent.getStringExtra("download_anim"))
        assertEquals(R.drawable.avt_anime_01, intent.getIntExtra("thumb_anim", 0))
        // The first Anime thumbnail carries the avt_anime_01 drawable and an android.resource URI
        // for raw anime_01.
        assertEquals("android.resource://${activity.packageName}/${R.raw.anime_01}", intent.getStringExtra("uri"))
    }

    @Test
    fun seeAllPutsAServedAdAfterTheThirdThumbnailAndKeepsEveryThumbnail() {
        AdLoaderDelegate.servedAd = NativeAdContentImpl().apply { delegate = NativeAdDelegate("Ad", null, null, null) }
        try {
            val seeAll = Robolectric.buildActivity(SeeAllActivity::class.java, Intent().putExtra("position_see_all", 2)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val rows = seeAll.findViewById<RecyclerView>(R.id.rvcTemp)
            // Five Halloween thumbnails plus one ad row make 6.
            assertEquals(6, rows.adapter!!.itemCount)
            rows.scrollToPosition(4)
            shadowOf(Looper.getMainLooper()).idle()
            // Thumbnails sit at 0 to 2 and the ad at 3, so position 4 is the fourth thumbnail,
            // index 3 of the Halloween list. No thumbnail is lost behind the ad.
            rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
            assertEquals(Constants.createHallowenList(seeAll)[3].thumbResId, shadowOf(seeAll).nextStartedActivity.getIntExtra("thumb_anim", 0))
        } finally {
            // servedAd is static, so it is cleared even when an assertion fails, or later tests
            // would get the ad.
            AdLoaderDelegate.servedAd = null
        }
    }
}
