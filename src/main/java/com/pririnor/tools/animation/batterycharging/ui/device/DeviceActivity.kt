/*
 * Shows a two-page ViewPager2 with device-information and battery-information tabs above it, and
 * keeps the tab styling matched to the selected page. bind sets the locale and status bar,
 * inflates the layout, attaches the click listeners and registers a page callback. The companion
 * functions restyle the tabs and move the pager for a given activity. The selected tab gets dark
 * text, a bold font and the selection background; the other tab gets light text, a medium font and
 * a transparent background.
 */
package com.pririnor.tools.animation.batterycharging.ui.device

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ActivityDeviceBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.device.adapter.DeviceAdapter
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil

import unnamed.DeviceClickListener

class DeviceActivity: AbsBaseActivity() {
    /**
     * Assigned in bind; the companion functions reach it through the activity, so they may only
     * run after bind.
     */
    private lateinit var binding: ActivityDeviceBinding
    override fun bind() {
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivityDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each listener is given this activity and an index: 0 for the back button, 1 for the
        // device tab and 2 for the battery tab.
        binding.btnBack.setOnClickListener(DeviceClickListener(this, 0))
        binding.vpDevice.adapter = DeviceAdapter(this)
        binding.txtDeviceInfo.setOnClickListener(DeviceClickListener(this, 1))
        binding.txtBatteryInfo.setOnClickListener(DeviceClickListener(this, 2))
        // ViewPager2 calls this both for swipes and for changes to currentItem made in code, so a
        // tab click that moves the pager also passes through here.
        binding.vpDevice.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Only pages 0 and 1 are handled; any other position leaves the tabs unchanged.
                when(position){
                    0 -> {
                        binding.txtDeviceInfo.setTextColor(Color.parseColor("#18191E"))
                        binding.txtBatteryInfo.setTextColor(Color.parseColor("#DADEEA"))
                        // The !! throws if the font resource cannot be loaded.
                        binding.txtDeviceInfo.typeface = ResourcesCompat.getFont(binding.root.context, R.font.gt_walsheim_bold)!!
                        binding.txtBatteryInfo.typeface = ResourcesCompat.getFont(binding.root.context, R.font.gt_walsheim_medium)!!
                        binding.txtDeviceInfo.setBackgroundResource(R.drawable.bg_device_tab_select)
                        binding.txtBatteryInfo.setBackgroundColor(Color.TRANSPARENT)
                        // The pager is already on this page when the callback runs, so this
                        // assignment does not start another page change.
                        binding.vpDevice.currentItem = 0
                    }
                    1 -> {
                        binding.txtBatteryInfo.setTextColor(Color.parseColor("#18191E"))
                        binding.txtDeviceInfo.setTextColor(Color.parseColor("#DADEEA"))
                        binding.txtBatteryInfo.typeface = ResourcesCompat.getFont(binding.root.context, R.font.gt_walsheim_bold)!!
                        binding.txtDeviceInfo.typeface = ResourcesCompat.getFont(binding.root.context, R.font.gt_walsheim_medium)!!
                        binding.txtBatteryInfo.setBackgroundResource(R.drawable.bg_device_tab_select)
                        binding.txtDeviceInfo.setBackgroundColor(Color.TRANSPARENT)
                        binding.vpDevice.currentItem = 1
                    }
                }
            }
        })
    }

    /**
     * Click handlers for DeviceClickListener: back, the device tab and the battery tab.
     */
    companion object {
        @JvmStatic
        fun onBackClick(activity: DeviceActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onDeviceTabClick(activity: DeviceActivity, view: View) = with(activity) {
            binding.txtDeviceInfo.setTextColor(Color.parseColor("#18191E"))
            binding.txtDeviceInfo.typeface = ResourcesCompat.getFont(this, R.font.gt_walsheim_bold)!!
            binding.txtBatteryInfo.typeface = ResourcesCompat.getFont(this, R.font.gt_walsheim_medium)!!
            binding.txtBatteryInfo.setTextColor(Color.parseColor("#DADEEA"))
            binding.txtDeviceInfo.setBackgroundResource(R.drawable.bg_device_tab_select)
            binding.txtBatteryInfo.setBackgroundColor(Color.TRANSPARENT)

            // If page 1 was showing, this moves the pager, which fires onPageSelected and applies
            // the same page-0 styling a second time.
            binding.vpDevice.currentItem = 0
        }

        @JvmStatic
        fun onBatteryTabClick(activity: DeviceActivity, view: View) = with(activity) {
            binding.txtBatteryInfo.setTextColor(Color.parseColor("#18191E"))
            binding.txtBatteryInfo.typeface = ResourcesCompat.getFont(this, R.font.gt_walsheim_bold)!!
            binding.txtDeviceInfo.typeface = ResourcesCompat.getFont(this, R.font.gt_walsheim_medium)!!
            binding.txtDeviceInfo.setTextColor(Color.parseColor("#DADEEA"))
            binding.txtBatteryInfo.setBackgroundResource(R.drawable.bg_device_tab_select)
            binding.txtDeviceInfo.setBackgroundColor(Color.TRANSPARENT)
            binding.vpDevice.currentItem = 1
        }
    }
}
