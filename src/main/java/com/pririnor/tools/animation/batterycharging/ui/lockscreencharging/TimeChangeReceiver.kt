/*
 * Keeps the given TextView showing the current time as 24-hour HH:mm, for example 09:05, whenever
 * a minute tick, time-zone change or clock change broadcast arrives; other actions and a null
 * intent leave the text unchanged.
 */
package com.pririnor.tools.animation.batterycharging.ui.lockscreencharging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeChangeReceiver(private val timeTextView: TextView) : BroadcastReceiver() {

    private fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(Date())
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_TIME_TICK, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_TIME_CHANGED -> {
                timeTextView.text = getCurrentTime()
            }
        }
    }
}
