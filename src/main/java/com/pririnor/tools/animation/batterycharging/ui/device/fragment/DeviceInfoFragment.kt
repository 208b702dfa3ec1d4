/*
 * Fills the device page's info rows once, in initView, from Build constants and the secure
 * ANDROID_ID setting. The SDK number and the release code name are each wrapped in try/catch, so a
 * failure there shows fallback text while the other rows still fill.
 */
package com.pririnor.tools.animation.batterycharging.ui.device.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings

import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.FragmentDeviceInforBinding
import com.pririnor.tools.animation.batterycharging.ui.base.BaseFragment

import java.lang.reflect.Field

class DeviceInfoFragment() :
    BaseFragment<FragmentDeviceInforBinding>(R.layout.fragment_device_infor) {
    @SuppressLint("HardwareIds")
    override fun initView() {
        binding.vBrand.setInfo(Build.BRAND)
        // ANDROID_ID is read from secure settings through the context's content resolver, which is
        // why the HardwareIds lint warning is suppressed.
        binding.vDeviceId.setInfo(
            Settings.Secure.getString(
                requireContext().contentResolver, Settings.Secure.ANDROID_ID
            )
        )
        binding.vModel.setInfo(Build.MODEL)
        binding.vId.setInfo(Build.ID)

        try {
            binding.vSDK.setInfo(Build.VERSION.SDK_INT.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            binding.vSDK.setInfo("Unknown SDK Version")
        }

        binding.vManufacture.setInfo(Build.MANUFACTURER)
        binding.vUser.setInfo(Build.USER)
        binding.vType.setInfo(Build.TYPE)

        try {
            // Takes the int field whose value is SDK_INT. An SDK with no such field is caught
            // below and shows the fallback text.
            val fields: Array<Field> = Build.VERSION_CODES::class.java.getFields()
            // If several constants share the SDK value, the first match in the array from
            // getFields is used, so for example SDK_INT 33 gives TIRAMISU.
            val codeName: String = fields.first { it.type == Int::class.java && it.getInt(null) == Build.VERSION.SDK_INT }.getName()
            binding.vBase.setInfo(codeName)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.vBase.setInfo("Unknown Version Name")
        }

        binding.vIncremental.setInfo(Build.VERSION.INCREMENTAL)
        binding.vBoard.setInfo(Build.BOARD)
        binding.vHost.setInfo(Build.HOST)
        binding.vDisplay.setInfo(Build.DISPLAY)
        binding.vHardware.setInfo(Build.HARDWARE)
        binding.vProduct.setInfo(Build.PRODUCT)
        // SUPPORTED_ABIS is ordered by preference, so index 0 is the device's preferred ABI.
        binding.vCpuAbi.setInfo(Build.SUPPORTED_ABIS[0])
        binding.vFingerPrint.setInfo(Build.FINGERPRINT)
        binding.vVersion.setInfo(Build.VERSION.RELEASE)
    }
}
