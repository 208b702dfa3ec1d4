/*
 * Presents a permission screen on which each switch requests one grant: storage, drawing over
 * other apps, notifications, or ignoring battery optimizations. bind inflates the layout and wires
 * each switch so that checking it launches a system request through an activity-result launcher.
 * Each launcher callback ignores the returned result and re-queries the real grant state: if
 * granted, it locks the switch on; otherwise it shows a toast or an alert. onResume syncs all four
 * switches with the current state, so grants changed outside the app are shown too. The done
 * button opens HomeActivity as a fresh task, and a native ad fills frAds unless the install is
 * organic.
 */
package com.pririnor.tools.animation.batterycharging.ui.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ActivityPermisisonBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.home.HomeActivity
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import com.pririnor.tools.animation.batterycharging.utils.ToastUtils
import com.pririnor.tools.animation.batterycharging.utils.Utils
import com.google.android.gms.ads.nativead.NativeAdView
import unnamed.NativeAd
import unnamed.NativeAdListener
import unnamed.NativeAdLoader

class PermissionActivity : AbsBaseActivity() {

    private lateinit var binding: ActivityPermisisonBinding

    /**
     * Assigned in bind and read by onResume, the battery toggle and the battery launcher callback;
     * any of these running before bind would throw on the uninitialized lateinit.
     */
    private lateinit var pm: PowerManager

    override fun bind() {
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivityPermisisonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pm = getSystemService(Context.POWER_SERVICE) as PowerManager

        // The notification row appears only when Utils.isTIRAMISU is true; otherwise the
        // notification switch stays hidden.
        if(Utils.isTIRAMISU){
            binding.rlNotification.visibility = View.VISIBLE
        } else binding.rlNotification.visibility = View.GONE


        // Each switch handler acts only on a change to checked; unchecking a switch launches
        // nothing.
        binding.ivDonePer.setOnClickListener(this::onDoneClicked)
        binding.swPermission.setOnCheckedChangeListener { buttonView, isChecked ->
            onStorageToggled(buttonView, isChecked)
        }
        binding.swOverlayPer.setOnCheckedChangeListener { buttonView, isChecked ->
            onOverlayToggled(buttonView, isChecked)
        }
        binding.swNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            onNotificationToggled(buttonView, isChecked)
        }

        binding.swBatteryOptimizations.setOnCheckedChangeListener { buttonView, isChecked ->
            onBatteryOptimizationToggled(buttonView, isChecked)
        }
        loadNativeAds()
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the current task, so HomeActivity becomes its root
     * and back cannot return here; finish() also ends this screen.
     */
    private fun onDoneClicked(view: View) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent)
        finish()
    }

    /**
     * Unchecking does nothing; the switch state is corrected later by the launcher callback or
     * onResume.
     */
    private fun onStorageToggled(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) requestStoragePermission()
    }

    private fun onOverlayToggled(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // If overlay drawing is already allowed, no settings screen is opened and the switch
            // simply stays checked.
            if (!Settings.canDrawOverlays(this)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                overlayPermissionLauncher.launch(intent
                )
            }
        }
    }

    private fun onNotificationToggled(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Launched through a RequestMultiplePermissions contract, so Utils.POST_NOTIFICATIONS
            // must be an array of permission names.
            requestPermissionNotifyLauncher.launch(Utils.POST_NOTIFICATIONS)
        }
    }

    private fun onBatteryOptimizationToggled(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The system dialog is skipped when the app is already exempt from battery
            // optimizations.
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                intent.data = Uri.parse("package:$packageName")
                requestPermissionBatteryLauncher.launch(intent)
            }
        }
    }

    private fun loadNativeAds(){
        // Organic installs hide the ad container and never contact the ad loader.
        if(Preferences.isOrganic(this)){
            binding.frAds.visibility = View.GONE
        } else {
            NativeAdLoader.getInstance()
                .loadNativeAd(this,
                    this.getString(R.string.native_permission),
                    object : NativeAdListener {
                        override fun onAdFailedToLoad() {
                            binding.frAds.visibility = View.GONE
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            // Inflated with a null parent; it is attached to frAds just below.
                            val adView =
                                LayoutInflater.from(this@PermissionActivity)
                                    .inflate(R.layout.layout_native_permission, null) as NativeAdView
                            // Clearing first keeps repeated load callbacks from stacking several
                            // ad views in the container.
                            binding.frAds.removeAllViews()
                            binding.frAds.addView(adView)
                            NativeAdLoader.getInstance().populateNativeAdView(nativeAd, adView)
                        }

                    })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one that share its affinity, so
        // back leaves the app rather than returning to an earlier screen.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        // A granted item has its switch turned on and disabled so it cannot be toggled again; a
        // missing grant leaves the switch enabled and unchecked so the user can retry.
        if (Settings.canDrawOverlays(this)) {
            binding.swOverlayPer.isChecked = true
            binding.swOverlayPer.isEnabled = false
            binding.swOverlayPer.isClickable = false
        } else binding.swOverlayPer.isChecked = false

        if(Utils.storagePermissionGrant(this)){
            binding.swPermission.isChecked = true
            binding.swPermission.isEnabled = false
            binding.swPermission.isClickable = false
        } else binding.swPermission.isChecked = false

        if (pm.isIgnoringBatteryOptimizations(packageName)) {
            binding.swBatteryOptimizations.isChecked = true
            binding.swBatteryOptimizations.isEnabled = false
            binding.swBatteryOptimizations.isClickable = false
        } else binding.swBatteryOptimizations.isChecked = false

        if(Utils.notificationPermissionGrant(this)){
            binding.swNotification.isChecked = true
            binding.swNotification.isEnabled = false
            binding.swNotification.isClickable = false
        } else binding.swNotification.isChecked = false
    }


    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The callback ignores the result code and asks Settings
     * directly.
     */
    private val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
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
     * The returned grant map is ignored; Utils.notificationPermissionGrant decides whether to lock
     * the switch or show the not-granted alert.
     */
    private val requestPermissionNotifyLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (Utils.notificationPermissionGrant(this)) {
                binding.swNotification.isChecked = true
                binding.swNotification.isEnabled = false
                binding.swNotification.isClickable = false
            } else Utils.showAlertPermissionNotGrant(binding.root, this)
        }

    /**
     * Whatever the user chose in the system dialog, success is judged only by PowerManager
     * reporting the exemption afterwards.
     */
    private val requestPermissionBatteryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (pm.isIgnoringBatteryOptimizations(packageName)) {
                binding.swBatteryOptimizations.isChecked = true
                binding.swBatteryOptimizations.isEnabled = false
                binding.swBatteryOptimizations.isClickable = false
            } else ToastUtils.getInstance(this)
                .showToast("You need to grant ignore battery optimizations to continue.")
        }

    /**
     * Handles the storage request from requestStoragePermission, using the same lock-or-alert
     * pattern as the notification launcher.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (Utils.storagePermissionGrant(this)) {
                binding.swPermission.isChecked = true
                binding.swPermission.isEnabled = false
                binding.swPermission.isClickable = false
            } else Utils.showAlertPermissionNotGrant(binding.root, this)
        }

    private fun requestStoragePermission() {
        // Utils.getStoragePermissions supplies the permission set to request; its contents decide
        // which storage permissions the system asks for.
        requestPermissionLauncher.launch(Utils.getStoragePermissions())
    }
}
