/*
 * Shows video Uris in a RecyclerView, each row with a frame from its video and a delete button.
 * Binding a row decodes that frame with MediaMetadataRetriever on the calling thread, using the
 * context given at construction. Delete taps go to onDeleteClick, and updateData replaces the list
 * and redraws all rows.
 */
package com.pririnor.tools.animation.batterycharging.ui.createanimation.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pririnor.tools.animation.batterycharging.databinding.ItemVideoCreatedBinding

class VideoCreatedAdapter(private var context: Context, private var videoFiles: List<Uri>, private val onDeleteClick: (Uri) -> Unit) :
    RecyclerView.Adapter<VideoCreatedAdapter.VideoViewHolder>() {

    // Grabs a frame near the start of the video to use as its thumbnail; null if it can't be read.
    fun getFirstImageFromVideoUri(context: Context, videoUri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, videoUri)
            // The time is in microseconds, so 100 means 0.1 ms. OPTION_CLOSEST_SYNC returns the
            // sync frame nearest that point.
            bitmap = retriever.getFrameAtTime(100, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs after both success and failure, so each call frees the retriever.
            retriever.release()
        }
        return bitmap
    }


    override fun getItemCount(): Int = videoFiles.size

    fun updateData(newVideoList: List<Uri>) {
        videoFiles = newVideoList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(videoFiles[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ItemVideoCreatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    inner class VideoViewHolder(val binding: ItemVideoCreatedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(video: Uri) {

            // A failed read passes null, which clears the image, so a recycled row doesn't keep
            // another video's frame.
            binding.imgVideo.setImageBitmap(getFirstImageFromVideoUri(context, video))

            binding.imgDelete.setOnClickListener {
                onDeleteClick(video)
            }

        }
    }
}
