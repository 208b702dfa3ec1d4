/*
 * Shows saved animations in a two-column grid and lets the user delete them. bind() copies the
 * manager's animations into a mutable list that the activity and DownloadAdapter share. A delete
 * click removes the entry through the manager, then from that list via the adapter, and shows the
 * empty view once the list runs out.
 */
package com.pririnor.tools.animation.batterycharging.ui.dowload

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.AnimationDownload
import com.pririnor.tools.animation.batterycharging.databinding.ActivityDownloadBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.dowload.adapter.DownloadAdapter
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.AnimationManager
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil

import unnamed.NativeAdLoader

class DownloadActivity : AbsBaseActivity() {
    private lateinit var binding: ActivityDownloadBinding
    private lateinit var adapter: DownloadAdapter
    private lateinit var animationList: MutableList<AnimationDownload>
    private lateinit var animationManager: AnimationManager

    override fun bind() {
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent,false)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener {
            finish() }
        animationManager = AnimationManager(this)
        // toMutableList gives the adapter a list it can remove from; the activity keeps the same
        // reference, so its isEmpty checks see those removals.
        animationList = animationManager.getAnimations().toMutableList()
        // The empty view is set from the list as loaded, and again when a delete empties it.
        if (animationList.isEmpty()) {
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.llEmpty.visibility = View.GONE
        }
        // The lambda reads adapter, which this statement assigns, but it runs only on a later
        // click, so the lateinit field is set by then.
        adapter = DownloadAdapter(animationList) { animation ->
            animationManager.deleteAnimation(animation)
            adapter.removeAnimation(animation)
            if (animationList.isEmpty()) binding.llEmpty.visibility = View.VISIBLE
        }
        binding.rcvDowload.layoutManager = GridLayoutManager(this, 2)
        binding.rcvDowload.adapter = adapter
        loadCollapsibleBanner()
    }

    private fun loadCollapsibleBanner() {
        NativeAdLoader.getInstance().loadBannerAd(this, getString(R.string.banner_collap))
    }
}
