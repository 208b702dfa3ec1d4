package com.pririnor.tools.animation.batterycharging.utils

import unnamed.zv0

object ConstantsAds {
    /**
     * Both fields start as null and are shared by every caller, so each reader has to handle null
     * until something assigns them.
     */
    var interTemplate: zv0? = null
    var interPreviewApply: zv0? = null
}
