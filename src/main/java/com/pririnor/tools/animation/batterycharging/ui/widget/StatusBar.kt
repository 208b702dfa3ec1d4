/*
 * Sets the status bar colour from a colour resource and picks its icon tone in one call, made at
 * the start of each activity's bind here.
 */
package com.pririnor.tools.animation.batterycharging.ui.widget

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Colours the status bar; isLight asks for dark status bar icons on a light colour.
 */
fun changeStatusBarColor(activity: Activity, @ColorRes color: Int, isLight: Boolean) {
    activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    // The callers shown pass a transparent colour with false, which gives light icons over
    // whatever the layout draws behind the bar.
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = isLight
}
