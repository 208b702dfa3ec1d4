/*
 * Shows the animations of one category, chosen by an integer passed in the "position_see_all"
 * extra. bind inflates the layout, wires the back button, maps that integer to a title and a
 * category list from Constants, and hands the list to a SeeMoreAdapter in a single-column grid,
 * with this activity as its StartListener. A collapsible banner ad is requested last.
 */
package com.pririnor.tools.animation.batterycharging.ui.seeall

import androidx.recyclerview.widget.GridLayoutManager
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.ItemListAnimModel
import com.pririnor.tools.animation.batterycharging.databinding.ActivitySeeAllAnimBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.template.adapter.StartListener
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.Constants
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import unnamed.NativeAdLoader

class SeeAllActivity : AbsBaseActivity(), StartListener {

    private lateinit var binding: ActivitySeeAllAnimBinding

    override fun bind() {
        // The locale and the status bar color are applied before the layout is inflated and set as
        // the content view.
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivitySeeAllAnimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener { finish() }
        // A missing extra falls back to 0, which shows the Anime list.
        val position = intent.getIntExtra("position_see_all", 0)

        // A GridLayoutManager with a span count of 1 places one row per line, like a vertical
        // list.
        binding.rvcTemp.layoutManager = GridLayoutManager(this, 1)

        // Only the even keys 0, 2, 4, 6, 8, 10 and 12 are handled. Any other value, such as 3,
        // matches no branch, so the title is not set and the list gets no adapter and shows
        // nothing.
        when (position) {
            0 -> {
                binding.txtTitle.text = "Anime"
                binding.rvcTemp.adapter = SeeMoreAdapter(
                    this,
                    ItemListAnimModel(Constants.createAnimeList(this)),
                    this
                )
            }

            2 -> {
                binding.txtTitle.text = "Halloween"
                binding.rvcTemp.adapter = SeeMoreAdapter(
                    this,
                    ItemListAnimModel(Constants.createHallowenList(this)),
                    this
                )
            }

            4 -> {
                binding.txtTitle.text = "Lightning"
                binding.rvcTemp.adapter = SeeMoreAdapter(
                    this,
                    ItemListAnimModel(Constants.createAnimationList(this)),
                    this
                )
            }

            6 -> {
                binding.txtTitle.text = "Christmas"
                binding.rvcTemp.adapter = SeeMoreAdapter(
                    this,
                    ItemListAnimModel(Constants.createNoelList(this)),
                    this
                )
            }

            8 -> {
                binding.txtTitle.text = "Funny Face"
                binding.rvcTemp.adapter = SeeMoreAdapter(
                    this,
                    ItemListAnimModel(Constants.createFunnyFace(this)),
                    this
                )
            }

            10 -> {
                binding.txtTitle.text = "Love"
                binding.rvcTemp.adapter = SeeMoreAdapter(
                    this,
                    ItemListAnimModel(Constants.createLove(this)),
                    this
                )
            }

            12 -> {
                binding.txtTitle.text = "Animal"
                binding.rvcTemp.adapter = SeeMoreAdapter(
                    this,
                    ItemListAnimModel(Constants.createAnimalList(this)),
                    this
                )
            }
        }
        // The banner is requested whichever branch ran, using the ad unit id in
        // R.string.banner_collap.
        loadCollapsibleBanner()
    }

    private fun loadCollapsibleBanner() {
        NativeAdLoader.getInstance().loadBannerAd(this, getString(R.string.banner_collap))
    }

    override fun onClick(position: Int) {

    }
}
