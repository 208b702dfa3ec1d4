package com.pririnor.tools.animation.batterycharging.data

import android.net.Uri

/**
 * The second constructor leaves an at -1 and animUri null.
 */
class Animation {

    val an: Int
    val animation: Int
    val animUri: Uri?

    constructor(an: Int, animUri: Uri?) {
        this.an = an
        this.animUri = animUri
        this.animation = 0
    }

    constructor(animation: Int) {
        this.an = -1
        this.animation = animation
        this.animUri = null
    }
}
