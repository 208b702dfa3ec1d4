/*
 * Feeds a ViewPager one page per entry in videos, inflating the same slide layout for each page
 * and using the page's root view as its key object.
 */
package com.pririnor.tools.animation.batterycharging.ui.intro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ItemSlideLayoutBinding

class SlideAdapter(private val context: Context) : PagerAdapter() {
    /**
     * Only the length of this array is read, giving four pages.
     */
    private val videos: Array<Int> = arrayOf(
        R.raw.intro1, R.raw.intro2, R.raw.intro3, R.raw.intro4
    )

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemLayoutBinding =
            ItemSlideLayoutBinding.inflate(LayoutInflater.from(context), container, false)
        container.addView(itemLayoutBinding.root)
        return itemLayoutBinding.root
    }

    override fun getCount() = videos.size

    /**
     * instantiateItem returns the added root view itself, so a page matches only its own view.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

}
