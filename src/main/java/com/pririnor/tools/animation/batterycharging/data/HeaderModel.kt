/*
 * Pairs a title text with an icon resource id.
 */
package com.pririnor.tools.animation.batterycharging.data

data class HeaderModel(
    val title: String,
    val iconResId: Int
)
