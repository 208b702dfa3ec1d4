/*
 * Process-wide mutable holders for two InterstitialAd instances, null until assigned.
 */
package com.pririnor.tools.animation.batterycharging.utils

import unnamed.InterstitialAd

object ConstantsAds {
    var interTemplate: InterstitialAd? = null
    var interPreviewApply: InterstitialAd? = null
}
