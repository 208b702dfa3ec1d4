/*
 * Wraps a mutable list of Animation entries as one value.
 */
package com.pririnor.tools.animation.batterycharging.data

import java.util.ArrayList

data class ItemListAnimModel(
    val animations: ArrayList<Animation>
)
