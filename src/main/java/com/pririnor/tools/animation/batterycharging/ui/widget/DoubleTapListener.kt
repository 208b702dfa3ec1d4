/*
 * Click listener that passes a second click within 500 ms of the first to the hosting Context. The
 * Context must implement DoubleTapCallback, or the constructor throws ClassCastException.
 */
package com.pririnor.tools.animation.batterycharging.ui.widget

import android.content.Context
import android.view.View

class DoubleTapListener(context: Context) : View.OnClickListener {
    private val resetInTime = 500
    private var counter = 0
    private var isRunning = false
    private val listener: DoubleTapCallback

    init {
        listener = context as DoubleTapCallback
    }

    @Synchronized
    override fun onClick(view: View?) {
        // The first click leaves counter at 1, so only the second click in a window fires; a third
        // quick click sees 2 and does not.
        if (isRunning && counter == 1) {
            listener.onDoubleClick(view)
        }
        counter += 1
        if (!isRunning) {
            isRunning = true
            // Reset the tap state once the double-tap window has passed
            Thread {
                try {
                    Thread.sleep(resetInTime.toLong())
                    // Inside this lambda, this is the listener itself, so the reset uses the same
                    // lock as the @Synchronized onClick.
                    synchronized(this) {
                        isRunning = false
                        counter = 0
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }.start()
        }
    }
}
