/*
 * Shows a vertical list of seven animation categories, each a title header followed by a
 * horizontal row of that category's first five animations. bind() sets the locale and status bar,
 * inflates the layout, wires the back button to finish(), and then builds a flat list in which
 * HeaderModel and ItemListAnimModel entries alternate. That list goes to TemplateAdapter together
 * with this activity as its StartListener. A banner is loaded last, once the list is in place.
 */
package com.pririnor.tools.animation.batterycharging.ui.template

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.HeaderModel
import com.pririnor.tools.animation.batterycharging.data.ItemListAnimModel
import com.pririnor.tools.animation.batterycharging.databinding.ActivityTemplateBinding
import com.pririnor.tools.animation.batterycharging.ui.base.AbsBaseActivity
import com.pririnor.tools.animation.batterycharging.ui.template.adapter.StartListener
import com.pririnor.tools.animation.batterycharging.ui.template.adapter.TemplateAdapter
import com.pririnor.tools.animation.batterycharging.ui.widget.changeStatusBarColor
import com.pririnor.tools.animation.batterycharging.utils.Constants
import com.pririnor.tools.animation.batterycharging.utils.SystemUtil
import unnamed.NativeAdLoader

class TemplateActivity : AbsBaseActivity(), StartListener {

    private lateinit var binding: ActivityTemplateBinding
    private lateinit var adapter: TemplateAdapter
    override fun bind() {
        SystemUtil.setLocale(this)
        changeStatusBarColor(this, R.color.transparent, false)
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        binding.btnBack.setOnClickListener { finish() }
        setContentView(binding.root)

        // The 14 entries alternate header then row, so headers sit at positions 0, 2, …, 12 and
        // rows at 1, 3, …, 13. TemplateAdapter forwards each header's position to SeeAllActivity,
        // so reordering these pairs changes what those numbers point to. subList(0, 5) throws
        // IndexOutOfBoundsException if a Constants list has fewer than five entries. ArrayList
        // copies the sublist view into a standalone list. Titles are literal strings, not
        // resources, so they are not localized.
        val dataList = listOf(
            HeaderModel("Anime", R.drawable.ic_anime),
            ItemListAnimModel(ArrayList(Constants.createAnimeList(this).subList(0, 5))),

            HeaderModel("Halloween", R.drawable.ic_halowen),
            ItemListAnimModel(ArrayList(Constants.createHallowenList(this).subList(0, 5))),

            HeaderModel("Lightning", R.drawable.ic_header_lightning),
            ItemListAnimModel(ArrayList(Constants.createAnimationList(this).subList(0, 5))),

            HeaderModel("Christmas", R.drawable.ic_noel),
            ItemListAnimModel(ArrayList(Constants.createNoelList(this).subList(0, 5))),

            HeaderModel("Funny Face", R.drawable.ic_funny_face),
            ItemListAnimModel(ArrayList(Constants.createFunnyFace(this).subList(0, 5))),

            HeaderModel("Love", R.drawable.ic_love),
            ItemListAnimModel(ArrayList(Constants.createLove(this).subList(0, 5))),

            HeaderModel("Animal", R.drawable.ic_animal),
            ItemListAnimModel(ArrayList(Constants.createAnimalList(this).subList(0, 5))),
        )

        // Tạo và thiết lập adapter cho RecyclerView
        adapter = TemplateAdapter(dataList, this)
        // Outer list scrolls vertically; each row's inner list sets its own horizontal manager.
        binding.rvcTemp.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvcTemp.adapter = adapter
        loadCollapsibleBanner()
    }

    private fun loadCollapsibleBanner() {
        // Uses the banner_collap string resource as the identifier passed to the shared
        // NativeAdLoader instance.
        NativeAdLoader.getInstance().loadBannerAd(this, this.getString(R.string.banner_collap))
    }

    override fun onClick(position: Int) {
    }
}
