/*
 * Adapter for one row's horizontal strip of animation thumbnails, backed by a single
 * ItemListAnimModel. TemplateAdapter.ItemViewHolder creates it on every row bind. Tapping a
 * thumbnail starts AnimationPreviewActivity with that animation's thumbnail id and URI.
 */
package com.pririnor.tools.animation.batterycharging.ui.template.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.data.Animation
import com.pririnor.tools.animation.batterycharging.data.ItemListAnimModel
import com.pririnor.tools.animation.batterycharging.databinding.ItemAnimBinding
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity

class DetailAnimAdapter(
    val context: Context,
    private val items: ItemListAnimModel,
    var listener: StartListener
) :
    RecyclerView.Adapter<DetailAnimAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            ItemAnimBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * The count follows the model's animations list; TemplateActivity cuts each list to five, so
     * rows show five here.
     */
    override fun getItemCount(): Int = items.animations.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(items.animations[position], listener, position)
    }

    class ImageViewHolder(private val binding: ItemAnimBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind, so a recycled holder opens the animation
         * it currently shows. The URI travels as a String and must be parsed back on the receiving
         * side. The extra keys must match the ones AnimationPreviewActivity reads.
         */
        fun bind(animation: Animation, listener: StartListener, position: Int) {
            binding.imgAnimation.setImageResource(animation.thumbResId)
            binding.root.setOnClickListener {
                val intent =
                    Intent(binding.root.context, AnimationPreviewActivity::class.java)
                intent.putExtra("download_anim", "download_anim")
                intent.putExtra("thumb_anim", animation.thumbResId)
                intent.putExtra("uri", animation.animUri.toString())
                binding.root.context.startActivity(intent)
            }

        }
    }

}
