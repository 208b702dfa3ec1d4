/*
 * Shows live battery status and a native ad on one page. initView registers batteryReceiver with
 * the activity for the sticky battery-changed broadcast, so the current state arrives at once and
 * every later change redraws the percentage, the tier icons and message, health, temperature and
 * voltage through binding. It then calls loadNative, whose callbacks either hide the ad frame or
 * inflate an ad view into it. onDestroy unregisters the receiver from the same activity.
 */
package com.pririnor.tools.animation.batterycharging.ui.device.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.view.LayoutInflater
import android.view.View

import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.FragmentBatteryInforBinding
import com.pririnor.tools.animation.batterycharging.ui.base.BaseFragment
import com.google.android.gms.ads.nativead.NativeAdView

import unnamed.NativeAd
import unnamed.NativeAdListener
import unnamed.NativeAdLoader

class BatteryInfoFragment() :
    BaseFragment<FragmentBatteryInforBinding>(R.layout.fragment_battery_infor) {
    /**
     * Kept as a field so that the same instance reaches both registerReceiver and
     * unregisterReceiver.
     */
    private val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent) {
            // Phần trăm pin
            val batteryPct: Int =
                intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / intent.getIntExtra(
                    BatteryManager.EXTRA_SCALE,
                    -1
                )
            // The percentage is level times 100 divided by scale in integer math, so level 45 of
            // scale 100 shows 45 and level 3 of scale 4 shows 75.
            binding.txtPercentPin.text = batteryPct.toString()

            // The tiers are checked in order: 20 or below, including negative results, asks to
            // plug in, 21 to 30 is low, 31 to 50 medium, 51 to 99 high and exactly 100 fully
            // charged. A value above 100 matches no branch and keeps the previous images and text.
            if (batteryPct <= 20) {
                binding.imgPercent.setImageResource(R.drawable.ic_plug_your_pin)
                binding.icStatusBattery.setImageResource(R.drawable.ic_info_pin_plug)
                binding.txtContentPin.text = getString(R.string.plug_in_your_charger)
            } else if (batteryPct in 21..<31) {
                binding.imgPercent.setImageResource(R.drawable.ic_low_battery)
                binding.icStatusBattery.setImageResource(R.drawable.ic_info_battery_low)
                binding.txtContentPin.text = getString(R.string.low_battery)
            } else if (batteryPct in 31..<51) {
                binding.imgPercent.setImageResource(R.drawable.ic_medium_battery)
                binding.icStatusBattery.setImageResource(R.drawable.ic_info_battery_medium)
                binding.txtContentPin.text = getString(R.string.medium_battery)
            } else if (batteryPct in 51..<100) {
                binding.imgPercent.setImageResource(R.drawable.ic_high_battery)
                binding.icStatusBattery.setImageResource(R.drawable.ic_info_battery_high)
                binding.txtContentPin.text = getString(R.string.high_battery)
            } else if (batteryPct == 100) {
                binding.imgPercent.setImageResource(R.drawable.ic_fully_battery)
                binding.icStatusBattery.setImageResource(R.drawable.ic_info_battery_high)
                binding.txtContentPin.text = getString(R.string.fully_charged)
            }



            // Tình trạng pin
            val batteryHealth: Int = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
            val healthText: String
            // Maps the health constant to fixed English text, and any code not listed, including
            // the -1 default for a missing extra, shows Unknown.
            when (batteryHealth) {
                BatteryManager.BATTERY_HEALTH_GOOD -> healthText =
                    "Good"

                BatteryManager.BATTERY_HEALTH_DEAD -> healthText = "Dead"

                BatteryManager.BATTERY_HEALTH_OVERHEAT -> healthText = "Overheat"

                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> healthText = "Over Voltage"

                BatteryManager.BATTERY_HEALTH_UNKNOWN -> healthText = "Unknown"

                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> healthText = "Failure"

                else -> healthText = "Unknown"
            }
            binding.txtStatusPin.text = healthText

            // Nhiệt độ
            val temperature: Int = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
            // The extra is in tenths of a degree Celsius, so 312 becomes 31.2°C.
            val tempCelsius: Float = temperature / 10.0f

            binding.txtBatteryTemperature.text = "$tempCelsius°C"

            // Voltage
            val voltage: Int = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
            // The raw millivolt integer is shown as is, or -1 when the extra is missing.
            binding.txtBatteryVoltage.text = voltage.toString()
        }
    }

    private fun loadNative() {
        // requireActivity and getString throw while the fragment is detached, so the load starts
        // only while the fragment is added.
        if (isAdded) {
            NativeAdLoader.getInstance().loadNativeAd(
                requireActivity(),
                getString(R.string.native_battery_info),
                object : NativeAdListener {

                    override fun onAdFailedToLoad() {
                        // INVISIBLE hides the frame but keeps its layout space.
                        binding.frAds.visibility = View.INVISIBLE
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd?) {

                        // The ad can arrive after the fragment has left its activity, so the check
                        // is made again before requireActivity.
                        if (isAdded) {
                            val adView: NativeAdView = LayoutInflater.from(requireActivity())
                                .inflate(R.layout.native_battery_info, null) as NativeAdView
                            // Clearing first makes a repeated load replace the previous ad view
                            // instead of adding a second one beside it.
                            binding.frAds.removeAllViews()
                            binding.frAds.addView(adView)
                            NativeAdLoader.getInstance().populateNativeAdView(nativeAd, adView)
                        }
                    }
                })
        }
    }


    override fun initView() {
        // Because the broadcast is sticky, onReceive runs with the current battery state right
        // after registration, not only on the next change.
        requireActivity().registerReceiver(
            batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )

        loadNative()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the activity used in initView, since a receiver has to be removed from
        // the context it was registered with.
        requireActivity().unregisterReceiver(batteryReceiver)
    }
}
