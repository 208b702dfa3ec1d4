/*
 * Home screen that lets the user open the device, create, download and template screens only when
 * four checks pass: storage permission, overlay permission, battery-optimization exemption and
 * notification permission. If any check fails, it opens PermissionHomeActivity instead. bind()
 * inflates the layout, registers a battery-level receiver and a power receiver, wires the buttons,
 * preloads the template interstitial and starts the permission chain: overlay first, then battery
 * exemption. onActivityResult continues that chain by request code (1, then 123). onResume starts
 * the lock-screen service once all checks pass, loads ads and may show the rate dialog. The rating
 * given there decides between a feedback dialog and the store page.
 */
package com.pririnor.tools.animation.batterycharging.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.app.ActivityCompat

import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ActivityHomeBinding
import com.pririnor.tools.animation.batterycharging.service.LockScreenBatteryAnimationService
import com.pririnor.tools.animation.batterycharging.service.LockScreenNotification
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.createanimation.CreateAnimationActivity
import com.pririnor.tools.animation.batterycharging.ui.device.DeviceActivity
import com.pririnor.tools.animation.batterycharging.ui.dowload.DownloadActivity
import com.pririnor.tools.animation.batterycharging.ui.lockscreencharging.LockScreenChargingActivity
import com.pririnor.tools.animation.batterycharging.ui.settings.SettingActivity
import com.pririnor.tools.animation.batterycharging.ui.template.TemplateActivity
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.ConstantsAds
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import com.pririnor.tools.animation.batterycharging.utils.Utils
import com.google.android.gms.ads.nativead.NativeAdView

import unnamed.ConsentManager
import unnamed.InterstitialAd
import unnamed.InterstitialAdListener
import unnamed.NativeAd
import unnamed.NativeAdListener
import unnamed.NativeAdLoader

/**
 * All setup runs in bind(). The fields below are shared by the power receiver, the permission
 * chain and onDestroy.
 */
class HomeActivity : AbsBaseActivity() {
    /**
     * Value of SystemClock.elapsedRealtime() in milliseconds at the last accepted power-connected
     * event. Example: an accepted event at 10000 followed by another at 11500 gives a gap of 1500,
     * which is under 2000, so the second event is ignored.
     */
    private var lastActiveTime: Long = 0L
    /**
     * Refreshed from Preferences.getLock on each accepted connect. When true, the charging screen
     * opens only while the keyguard is in restricted input mode.
     */
    private var isLockPreferenceOn = false
    /**
     * Holds the service intent most recently built by handleService.
     */
    private var myIntent: Intent? = null
    private lateinit var pm: PowerManager
    /**
     * The receiver this instance registered. It is kept apart from the shared companion field so
     * onDestroy unregisters exactly what this activity registered.
     */
    private var powerReceiver: BroadcastReceiver? = null

    private lateinit var binding: ActivityHomeBinding

    /**
     * Shared by every HomeActivity instance. A newer instance's registerPowerConnectionReceiver
     * overwrites receiver. myNotification is replaced whenever all checks pass or the battery
     * exemption comes back granted.
     */
    companion object {
        var myNotification: LockScreenNotification? = null
        var receiver: BroadcastReceiver? = null
    }

