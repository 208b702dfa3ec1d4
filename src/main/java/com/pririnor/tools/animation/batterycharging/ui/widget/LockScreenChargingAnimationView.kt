/*
 * VideoView whose measured size is overwritten right after VideoView's own measurement. Any size
 * that super computes from the video is discarded in favour of the values passed into onMeasure.
 */
package com.pririnor.tools.animation.batterycharging.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class LockScreenChargingAnimationView : VideoView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) :super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }
}
