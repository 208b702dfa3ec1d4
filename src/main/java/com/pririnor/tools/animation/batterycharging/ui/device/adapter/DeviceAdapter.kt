/*
 * Feeds a ViewPager2 two fixed pages, building a new fragment each time the pager asks for a
 * position, while FragmentStateAdapter keeps the created fragments and saves their state.
 */
package com.pririnor.tools.animation.batterycharging.ui.device.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pririnor.tools.animation.batterycharging.ui.device.fragment.BatteryInfoFragment
import com.pririnor.tools.animation.batterycharging.ui.device.fragment.DeviceInfoFragment

class DeviceAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {


    /**
     * Two pages: position 0 is the device info page, position 1 the battery info page.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return DeviceInfoFragment()
            }
            1 -> {
                return BatteryInfoFragment()

            }

            else -> {
                // This branch is never reached while getItemCount returns 2, and any other
                // position falls back to the battery page.
                return BatteryInfoFragment()
            }
        }
    }
}
