package com.pririnor.tools.animation.batterycharging.ui.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets

import androidx.appcompat.app.AppCompatActivity

import unnamed.WindowHelper

/**
 * Subclasses build their UI in bind(), which runs inside onCreate right after super.onCreate.
 */
abstract class AbsBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigation bar is hidden again each time the activity comes
        // back to the foreground.
        hideNavigationBar()
    }

    abstract fun bind()

    private fun hideNavigationBar() {
        // API 30 and up use WindowInsetsController. Older versions fall back to the
        // systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.apply {
                WindowHelper.prepare(this)
                val controller = insetsController
                // insetsController is nullable. When it is null, nothing is hidden on this path.
                if (controller != null) {
                    controller.hide(WindowInsets.Type.navigationBars())
                    WindowHelper.configureInsetsController(controller)
                }
            }
        } else {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

}
