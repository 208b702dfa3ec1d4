/*
 * A ViewPager whose page changes come only from code.
 */
package com.pririnor.tools.animation.batterycharging.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that ignores swipes; pages change only through currentItem.
 */
class NonSwipeAbleViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Returning false from both methods means the pager neither takes a touch stream from its
     * children nor handles one itself, so child views still get their taps.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false
}
