/*
 * Renders a tab strip of categories where the tab at selectedPosition shows its indicator image
 * and a bold, selected title, while every other tab is plain.
 */
package com.android.storehouse.ui.main.adapter

import android.graphics.Typeface
import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemHomeTabBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** 分类列表适配器 */
class GoodTabAdapter(data: MutableList<TreasureCateBean>): BaseQuickAdapter<TreasureCateBean, BaseDataBindingHolder<ItemHomeTabBinding>>(
    R.layout.item_home_tab, data) {

    /**
     * Starts at 0, so the first tab is highlighted; convert only reads it, so a new value shows
     * after the rows are rebound.
     */
    var selectedPosition: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabBinding>, item: TreasureCateBean) {

        val binding: ItemHomeTabBinding = holder.dataBinding ?: return

        binding?.treasureCate = item
        binding?.executePendingBindings()

        binding?.ivCategoryImg?.isVisible = selectedPosition == holder.layoutPosition
        binding?.tvTitle?.isSelected = selectedPosition == holder.layoutPosition
        val boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        // Both typefaces come from Typeface.DEFAULT, so selected and unselected tabs differ only
        // in weight.
        binding?.tvTitle?.typeface = if (selectedPosition == holder.layoutPosition) boldTypeface else normalTypeface

    }

}
