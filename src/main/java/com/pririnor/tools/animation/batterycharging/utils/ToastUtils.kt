/*
 * A shared holder for showing short toasts without keeping an activity alive.
 */
package com.pririnor.tools.animation.batterycharging.utils

import android.content.Context
import android.widget.Toast

/**
 * One instance for the whole app; it holds the application context, never an activity.
 */
class ToastUtils private constructor(private val context: Context) {

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private var instance: ToastUtils? = null

        @JvmStatic
        fun getInstance(context: Context): ToastUtils =
            instance ?: ToastUtils(context.applicationContext).also { instance = it }
    }
}
