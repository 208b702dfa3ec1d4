package com.pririnor.tools.animation.batterycharging.data

import com.google.gson.annotations.SerializedName

class AnimationDownload {

    // Stored download lists keep this field under the JSON key "an".
    @field:SerializedName("an")
    val thumbResId: Int
    val animation: Int
    val animUri: String?

    constructor(thumbResId: Int, animUri: String?) {
        this.thumbResId = thumbResId
        this.animUri = animUri
        this.animation = 0
    }

    constructor(animation: Int) {
        this.thumbResId = -1
        this.animation = animation
        this.animUri = null
    }

    /**
     * Equality and hashCode use only thumbResId, so every instance from the one-argument constructor
     * (thumbResId -1) equals every other.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is AnimationDownload) {
            false
        } else this.thumbResId == other.thumbResId
    }

    override fun hashCode(): Int {
        return thumbResId
    }
}
