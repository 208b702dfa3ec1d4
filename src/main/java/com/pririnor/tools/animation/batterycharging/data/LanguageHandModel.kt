/*
 * Mutable language entry with a check state and an image id; isHandVisible defaults to true when
 * omitted.
 */
package com.pririnor.tools.animation.batterycharging.data

data class LanguageHandModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    var image: Int,
    var isHandVisible: Boolean = true
)
