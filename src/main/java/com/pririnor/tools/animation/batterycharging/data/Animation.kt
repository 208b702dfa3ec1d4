/*
 * Holds one animation, either as a thumbnail resource plus a Uri or as an animation resource id.
 */
package com.pririnor.tools.animation.batterycharging.data

import android.net.Uri

/**
 * The second constructor leaves thumbResId at -1 and animUri null.
 */
class Animation {

    val thumbResId: Int
    val animation: Int
    val animUri: Uri?

    constructor(thumbResId: Int, animUri: Uri?) {
        this.thumbResId = thumbResId
        this.animUri = animUri
        // The Uri form carries no animation resource, so animation reads 0 here.
        this.animation = 0
    }

    constructor(animation: Int) {
        this.thumbResId = -1
        this.animation = animation
        this.animUri = null
    }
}
