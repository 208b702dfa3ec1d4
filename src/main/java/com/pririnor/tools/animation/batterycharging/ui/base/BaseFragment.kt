package com.pririnor.tools.animation.batterycharging.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import androidx.databinding.DataBindingUtil

abstract class BaseFragment<V : ViewDataBinding>(
    private val layoutResId: Int
) : Fragment() {

    lateinit var binding: V
    private var mView: View? = null

    private val isBindingInitialized: Boolean
        get() = ::binding.isInitialized

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view = mView
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
            binding.lifecycleOwner = this
            // initView runs after binding is assigned, so subclasses can use binding inside it.
            initView()
            view = binding.root
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because binding is lateinit. If onCreateView never ran, reading it
        // would throw UninitializedPropertyAccessException.
        if (isBindingInitialized) binding.unbind()
    }

    abstract fun initView()

    open fun onBackPressed():Boolean = true
}
