/*
 * Shows a list of languages as rows with an image, a name and a check mark on the chosen one, and
 * reports taps to the supplied IClickLanguage. A tap first rewrites isCheck on every model,
 * redraws all rows, then passes the tapped model to onClick. Selection state lives in the
 * LanguageModel objects of the given list, so whoever holds that list sees the same flags.
 */
package com.pririnor.tools.animation.batterycharging.ui.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.LanguageModel
import com.pririnor.tools.animation.batterycharging.databinding.ItemLanguageSettingsBinding

class LanguageSettingsAdapter(
    private val context: Context,
    private val lists: List<LanguageModel>,
    private val iClickLanguage: IClickLanguage
) : RecyclerView.Adapter<LanguageSettingsAdapter.LanguageViewHolder>() {

    /**
     * Every model whose isoLanguage equals the argument becomes checked and all others are
     * cleared, so two models sharing a code would both show the mark and an unknown code clears
     * every row; a full refresh is used because any row's mark may change.
     */
    private fun setSelectLanguage(isoLanguage: String) {
        lists.forEach { it.isCheck = it.isoLanguage == isoLanguage }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = lists.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val data = lists[position]
        holder.bind(data, context)
        // The listener is reattached on each bind so a recycled row captures the model it now
        // shows, not the one it showed before.
        holder.binding.rlItem.setOnClickListener {
            setSelectLanguage(data.isoLanguage)
            iClickLanguage.onClick(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLanguageSettingsBinding.inflate(LayoutInflater.from(context), parent, false)
        return LanguageViewHolder(binding)
    }

    class LanguageViewHolder(val binding: ItemLanguageSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LanguageModel, context: Context) {
            binding.ivAvatar.setImageDrawable(context.getDrawable(data.image))
            binding.tvTitle.setText(data.languageName)

            binding.v2.visibility = View.GONE
            // The else branch matters because holders are reused: a row that once showed the mark
            // must hide it when bound to an unchecked model.
            if (data.isCheck) {
                binding.v2.visibility = View.VISIBLE
                binding.v2.setImageDrawable(context.getDrawable(R.drawable.ic_select_language))
            } else {
                binding.v2.visibility = View.GONE
            }
        }
    }

    interface IClickLanguage {
        fun onClick(languageModel: LanguageModel)
    }

}
