/*
 * Shows the starting language list like a settings list, with an extra hand animation that can
 * point at one row. A tap marks the tapped language as checked and all others unchecked, notifies
 * the listener, then clears isHandVisible on every model and redraws. The hand therefore shows
 * only before the first tap, and only on the row at position 2 whose model still has isHandVisible
 * set; after any tap it stays hidden while these model objects are kept.
 */
package com.pririnor.tools.animation.batterycharging.ui.language.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.LanguageHandModel
import com.pririnor.tools.animation.batterycharging.databinding.ItemLanguageBinding

class LanguageStartAdapter(
    private val context: Context,
    private val lists: List<LanguageHandModel>,
    private val iClickLanguage: IClickLanguage
) : RecyclerView.Adapter<LanguageStartAdapter.LanguageViewHolder>() {

    /**
     * Sets isCheck to true only where isoLanguage matches, so the check mark follows the code
     * rather than the row index.
     */
    private fun setSelectLanguage(isoLanguage: String) {
        lists.forEach { it.isCheck = it.isoLanguage == isoLanguage }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = lists.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val data = lists[position]
        holder.bind(data, context, position)

        // The listener runs before the hand flags are cleared, so the model it receives still
        // carries its old isHandVisible value.
        holder.binding.rlItem.setOnClickListener {
            setSelectLanguage(data.isoLanguage)
            iClickLanguage.onClick(data)

            lists.forEach {
                it.isHandVisible = false
            }
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false)
        return LanguageViewHolder(binding)
    }

    class LanguageViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(data: LanguageHandModel, context: Context, position: Int) {
            // The hand depends on both the flag and the bind position: a model with isHandVisible
            // true at index 2 shows it, the same flag at index 0 leaves it hidden. INVISIBLE keeps
            // the hand's space in the layout, so hiding it does not change the row's size.
            if (data.isHandVisible && position == 2) {
                binding.animHand.visibility = View.VISIBLE
            } else {
                binding.animHand.visibility = View.INVISIBLE
            }

            binding.ivAvatar.setImageDrawable(context.getDrawable(data.image))
            binding.tvTitle.setText(data.languageName)
            // The check-mark drawable is set only in the checked branch; an unchecked row just
            // becomes GONE.
            binding.v2.visibility = if (data.isCheck) {
                binding.v2.setImageDrawable(context.getDrawable(R.drawable.ic_select_language))
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    interface IClickLanguage {
        fun onClick(languageHandModel: LanguageHandModel)
    }

}