    /**
     * Registered in bind for the sticky ACTION_BATTERY_CHANGED broadcast, so the current level
     * arrives soon after registration without waiting for a change.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Integer division truncates the result: level 2 with scale 3 gives 200 / 3 = 66, and
            // level 57 with scale 100 gives 57.
            val batteryPercent = level * 100 / scale;
            binding.txtPinPercent.text = "${batteryPercent}%"
        }
    }


    /**
     * Puts all six actions into one filter. The power receiver reacts only to power connected,
     * power disconnected and battery changed. The other three actions reach it but match none of
     * its branches.
     */
    private fun addFilter(mReceiver: BroadcastReceiver) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_BATTERY_LOW)
            addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            addAction(Intent.ACTION_BOOT_COMPLETED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        registerReceiver(mReceiver, filter)
    }

    /**
     * Asks for POST_NOTIFICATIONS only on API 33 and above. Request code 22 has no handler here.
     * The permission is checked again through Utils.notificationPermissionGrant on each gated
     * click and on each resume.
     */
    private fun android13NotificationChecker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationPermission =
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
            if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 22
                )
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Allow opens the system exemption
     * request, and Leave finishes the activity.
     */
    private fun batteryOptimizationDialog(context: AppCompatActivity) {
        AlertDialog.Builder(context).setTitle("Background Permission")
            .setMessage("Allow app to run in background").setCancelable(false)
            .setPositiveButton("Allow") { di, _ ->
                onBatteryAllowClick(context, di)
            }.setNegativeButton("Leave") { di, _ ->
                onBatteryLeaveClick(context, di)
            }.show()
    }


    private fun onBatteryAllowClick(context: AppCompatActivity, di: DialogInterface) {
        di.dismiss()
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        intent.data = Uri.parse("package:${context.packageName}")
        // onActivityResult matches request code 123 and creates the lock-screen notification once
        // the exemption is granted.
        context.startActivityForResult(intent, 123)
    }

    private fun onBatteryLeaveClick(context: AppCompatActivity, di: DialogInterface) {
        di.dismiss()
        context.finish()
    }

    /**
     * Uses the same four-part check as the other gated handlers, evaluated left to right with
     * short-circuit. It needs pm, which bind sets first.
     */
    private fun onDeviceClick() {
        if (Utils.storagePermissionGrant(this) && Settings.canDrawOverlays(this) && pm.isIgnoringBatteryOptimizations(
                packageName
            ) && Utils.notificationPermissionGrant(
                this
            )
        ) {
            startActivity(Intent(this, DeviceActivity::class.java))
        } else {
            startActivity(Intent(this, PermissionHomeActivity::class.java))
        }
    }

    private fun onCreateClick() {
        if (Utils.storagePermissionGrant(this) && Settings.canDrawOverlays(this) && pm.isIgnoringBatteryOptimizations(
                packageName
            ) && Utils.notificationPermissionGrant(
                this
            )
        ) {
            startActivity(Intent(this, CreateAnimationActivity::class.java))
        } else {
            startActivity(Intent(this, PermissionHomeActivity::class.java))
        }
    }

    private fun onDownloadClick() {
        if (Utils.storagePermissionGrant(this) && Settings.canDrawOverlays(this) && pm.isIgnoringBatteryOptimizations(
                packageName
            ) && Utils.notificationPermissionGrant(
                this
            )
        ) {
            startActivity(Intent(this, DownloadActivity::class.java))
        } else {
            startActivity(Intent(this, PermissionHomeActivity::class.java))
        }
    }

    private fun onTemplateClick() {
        if (Utils.storagePermissionGrant(this) && Settings.canDrawOverlays(this) && pm.isIgnoringBatteryOptimizations(
                packageName
            ) && Utils.notificationPermissionGrant(
                this
            )
        ) {

            // Unlike the other gated buttons, Template goes through the preloaded interstitial in
            // ConstantsAds.interTemplate. Navigation happens only in onNextAction.
            NativeAdLoader.getInstance().showInterstitialAd(this, ConstantsAds.interTemplate, object : InterstitialAdListener() {
                override fun onNextAction() {
                    super.onNextAction();
                    startActivity(Intent(this@HomeActivity, TemplateActivity::class.java))
                    // Starts loading a new interstitial into ConstantsAds.interTemplate, ready for
                    // the next template click.
                    loadInterTemplate();
                }
            })
        } else {
            startActivity(Intent(this, PermissionHomeActivity::class.java))
        }
    }

    private fun onSettingsClick() {
        startActivity(Intent(this@HomeActivity, SettingActivity::class.java))
    }

    /**
     * Rebuilds the intent on every call. The service starts only when Utils.isMyServiceRunning
     * reports false, so repeated calls from onResume and onActivityResult do not start it twice.
     */
    private fun handleService() {
        myIntent = Intent(this, LockScreenBatteryAnimationService::class.java)
        if (!Utils.isMyServiceRunning(this)) {
            startService(myIntent)
        }
    }

    /**
     * Runs on every resume. When all four checks pass, it hides the four bg views, replaces the
     * shared notification and makes sure the service runs. If any check fails, nothing here
     * changes.
     */
    private fun updateForGrantedPermissions() {
        if (Utils.storagePermissionGrant(this) && Settings.canDrawOverlays(this) &&
            pm.isIgnoringBatteryOptimizations(packageName) &&
            Utils.notificationPermissionGrant(this)
        ) {
            binding.bgDevice.visibility = View.GONE
            binding.bgTranCreate.visibility = View.GONE
            binding.bgTranTemp.visibility = View.GONE
            binding.bgDownload.visibility = View.GONE
            myNotification = LockScreenNotification(this)
            handleService()
        }
    }


    /**
     * The dialog cannot be cancelled. Allow opens the overlay settings page for this package, and
     * Leave finishes the activity.
     */
    private fun showOverlayPermissionDialog(activity: AppCompatActivity) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Permission Required")
        builder.setCancelable(false)
        builder.setMessage(activity.resources.getString(R.string.overlay))
        builder.setPositiveButton("Allow") { _, _ ->
            onOverlayAllowClick(activity)
        }
        builder.setNegativeButton("Leave") { _, _ ->
            onOverlayDenied(activity)
        }.show()
    }

    private fun onOverlayAllowClick(activity: AppCompatActivity) {
        val overlaySettings = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${activity.packageName}")
        )
        // onActivityResult matches request code 1 and moves on to the battery-exemption dialog if
        // the overlay was granted.
        activity.startActivityForResult(overlaySettings, 1)
    }

    private fun onOverlayDenied(activity: AppCompatActivity) {
        activity.finish()
    }

    /**
     * binding is assigned before batteryReceiver is registered, because that receiver's onReceive
     * writes binding.txtPinPercent.
     */
    override fun bind() {
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        setContentView(binding.root)

        // The click handlers, updateForGrantedPermissions and onActivityResult all read this lateinit
        // field, so it must be set before any of them runs.
        pm = getSystemService(Context.POWER_SERVICE) as PowerManager

        // Registered before the buttons are wired. The receiver launches the charging screen
        // through this@HomeActivity.
        registerPowerConnectionReceiver()

        binding.btnDevice.setOnClickListener { onDeviceClick() }
        binding.btnCreate.setOnClickListener { onCreateClick() }
        binding.btnDownload.setOnClickListener { onDownloadClick() }

        binding.btnTemplate.setOnClickListener { onTemplateClick() }
        binding.btnSettings.setOnClickListener { onSettingsClick() }

        // Preloads the template interstitial before any click. The overlay checker then shows at
        // most one permission dialog, and the notification request runs last.
        loadInterTemplate();
        overlayPermissionChecker()
        android13NotificationChecker()
    }

    /**
     * On failure, hides the ad container. On success, it removes old views before adding the new
     * ad layout, so repeated resumes leave at most one ad view.
     */
    private fun loadAds() {
        NativeAdLoader.getInstance()
            .loadNativeAd(this, getString(R.string.native_home), object : NativeAdListener {

                override fun onAdFailedToLoad() {
                    binding.frAds.visibility = View.GONE;

                }

                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    val adLayout = LayoutInflater.from(this@HomeActivity)
                        .inflate(R.layout.layout_native_home, null) as NativeAdView

                    binding.frAds.visibility = View.VISIBLE;
                    binding.frAds.removeAllViews()
                    binding.frAds.addView(adLayout)

                    NativeAdLoader.getInstance().populateNativeAdView(nativeAd, adLayout);
                }
            })
    }

    /**
     * Called on every resume, so a banner request goes out each time the screen returns.
     */
    private fun loadBanner() {
        NativeAdLoader.getInstance().loadBannerAd(this, getString(R.string.banner_collap))
    }

    /**
     * In onRateClick, true opens the feedback dialog and false opens the store. showRateDialog and
     * onRateChange set it, and it keeps its value between rate dialogs in this instance.
     */
    private var showDialogFeedback = false

    /**
     * Creates ConsentManager only if it is still null, then loads the interstitial only when
     * consent allows ad requests. Otherwise ConstantsAds.interTemplate keeps its previous value.
     */
    internal fun loadInterTemplate() {

        if (ConsentManager.instance == null) {
            ConsentManager.init(this);
        }
        if (ConsentManager.instance!!.consentInfo.canRequestAds()) {
            NativeAdLoader.getInstance()
                .loadInterstitialAd(this, getString(R.string.inter_home_template), object : InterstitialAdListener() {
                    override fun onInterstitialLoad(interstitialAd: InterstitialAd) {
                        super.onInterstitialLoad(interstitialAd);
                        ConstantsAds.interTemplate = interstitialAd;
                    }
                })
        }
    }


    /**
     * Organic users skip the native ad on their first home visit only. isFirstHome true hides the
     * container and clears the flag, so the next resume loads ads. Non-organic users always load
     * ads.
     */
    private fun loadNativeAds() {
        if (Preferences.isOrganic(this)) {
            Log.d("loadNativeHome", "loadNativeHome: " + Preferences.isFirstHome(this))
            if (!Preferences.isFirstHome(this)) {
                loadAds()
            } else {
                binding.frAds.visibility = View.GONE
                Preferences.setFirstHome(this, false)
            }
        } else {
            loadAds()
        }
    }

    /**
     * Request 1 with the overlay granted opens the battery dialog if the app is not exempt.
     * Request 123 with the overlay granted creates the notification if the app is exempt. Any
     * other combination, including request 1 or 123 with the overlay still denied, finishes the
     * activity.
     */
    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        super.onActivityResult(request, result, data)
        if (request == 1 && Settings.canDrawOverlays(this)) {
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                batteryOptimizationDialog(this)
            }
        } else if (request == 123 && Settings.canDrawOverlays(this)) {
            if (pm.isIgnoringBatteryOptimizations(packageName)) {
                myNotification = LockScreenNotification(this)
            }
        } else {
            finish()
        }
        // Runs for every request code. It starts the service if it is not already running,
        // whatever the permission state.
        handleService()
        // With RESULT_OK, takes persistable read access to the returned URI and then relaunches
        // HomeActivity with the URI string in the "uri" extra. A SecurityException is only
        // printed, and the relaunch still happens.
        if (request == 682) {
            if (result == Activity.RESULT_OK) {
                val uri = data!!.data!!
                try {
                    contentResolver.takePersistableUriPermission(
                        data.data!!,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                val intent = Intent(
                    this@HomeActivity, HomeActivity::class.java
                )
                intent.putExtra("uri", "" + uri)
                startActivity(intent)
            }

        }
    }


    private fun onRateLaterClick(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * A rating of 5.0 clears the feedback flag, any rating below numStars sets it, and anything
     * else leaves it unchanged. With 5 stars, 3.5 sets it to true and 5.0 sets it to false.
     */
    private fun onRateChange(
        rating_bar: AppCompatRatingBar,
        rating: Float
    ) {
        showDialogFeedback = if (rating == 5.0f) {
            false
        } else if (rating < rating_bar.numStars) {
            true
        } else {
            showDialogFeedback
        }
    }

    private fun onFeedbackCancelClick(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * Reads edContent from the dialog's own layout, hands the text to sendFeedback, then closes
     * the dialog whether or not a mail app was found.
     */
    private fun onFeedbackSubmit(dialog: Dialog) {
        val edContent = dialog.findViewById<EditText>(R.id.edContent)
        sendFeedback(edContent.text.toString())
        dialog.dismiss()
    }

    /**
     * Calls Preferences.setRate(this, false) before branching, whichever path follows. When the
     * market intent resolves to no activity, it falls back to a web ACTION_VIEW for the same
     * package.
     */
    private fun onRateClick(dialog: Dialog) {
        Preferences.setRate(this, false)
        if (showDialogFeedback) {
            showDialogFeedBack()
        } else {
            val uri: Uri = Uri.parse("market://details?id=" + getPackageName())
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            if (goToMarket.resolveActivity(getPackageManager()) != null) {
                startActivity(goToMarket)
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())
                    )
                )
            }
        }
        dialog.dismiss()
    }

    /**
     * The overlay check comes first. The battery dialog appears here only when the overlay is
     * already granted; otherwise it follows later through request code 1 in onActivityResult.
     */
    private fun overlayPermissionChecker() {
        if (!Settings.canDrawOverlays(this)) {
            runOnUiThread { showOverlayPermissionPrompt() }
        } else {
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                batteryOptimizationDialog(this)
            }
        }
    }

    private fun showOverlayPermissionPrompt() {
        showOverlayPermissionDialog(this)
    }

    /**
     * ACTION_SENDTO with mailto data restricts handlers to email apps. If none resolves, the
     * feedback text is dropped without any message.
     */
    private fun sendFeedback(text: String?) {
        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.setData(Uri.parse("mailto:"))
        sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        if (sendIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(sendIntent)
        }
    }


    /**
     * The feedback dialog cannot be cancelled or closed by an outside touch. Its width is 90% of
     * the screen width, so 1080 px gives 972 px.
     */
    private fun showDialogFeedBack() {
        val dialogFeedback = Dialog(this)
        dialogFeedback.setCancelable(false)
        dialogFeedback.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogFeedback.setCanceledOnTouchOutside(false)
        dialogFeedback.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogFeedback.setContentView(R.layout.pin_bg_feedback_dialog)
        val layoutParams = dialogFeedback.window!!.attributes
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogFeedback.window!!.attributes = layoutParams
        dialogFeedback.findViewById<View>(R.id.txtOk)
            .setOnClickListener { onFeedbackSubmit(dialogFeedback) }
        dialogFeedback.findViewById<View>(R.id.txtCancel)
            .setOnClickListener { onFeedbackCancelClick(dialogFeedback) }
        dialogFeedback.show()
    }

    /**
     * The rate dialog uses the same size rules as the feedback dialog. It closes through the close
     * icon or after the rate button's action.
     */
    private fun showRateDialog() {
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.pin_rate_dialog)
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        dialog.findViewById<View>(R.id.btn5StareRate)
            .setOnClickListener { onRateClick(dialog) }
        val rating_bar = dialog.findViewById<AppCompatRatingBar>(R.id.ratingBar)
        // With fewer than five stars the rating can never reach 5.0. A full rating on a four-star
        // bar, 4.0 of 4, leaves the flag unchanged, so it stays true from this point.
        if (rating_bar.numStars < 5) {
            showDialogFeedback = true
        }
        rating_bar.setOnRatingBarChangeListener { _, rating, _ ->
            onRateChange(rating_bar, rating)
        }
        dialog.findViewById<View>(R.id.IV_Close)
            .setOnClickListener { onRateLaterClick(dialog) }
        dialog.show()
    }

    /**
     * Writes the new receiver into the shared companion field, copies it into powerReceiver, then
     * registers it through addFilter.
     */
    private fun registerPowerConnectionReceiver() {
        receiver = object : BroadcastReceiver() {
            @SuppressLint("SetTextI18n")
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.action == Intent.ACTION_POWER_CONNECTED) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val timeSinceLastActivation = elapsedRealtime - lastActiveTime
                    // Check if 2 seconds have passed since the last activation
                    val isTwoSecondsPassed = timeSinceLastActivation >= 2000

                    // Only an accepted event updates lastActiveTime. Rapid duplicate connects
                    // inside the two-second window do nothing at all.
                    if (isTwoSecondsPassed) {
                        lastActiveTime = elapsedRealtime
                        // Reads the preference on each accepted event, so a change made in
                        // settings applies to the next connect.
                        isLockPreferenceOn = Preferences.getLock(context);
                        // The screen filter is removed before the charging screen may be launched.
                        LockScreenBatteryAnimationService.removeScreenFilter()
                        // With the lock preference off, every accepted connect opens the charging
                        // screen. With it on, the screen opens only when the keyguard reports
                        // restricted input mode.
                        if (!isLockPreferenceOn) {
                            // Create an intent to launch the LockScreenChargingActivity
                            val lockScreenIntent =
                                Intent(this@HomeActivity, LockScreenChargingActivity::class.java)
                            lockScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            // Start the LockScreenChargingActivity
                            this@HomeActivity.startActivity(lockScreenIntent)
                        } else {
                            val keyguardManager =
                                context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                            if (keyguardManager.inKeyguardRestrictedInputMode()) {
                                // Create an intent to launch the LockScreenChargingActivity
                                val lockScreenIntent =
                                    Intent(
                                        this@HomeActivity,
                                        LockScreenChargingActivity::class.java
                                    )
                                lockScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                                // Start the LockScreenChargingActivity
                                this@HomeActivity.startActivity(lockScreenIntent)
                            }
                        }
                    }
                } else if (intent.action == Intent.ACTION_POWER_DISCONNECTED) {
                    // Cancel the screen filter
                    LockScreenBatteryAnimationService.removeScreenFilter()
                } else if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
                    // Battery level has changed, show the new percentage on the charging screen
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    // Float division here: level 57 with scale 100 gives 57.0, shown as 57. The
                    // text is written only while LockScreenChargingActivity.batteryPercent is
                    // non-null.
                    val batteryPct = level * 100 / scale.toFloat()
                    val batteryPercent =
                        LockScreenChargingActivity.batteryPercent
                    if (batteryPercent != null) {
                        batteryPercent.setText(batteryPct.toInt().toString() + "%")
                    }
                }
            }
        }
        powerReceiver = receiver
        addFilter(receiver!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registerReceiver call made in bind.
        unregisterReceiver(batteryReceiver)
        // Only this activity's own power receiver; a newer Home may have replaced the shared one.
        powerReceiver?.let { unregisterReceiver(it) }
        // Identity check: the shared field is cleared only if it still points at this instance's
        // receiver.
        if (receiver === powerReceiver) receiver = null
    }

    /**
     * Checks permissions first so the service starts before ad loading. The rate dialog appears
     * only when both Preferences.isRate and Preferences.showDialog1357 return true.
     */
    override fun onResume() {
        super.onResume()
        updateForGrantedPermissions()
        loadNativeAds()
        loadBanner();
        if (Preferences.isRate(this) && Preferences.showDialog1357(this)) {
            showRateDialog()
        }
    }

}
