/*
 * Lists font names as text labels and highlights at most one selected entry. The selected label
 * gets the selected background with black text, and every other label gets the default background
 * with white text. A click stores the new index in selectedPosition, rebinds the previous and new
 * rows so both change style, then passes the name and index to onItemClick.
 */
package com.pririnor.tools.animation.batterycharging.ui.preview

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ItemFontBinding

class FontAdapter(
    private val context: Context,
    private val items: List<String>,
    private var selectedPosition: Int = -1,
    private val onItemClick: (item: String, position: Int) -> Unit
) : RecyclerView.Adapter<FontAdapter.StringViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding = ItemFontBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding)
    }

    inner class StringViewHolder(val binding: ItemFontBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int) {
            binding.textView.text = item

            // Both branches set text color and background, since a recycled holder keeps whatever
            // style its last bind gave it.
            if (selectedPosition == position) {
                binding.textView.setBackgroundResource(R.drawable.bg_font_selected)
                binding.textView.setTextColor(Color.BLACK)
            } else {
                binding.textView.setTextColor(Color.WHITE)
                binding.textView.setBackgroundResource(R.drawable.bg_font_default)
            }

            binding.root.setOnClickListener {
                val previousPosition = selectedPosition
                selectedPosition = position
                // Rebinding the previous row clears its highlight; without this call two labels
                // would look selected at once.
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                onItemClick(item, position)
            }
        }
    }
}
