/*
 * Keeps the app language apart from the device language. saveLocale writes a language code, and
 * setLocale, called at the start of each activity's bind, reapplies it to that activity's
 * resources. isNetworkConnected reports whether an active network is connected.
 */
package com.pririnor.tools.animation.batterycharging.utils

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import java.util.Locale

/**
 * The chosen language code is kept in the "LANGUAGE" preferences, beside the "language" flag the
 * language screens write.
 */
@Suppress("DEPRECATION")
object SystemUtil {
    private const val KEY_LANGUAGE = "KEY_LANGUAGE"

    /**
     * Applies the saved language to these resources and to the default locale. With nothing saved
     * yet, the device language stays.
     */
    fun setLocale(context: Context) {
        val code = context.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: return
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // updateConfiguration changes only these resources, so each activity must call setLocale
        // before inflating its layout to show the saved language.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun saveLocale(context: Context, code: String) {
        context.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, code).apply()
    }

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the safe call yields null, which compares unequal to true and so
        // gives false.
        return cm.activeNetworkInfo?.isConnected == true
    }
}
