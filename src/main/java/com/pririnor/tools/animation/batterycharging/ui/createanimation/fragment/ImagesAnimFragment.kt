/*
 * Lists the images that StorageUtils finds in the Pictures folder and shows an empty-state layout
 * instead of the list when there are none. initView loads the images, sets which view is visible,
 * and builds the adapter with a delete callback. When the adapter calls back, deleteImage removes
 * that item through the content resolver, reloads the folder and gives the new list to the same
 * adapter. initView must run before any delete, because imageAdapter is lateinit.
 */
package com.pririnor.tools.animation.batterycharging.ui.createanimation.fragment

import android.net.Uri
import android.view.View
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.FragmentImageAnimBinding
import com.pririnor.tools.animation.batterycharging.ui.base.BaseFragment
import com.pririnor.tools.animation.batterycharging.ui.createanimation.adapter.ImageCreatedAdapter
import com.pririnor.tools.animation.batterycharging.utils.StorageUtils

class ImagesAnimFragment : BaseFragment<FragmentImageAnimBinding>(R.layout.fragment_image_anim) {
    private lateinit var imageAdapter: ImageCreatedAdapter
    /**
     * Starts empty and is replaced in initView; only the adapter's first list comes from here.
     */
    private var imageFiles: List<Uri> = ArrayList<Uri>()
    private fun deleteImage(uri: Uri) {
        requireActivity().contentResolver.delete(uri, null, null)
        // The folder is read again rather than the uri being dropped from imageFiles, so the
        // adapter shows what is in storage now; imageFiles itself stays at its first value.
        val updatedImages = StorageUtils.loadImagesFromPicturesFolder(requireActivity())
        imageAdapter.updateData(updatedImages)

        if (updatedImages.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE)
            binding.rcvImageCreate.setVisibility(View.GONE)
        } else {
            binding.llEmpty.setVisibility(View.GONE)
            binding.rcvImageCreate.setVisibility(View.VISIBLE)
        }
    }

    override fun initView() {
        imageFiles = StorageUtils.loadImagesFromPicturesFolder(requireActivity()).toMutableList()
        if (imageFiles.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE)
            binding.rcvImageCreate.setVisibility(View.GONE)
        } else {
            binding.llEmpty.setVisibility(View.GONE)
            binding.rcvImageCreate.setVisibility(View.VISIBLE)
        }
        imageAdapter = ImageCreatedAdapter(imageFiles) { deleteImage(it) }
        binding.rcvImageCreate.adapter = imageAdapter
    }
}
