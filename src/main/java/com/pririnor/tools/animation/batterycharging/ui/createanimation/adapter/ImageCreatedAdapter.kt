/*
 * Shows image Uris in a RecyclerView, one row each with a picture and a delete button.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the Uri at that position
 * to the holder. The holder loads the image with Glide and sends delete taps to the caller's
 * onDeleteClick.
 */
package com.pririnor.tools.animation.batterycharging.ui.createanimation.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pririnor.tools.animation.batterycharging.databinding.ItemImageCreatedBinding

class ImageCreatedAdapter(private var imageList: List<Uri>, private val onDeleteClick: (Uri) -> Unit) :
    RecyclerView.Adapter<ImageCreatedAdapter.ImageViewHolder>() {

    override fun getItemCount(): Int = imageList.size

    /**
     * Replaces the whole list and redraws every row. A delete tap only calls onDeleteClick, so a
     * row stays on screen until a new list arrives here.
     */
    fun updateData(newImageList: List<Uri>) {
        imageList = newImageList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(imageList[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemImageCreatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    inner class ImageViewHolder(val binding: ItemImageCreatedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageFile: Uri) {
            Glide.with(binding.root.context)
                .load(imageFile)
                .into(binding.imgCreated)
            // The listener is set again on each bind, so a recycled row deletes the Uri it shows
            // now.
            binding.imgDelete.setOnClickListener {
                onDeleteClick(imageFile)
            }

        }
    }
}
