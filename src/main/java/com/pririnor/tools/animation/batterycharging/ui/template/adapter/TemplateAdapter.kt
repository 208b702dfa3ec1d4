/*
 * Renders a flat List<Any> mixing HeaderModel and ItemListAnimModel as two view types.
 * getItemViewType maps each element's class to a type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the element according to the holder's class. Because
 * RecyclerView builds holders from the type reported for the same position, those casts line up. A
 * header tap opens SeeAllActivity. An item row hosts a nested horizontal RecyclerView driven by
 * DetailAnimAdapter.
 */
package com.pririnor.tools.animation.batterycharging.ui.template.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.data.HeaderModel
import com.pririnor.tools.animation.batterycharging.data.ItemListAnimModel
import com.pririnor.tools.animation.batterycharging.databinding.ItemContentAnimBinding
import com.pririnor.tools.animation.batterycharging.databinding.ItemHeaderTemplateBinding
import com.pririnor.tools.animation.batterycharging.ui.seeall.SeeAllActivity

class TemplateAdapter(
    val items: List<Any>,
    val listener: StartListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_HEADER = 0
    private val TYPE_ITEM = 1

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any element that is neither model throws IllegalArgumentException while the list lays out,
     * so items may hold only these two classes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HeaderModel -> TYPE_HEADER
            is ItemListAnimModel -> TYPE_ITEM
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ItemHeaderTemplateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderViewHolder(binding)
            }
            TYPE_ITEM -> {
                val binding = ItemContentAnimBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemViewHolder(binding, listener)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(items[position] as HeaderModel, position)
            is ItemViewHolder -> holder.bind(items[position] as ItemListAnimModel)
        }
    }

    class HeaderViewHolder(private val binding: ItemHeaderTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * position is the flat adapter index, with rows counted too, not a category number. With
         * TemplateActivity's list, "Lightning" sends 4 and "Animal" sends 12. It is captured at
         * bind time, which holds only while the list does not change.
         */
        fun bind(header: HeaderModel, position: Int) {
            binding.headerTitle.text = header.title
            binding.imgIconHeader.setImageResource(header.iconResId)
            binding.root.setOnClickListener {
                val intent = Intent(binding.root.context, SeeAllActivity::class.java)
                intent.putExtra("position_see_all", position)
                binding.root.context.startActivity(intent)
            }
        }
    }

    class ItemViewHolder(
        private val binding: ItemContentAnimBinding,
        private val listener: StartListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind creates a new LinearLayoutManager and DetailAnimAdapter, so a recycled row
         * drops its previous inner adapter rather than reusing it.
         */
        fun bind(item: ItemListAnimModel) {
            binding.recyclerViewImages.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.recyclerViewImages.adapter =
                DetailAnimAdapter(binding.root.context, item, listener)
        }
    }
}
