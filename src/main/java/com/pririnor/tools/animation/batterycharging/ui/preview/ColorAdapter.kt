/*
 * Shows a row of color swatches, one per color string, with at most one marked as selected.
 * selectedPosition is the only state that changes: bind reads it to choose the frame background,
 * and a click updates it, rebinds the old and new rows, then passes the color and its index to
 * onItemClick.
 */
package com.pririnor.tools.animation.batterycharging.ui.preview

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.databinding.ItemColorBinding

class ColorAdapter(
    private val context: Context,
    private val items: List<String>,
    private var selectedPosition: Int = -1,
    private val onItemClick: (item: String, position: Int) -> Unit
) : RecyclerView.Adapter<ColorAdapter.StringViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding = ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding)
    }

    inner class StringViewHolder(val binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int) {
            // Each item must be a color string that Color.parseColor accepts, such as "#FF0000",
            // or binding throws IllegalArgumentException.
            binding.textView.setBackgroundColor(Color.parseColor(item))
            // Both branches set the frame, because a recycled holder otherwise keeps the
            // background from its last bind.
            if (selectedPosition == position) {
                binding.root.setBackgroundResource(R.drawable.bg_color_selected)
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_color_default)
            }

            binding.root.setOnClickListener {
                val previousPosition = selectedPosition
                selectedPosition = position
                // Both rows are refreshed so the old swatch goes back to the default frame and the
                // new one gets the selected frame.
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                onItemClick(item, position)
            }
        }
    }
}
