package com.pririnor.tools.animation.batterycharging.ui.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

/**
 * Passes layoutResId straight through to BaseFragment, which inflates it in onCreateView.
 */
abstract class BaseScreenFragment<V : ViewDataBinding>(private val layoutResId: Int) :
    BaseFragment<V>(layoutResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
