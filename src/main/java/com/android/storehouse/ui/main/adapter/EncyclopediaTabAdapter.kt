/*
 * Draws encyclopedia tabs and highlights one, either from selectedPosition when a row is bound or
 * from an Int posted to the LiveEventBus key "Position". Both paths set the same three things:
 * indicator visibility, the name's selected state, and 16sp versus 14sp text.
 */
package com.android.storehouse.ui.main.adapter

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemEncyclopediaTabBinding
import com.android.storehouse.logic.model.EncyclopediaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class EncyclopediaTabAdapter(data: MutableList<EncyclopediaBean>, lifecycleOwner: LifecycleOwner): BaseQuickAdapter<EncyclopediaBean, BaseDataBindingHolder<ItemEncyclopediaTabBinding>>(
    R.layout.item_encyclopedia_tab, data) {

    /**
     * Read only at bind time; posted events change the views but leave this field as it was, so a
     * later rebind goes back to it.
     */
    var selectedPosition: Int = 0
    var lifecycleOwner: LifecycleOwner = lifecycleOwner

    override fun convert(holder: BaseDataBindingHolder<ItemEncyclopediaTabBinding>, item: EncyclopediaBean) {

        val binding: ItemEncyclopediaTabBinding = holder.dataBinding ?: return

        binding?.encyclopedia = item
        binding?.executePendingBindings()

        binding?.ivCategoryImg?.isVisible = selectedPosition == holder.layoutPosition
        binding?.nameView?.isSelected = selectedPosition == holder.layoutPosition
        binding?.nameView?.textSize = if (selectedPosition == holder.layoutPosition) 16f else 14f

        // Each bind registers one more observer tied to lifecycleOwner, and each observer captures
        // this holder and checks the holder's current layoutPosition when an event comes. A null
        // event clears the highlight on every row, and posting 3 highlights only the row now at
        // position 3.
        LiveEventBus.get<Int?>("Position").observe(lifecycleOwner) {
            binding?.ivCategoryImg?.isVisible = it != null && it == holder.layoutPosition
            binding?.nameView?.isSelected = it != null && it == holder.layoutPosition
            binding?.nameView?.textSize = if (it != null && it == holder.layoutPosition) 16f else 14f
        }

    }

}
