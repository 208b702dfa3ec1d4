/*
 * Runs a foreground service that watches charger plug and unplug broadcasts and draws the charging
 * animation as a full-screen overlay window. onCreate gets the WindowManager, goes foreground with
 * LockScreenNotification, and registers powerReceiver. A connect shows the overlay when the
 * overlay permission is granted, and a disconnect removes it. The overlay view and the
 * WindowManager live in the companion object, so the static removeScreenFilter can tear the
 * overlay down without a service instance. At most one overlay is tracked at a time.
 */
package com.pririnor.tools.animation.batterycharging.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.pririnor.tools.animation.batterycharging.databinding.AnimScreenFilterBinding
import com.pririnor.tools.animation.batterycharging.ui.lockscreencharging.LockScreenChargingActivity
import com.pririnor.tools.animation.batterycharging.utils.Utils

/**
 * Runs in the foreground and shows the screen filter over other apps while a charger is plugged
 * in.
 */
class LockScreenBatteryAnimationService : Service() {
    companion object {
        /**
         * Set in onCreate. showScreenFilter asserts it is non-null, so it must not run before
         * onCreate.
         */
        private var windowManager: WindowManager? = null
        /**
         * The overlay root currently added to windowManager, or null when none is shown.
         */
        private var screenFilter: View? = null

        /**
         * Removes the screen filter if one shows; Home's power receiver calls it too.
         */
        @JvmStatic
        fun removeScreenFilter() {
            if (screenFilter != null) {
                // Clearing screenFilter right after removal makes a second call a no-op, so
                // onDestroy, a disconnect and a tap can each call this.
                windowManager?.removeView(screenFilter)
                screenFilter = null
            }
        }
    }

    private val powerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_POWER_CONNECTED) {
                // Without the draw-over-apps grant, a connect is ignored and no overlay is added.
                if (Settings.canDrawOverlays(context)) {
                    showScreenFilter()
                }
            } else if (intent.action == Intent.ACTION_POWER_DISCONNECTED) {
                removeScreenFilter()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // startForeground needs the built Notification. Constructing LockScreenNotification here
        // also posts it under the same NOTIFICATION_ID.
        startForeground(
            LockScreenNotification.NOTIFICATION_ID,
            LockScreenNotification(this).notification
        )
        // Registered for the service's lifetime; onDestroy unregisters the same powerReceiver
        // object.
        registerReceiver(powerReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(powerReceiver)
        // The overlay is removed as well, so an overlay still showing goes away with the service.
        removeScreenFilter()
    }

    @SuppressLint("SetTextI18n")
    private fun showScreenFilter() {
        // Any earlier overlay is removed first, so repeated connect broadcasts replace the view
        // instead of stacking windows.
        removeScreenFilter()
        val binding = AnimScreenFilterBinding.inflate(LayoutInflater.from(this))
        LockScreenChargingActivity.showAnimation(
            this, binding.videoView, binding.imgAnim, binding.animationView
        )
        // The percentage is read once, when the overlay is built; nothing in this class updates it
        // afterwards.
        binding.txtPercentage.text = "${Utils.getBatteryPercentage(this)}%"
        // Tapping anywhere on the overlay dismisses it through the same static removal.
        binding.root.setOnClickListener { removeScreenFilter() }
        // A full-screen, translucent TYPE_APPLICATION_OVERLAY window. FLAG_LAYOUT_IN_SCREEN lays
        // it out against the whole screen.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        windowManager!!.addView(binding.root, params)
        // Stored only after addView returns, so an add that throws leaves screenFilter null.
        screenFilter = binding.root
    }
}
