/*
 * Draws a category tab strip where the tab at selectedPosition is highlighted: its indicator image
 * shows, and its name is marked selected and enlarged. Moving the highlight needs both a new
 * selectedPosition and a rebind, because convert only reads the field.
 */
package com.android.storehouse.ui.main.adapter

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemCategoryTabBinding
import com.android.storehouse.logic.model.TreasureClassBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CategoryTabAdapter(data: MutableList<TreasureClassBean>, lifecycleOwner: LifecycleOwner): BaseQuickAdapter<TreasureClassBean, BaseDataBindingHolder<ItemCategoryTabBinding>>(
    R.layout.item_category_tab, data) {

    /**
     * Compared with holder.layoutPosition; it starts at 0, so the first tab is highlighted before
     * any choice.
     */
    var selectedPosition: Int = 0
    var lifecycleOwner: LifecycleOwner = lifecycleOwner

    override fun convert(holder: BaseDataBindingHolder<ItemCategoryTabBinding>, item: TreasureClassBean) {

        val binding: ItemCategoryTabBinding? = holder.dataBinding

        binding?.treasureClass = item
        binding?.executePendingBindings()

        binding?.ivCategoryImg?.isVisible = selectedPosition == holder.layoutPosition
        binding?.nameText?.isSelected = selectedPosition == holder.layoutPosition
        // Sizes are in sp, e.g. with selectedPosition 2 the tab at position 2 gets 17sp and the
        // other tabs 15sp.
        binding?.nameText?.textSize = if (selectedPosition == holder.layoutPosition) 17f else 15f

    }

}
