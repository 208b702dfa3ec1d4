/*
 * Feeds a ViewPager2 two fixed pages, the video page at position 0 and the images page at position
 * 1. FragmentStateAdapter creates each fragment when its page is first needed.
 */
package com.pririnor.tools.animation.batterycharging.ui.createanimation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pririnor.tools.animation.batterycharging.ui.createanimation.fragment.ImagesAnimFragment
import com.pririnor.tools.animation.batterycharging.ui.createanimation.fragment.VideoAnimFragment

class CreateAnimAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * With a count of 2, the pager asks only for positions 0 and 1, so the else branch is a
     * fallback.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> VideoAnimFragment()
            1 -> ImagesAnimFragment()
            else -> VideoAnimFragment()
        }
    }
}
