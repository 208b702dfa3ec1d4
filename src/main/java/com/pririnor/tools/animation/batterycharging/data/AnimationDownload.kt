package com.pririnor.tools.animation.batterycharging.data

class AnimationDownload {

    val an: Int
    val animation: Int
    val animUri: String?

    constructor(an: Int, animUri: String?) {
        this.an = an
        this.animUri = animUri
        this.animation = 0
    }

    constructor(animation: Int) {
        this.an = -1
        this.animation = animation
        this.animUri = null
    }

    /**
     * Equality and hashCode use only an, so every instance from the one-argument constructor (an
     * -1) equals every other.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is AnimationDownload) {
            false
        } else this.an == other.an
    }

    override fun hashCode(): Int {
        return an
    }
}
