/*
 * Position-based click callback implemented by TemplateActivity and passed down through both
 * adapters.
 */
package com.pririnor.tools.animation.batterycharging.ui.template.adapter

interface StartListener {
    fun onClick(position: Int)
}
