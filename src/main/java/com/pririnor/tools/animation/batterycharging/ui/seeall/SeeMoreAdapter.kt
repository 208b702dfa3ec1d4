package com.pririnor.tools.animation.batterycharging.ui.seeall

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.Animation
import com.pririnor.tools.animation.batterycharging.data.ItemListAnimModel
import com.pririnor.tools.animation.batterycharging.databinding.ItemSeeMoreBinding
import com.pririnor.tools.animation.batterycharging.databinding.ItemShimmerNativeAdsBinding
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity
import com.pririnor.tools.animation.batterycharging.ui.template.adapter.StartListener
import com.google.android.gms.ads.nativead.NativeAdView
import unnamed.NativeAd
import unnamed.NativeAdListener
import unnamed.NativeAdLoader

/**
 * Lists every animation of one category and shows a native ad in row 3, before the fourth
 * animation, until that ad fails.
 */
class SeeMoreAdapter(
    val context: Context,
    private val items: ItemListAnimModel,
    var listener: StartListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Once set, this flag stays true for the adapter's lifetime, and row 3 is removed for good.
     */
    private var adFailedToLoad = false
    private val VIEW_TYPE_NORMAL = 1
    private val VIEW_TYPE_AD = 2



    // The ad row is inserted before the animation at index 3. A list with fewer than four items
    // never shows an ad.
    private fun hasAdRow() = !adFailedToLoad && items.animations.size > 3

    override fun getItemCount(): Int {
        return items.animations.size + if (hasAdRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 3 && hasAdRow() -> VIEW_TYPE_AD
            else -> VIEW_TYPE_NORMAL
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            val index = if (hasAdRow() && position > 3) position - 1 else position
            holder.bind(items.animations[index], listener, position, context)
        } else if (holder is AdsViewHolder) {
            // After a failure the ad row is removed, and the animations after it move up a row.
            // Offline, the failure comes during this layout pass, so the removal is posted.
            holder.bindAds(context) {
                Handler(Looper.getMainLooper()).post {
                    adFailedToLoad = true
                    notifyItemRemoved(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_AD -> {
                val binding =
                    ItemShimmerNativeAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdsViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemSeeMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder(binding)
            }
        }
    }

    class AdsViewHolder(private val binding: ItemShimmerNativeAdsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindAds(context: Context, onAdFailed: () -> Unit) {
            NativeAdLoader.getInstance().loadNativeAd(
                context,
                context.getString(R.string.native_item_see_more),
                object : NativeAdListener {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // Clears the container first so that binding again does not stack ad
                        // views.
                        binding.ntvAds.removeAllViews()
                        // The layout's root must be a NativeAdView, or this cast throws
                        // ClassCastException.
                        val view = LayoutInflater.from(context).inflate(
                            R.layout.item_native_ads_see_more,
                            null
                        ) as NativeAdView
                        binding.ntvAds.addView(view)
                        NativeAdLoader.getInstance().populateNativeAdView(
                            nativeAd,
                            view
                        )
                    }

                    override fun onAdFailedToLoad() {
                        // Removes the shimmer placeholder so the row is empty until it is removed.
                        binding.ntvAds.removeAllViews()
                        onAdFailed()
                    }
                }
            )
        }
    }

    class ImageViewHolder(private val binding: ItemSeeMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            animation: Animation,
            listener: StartListener,
            position: Int,
            context: Context
        ) {
            // animation.thumbResId is a drawable resource id. It serves as the thumbnail and is also
            // passed on as "thumb_anim".
            binding.imgAnimation.setImageResource(animation.thumbResId)
            binding.root.setOnClickListener {
                val intent = Intent(
                    itemView.context,
                    AnimationPreviewActivity::class.java
                )
                // These extra keys must match the ones AnimationPreviewActivity reads. The URI
                // travels as a string.
                intent.putExtra("download_anim", "download_anim")
                intent.putExtra("thumb_anim", animation.thumbResId)
                intent.putExtra("uri", animation.animUri.toString())
                itemView.context.startActivity(intent)
            }
        }
    }


}
