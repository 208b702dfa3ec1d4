/*
 * Binds each AnimationDownload, from a list it shares with the caller, to a grid cell with its
 * thumbnail and a delete button. Delete clicks go to onDeleteClick. The list changes only in
 * removeAnimation, which also notifies the RecyclerView.
 */
package com.pririnor.tools.animation.batterycharging.ui.dowload.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pririnor.tools.animation.batterycharging.data.AnimationDownload
import com.pririnor.tools.animation.batterycharging.databinding.ItemDowloadBinding

class DownloadAdapter(private val animationList: MutableList<AnimationDownload>,
    private val onDeleteClick: (AnimationDownload) -> Unit
) : RecyclerView.Adapter<DownloadAdapter.AnimationViewHolder>() {

    inner class AnimationViewHolder(val binding: ItemDowloadBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = animationList.size

    fun removeAnimation(animation: AnimationDownload) {
        // indexOf uses equals, so the first matching entry is removed; -1 means it is already
        // gone, and nothing is changed or notified.
        val position: Int = animationList.indexOf(animation)
        if (position != -1) {
            animationList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onBindViewHolder(holder: AnimationViewHolder, position: Int) {
        val download: AnimationDownload = animationList[position]

        holder.binding.imgAnimation.setImageResource(download.thumbResId)
        // The listener captures the bound item rather than its position, so it still names the
        // right entry after earlier rows are removed.
        holder.binding.delete.setOnClickListener {
            onDeleteClick(download)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimationViewHolder {
        val binding = ItemDowloadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return AnimationViewHolder(binding)
    }
}
