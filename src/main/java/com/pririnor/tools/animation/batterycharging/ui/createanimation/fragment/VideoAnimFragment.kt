/*
 * Lists the videos that StorageUtils finds in the Movies folder and shows an empty-state layout
 * when there are none. initView loads the list, sets visibility, and builds the adapter with the
 * activity and a delete callback. deleteVideo removes the item through the content resolver,
 * reloads the folder and passes the result to the same adapter. initView must run first because
 * videoAdapter is lateinit.
 */
package com.pririnor.tools.animation.batterycharging.ui.createanimation.fragment

import android.net.Uri
import android.view.View
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.FragmentVideoAnimBinding
import com.pririnor.tools.animation.batterycharging.ui.base.BaseFragment
import com.pririnor.tools.animation.batterycharging.ui.createanimation.adapter.VideoCreatedAdapter
import com.pririnor.tools.animation.batterycharging.utils.StorageUtils

class VideoAnimFragment : BaseFragment<FragmentVideoAnimBinding>(R.layout.fragment_video_anim) {
    private lateinit var videoAdapter: VideoCreatedAdapter
    /**
     * Starts empty and is replaced in initView; later deletes update only the adapter's data.
     */
    private var videoFiles: List<Uri> = ArrayList<Uri>()
    override fun initView() {
        videoFiles = StorageUtils.loadVideosFromMoviesFolder(requireActivity()).toMutableList()
        if (videoFiles.isEmpty()) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.rcvVideoCreate.visibility = View.GONE
        } else {
            binding.llEmpty.visibility = View.GONE
            binding.rcvVideoCreate.visibility = View.VISIBLE
        }
        videoAdapter = VideoCreatedAdapter(requireActivity(), videoFiles) { deleteVideo(it) }
        binding.rcvVideoCreate.adapter = videoAdapter
    }

    private fun deleteVideo(uri: Uri) {
        requireActivity().contentResolver.delete(uri, null, null)
        // The folder is read again after the delete, so the list matches storage; videoFiles is
        // left unchanged.
        val updatedVideos = StorageUtils.loadVideosFromMoviesFolder(requireActivity())
        videoAdapter.updateData(updatedVideos)

        if (updatedVideos.isEmpty()) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.rcvVideoCreate.visibility = View.GONE
        } else {
            binding.llEmpty.visibility = View.GONE
            binding.rcvVideoCreate.visibility = View.VISIBLE
        }
    }
}
