/*
 * Receiver contract for DoubleTapListener, which casts its Context to it.
 */
package com.pririnor.tools.animation.batterycharging.ui.widget

import android.view.View

interface DoubleTapCallback {
    fun onDoubleClick(view: View?)
}
