/*
 * Shows four switches for storage, screen-overlay, notification and battery-optimization access, a
 * done button that opens HomeActivity, and a native ad. Turning a switch on launches one of four
 * activity-result launchers. The matching callback then re-checks the real permission state and
 * either locks the switch on and disables it, or shows a toast or alert. onResume runs the same
 * checks, so the switches match grants made in system settings. bind assigns the binding and
 * PowerManager that every later handler reads.
 */
package com.pririnor.tools.animation.batterycharging.ui.home

import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ActivityPermisisonHomeBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import com.pririnor.tools.animation.batterycharging.utils.ToastUtils
import com.pririnor.tools.animation.batterycharging.utils.Utils
import com.google.android.gms.ads.nativead.NativeAdView
import unnamed.NativeAd
import unnamed.NativeAdListener
import unnamed.NativeAdLoader

class PermissionHomeActivity : AbsBaseActivity() {
    private lateinit var binding: ActivityPermisisonHomeBinding
    /**
     * Lateinit and assigned in bind; the battery handlers and onResume read it, so they throw if
     * they run before bind.
     */
    private lateinit var pm: PowerManager
    override fun bind() {
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivityPermisisonHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pm = getSystemService(POWER_SERVICE) as PowerManager
        // The notification row is shown only when Utils.isTIRAMISU is true; otherwise it is
        // hidden.
        if (Utils.isTIRAMISU) {
            binding.rlNotification.visibility = View.VISIBLE
        } else {
            binding.rlNotification.visibility = View.GONE
        }
        binding.ivDonePer.setOnClickListener { v -> onDoneClicked(v) }
        binding.swPermission.setOnCheckedChangeListener { buttonView, isChecked ->
            handleStorageToggle(
                buttonView,
                isChecked
            )
        }
        binding.swOverlayPer.setOnCheckedChangeListener { buttonView, isChecked ->
            handleOverlayToggle(
                buttonView,
                isChecked
            )
        }
        binding.swNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            handleNotificationToggle(
                buttonView,
                isChecked
            )
        }
        binding.swBatteryOptimizations.setOnCheckedChangeListener { buttonView, isChecked ->
            handleBatteryOptimizationToggle(
                buttonView,
                isChecked
            )
        }
        loadNativeAds()
    }

    /**
     * The superclass call finishes this screen. finishAffinity also closes the other activities of
     * this task that share its affinity, so back leaves the app rather than returning to an
     * earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    /**
     * CLEAR_TASK with NEW_TASK makes HomeActivity the only activity in a fresh task. The click is
     * handled whether or not any permission was granted.
     */
    private fun onDoneClicked(view: View) {
        val startMain = Intent(this, HomeActivity::class.java)
        startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(startMain)
        finish()
    }

    /**
     * The launchers are property initializers, so they are registered during construction, before
     * the activity starts, as registerForActivityResult requires. None of the callbacks reads the
     * returned data; each queries the live permission state instead.
     */
    private val requestPermissionBatteryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result -> onBatteryPermissionResult(result)
        }

    private val requestPermissionNotifyLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { results -> onNotificationPermissionResult(results)
        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { results -> onStoragePermissionResult(results)
        }

    private val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result -> onOverlayPermissionResult(result)
        }

    /**
     * Only turning the switch on acts; turning it off requests nothing and revokes nothing.
     */
    private fun handleStorageToggle(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            requestStoragePermission()
        }
    }

    private fun handleOverlayToggle(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // This guard means that checking the switch from code when overlay access is already
            // granted, as onResume does, opens no settings screen.
            if (!Settings.canDrawOverlays(this)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                // The overlay settings screen reports no grant of its own, so
                // onOverlayPermissionResult calls canDrawOverlays again when the user returns.
                overlayPermissionLauncher.launch(intent)
            }
        }
    }

    private fun handleNotificationToggle(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // RequestMultiplePermissions takes an array of names, so Utils.POST_NOTIFICATIONS is
            // launched as the whole request.
            requestPermissionNotifyLauncher.launch(Utils.POST_NOTIFICATIONS)
        }
    }

    private fun handleBatteryOptimizationToggle(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // Already-exempt apps skip the system dialog. The switch is then locked by onResume
            // rather than here.
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                intent.data = Uri.parse("package:$packageName")
                requestPermissionBatteryLauncher.launch(intent)
            }
        }
    }


    /**
     * Granted leaves the switch checked, disabled and unclickable so it cannot be turned off
     * again. Denied leaves it as the user set it and only shows a toast.
     */
    private fun onOverlayPermissionResult(result: ActivityResult) {
        if (Settings.canDrawOverlays(this)) {
            binding.swOverlayPer.isChecked = true
            binding.swOverlayPer.isEnabled = false
            binding.swOverlayPer.isClickable = false
            ToastUtils.getInstance(this)
                .showToast("Overlay permission has been granted.")
        } else {
            ToastUtils.getInstance(this)
                .showToast("You need to grant overlay permission to continue.")
        }
    }

    /**
     * Unlike the overlay result, a granted exemption shows no toast. Only a refusal is announced.
     */
    private fun onBatteryPermissionResult(result: ActivityResult) {
        if (pm.isIgnoringBatteryOptimizations(packageName)) {
            binding.swBatteryOptimizations.isChecked = true
            binding.swBatteryOptimizations.isEnabled = false
            binding.swBatteryOptimizations.isClickable = false
        } else {
            ToastUtils.getInstance(this)
                .showToast("You need to grant ignore battery optimizations to continue.")
        }
    }

    /**
     * The per-permission map is ignored. Utils.storagePermissionGrant alone decides, so a partial
     * grant counts however that helper judges it.
     */
    private fun onStoragePermissionResult(results: Map<String, Boolean>) {
        if (Utils.storagePermissionGrant(this)) {
            binding.swPermission.isChecked = true
            binding.swPermission.isEnabled = false
            binding.swPermission.isClickable = false
        } else {
            // A refusal shows the shared not-granted alert anchored on the root view, the same one
            // used for notifications.
            Utils.showAlertPermissionNotGrant(binding.root, this)
        }
    }

    private fun onNotificationPermissionResult(results: Map<String, Boolean>) {
        if (Utils.notificationPermissionGrant(this)) {
            binding.swNotification.isChecked = true
            binding.swNotification.isEnabled = false
            binding.swNotification.isClickable = false
        } else {
            Utils.showAlertPermissionNotGrant(binding.root, this)
        }
    }

    private fun requestStoragePermission() {

        // The permission set comes from Utils.getStoragePermissions, so which runtime permissions
        // are asked for is decided there, not here.
        requestPermissionLauncher.launch(Utils.getStoragePermissions())
    }

    /**
     * Failure hides the ad container entirely instead of leaving an empty gap.
     */
    private fun loadNativeAds() {
        NativeAdLoader.getInstance().loadNativeAd(this,
            getString(R.string.native_permission2),
            object : NativeAdListener {
                override fun onAdFailedToLoad() {
                    binding.frAds.visibility = View.GONE
                }

                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    // The layout is inflated with a null parent because it is added to frAds just
                    // below. Its root must be a NativeAdView or this cast throws.
                    val nativeLayout =
                        LayoutInflater.from(this@PermissionHomeActivity)
                            .inflate(R.layout.layout_native_permission2,
                                null) as NativeAdView
                    // Clearing first means a second load replaces the ad instead of stacking two
                    // views.
                    binding.frAds.removeAllViews()
                    binding.frAds.addView(nativeLayout)
                    NativeAdLoader.getInstance().populateNativeAdView(nativeAd, nativeLayout)


                }

            })

    }

    /**
     * Runs on every return, including after the settings screens. A permission granted outside
     * this screen still locks its switch.
     */
    override fun onResume() {
        super.onResume()
        if (Settings.canDrawOverlays(this)) {
            binding.swOverlayPer.isChecked = true
            binding.swOverlayPer.isEnabled = false
            binding.swOverlayPer.isClickable = false
        } else {
            // A missing permission only unchecks the switch; its enabled and clickable state is
            // left as it was. Unchecking fires the listener with false, which does nothing.
            binding.swOverlayPer.isChecked = false
        }

        if (Utils.storagePermissionGrant(this)) {
            binding.swPermission.isChecked = true
            binding.swPermission.isEnabled = false
            binding.swPermission.isClickable = false
        } else {
            binding.swPermission.isChecked = false
        }


        if (pm.isIgnoringBatteryOptimizations(packageName)) {
            binding.swBatteryOptimizations.isChecked = true
            binding.swBatteryOptimizations.isEnabled = false
            binding.swBatteryOptimizations.isClickable = false
        } else {
            binding.swBatteryOptimizations.isChecked = false
        }
        // Unlike the row's visibility in bind, this check is not gated on Utils.isTIRAMISU. The
        // hidden notification switch is updated on every version.
        if (Utils.notificationPermissionGrant(this)) {
            binding.swNotification.isChecked = true
            binding.swNotification.isEnabled = false
            binding.swNotification.isClickable = false
        } else {
            binding.swNotification.isChecked = false
        }
    }

}
