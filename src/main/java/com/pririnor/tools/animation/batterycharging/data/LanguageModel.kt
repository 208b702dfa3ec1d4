/*
 * Has the same mutable fields as LanguageHandModel, without the hand visibility flag.
 */
package com.pririnor.tools.animation.batterycharging.data

data class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    var image: Int,
)
