/*
 * Renders category name tabs and marks the tab at selectedPosition as chosen: its underline image
 * shows, and its text is selected and bold, while every other tab gets the normal look. This class
 * never changes selectedPosition, so whoever changes it must also rebind the affected rows for the
 * highlight to move.
 */
package com.android.storehouse.ui.mine.adapter

import android.graphics.Typeface
import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemGuideTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description 逛逛--类别列表
 *
 */
class GuideTabAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemGuideTabBinding>>(
        R.layout.item_guide_tab,
        data
    ) {

    //初始化位置
    var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemGuideTabBinding>, item: String
    ) {

        val dataBind = holder.dataBinding
        dataBind?.apply {
            executePendingBindings()

            //1、类别名称
            tvTabName.text = item

            //2、类别下划线
            ivCategoryImg.isVisible = selectedPosition == holder.layoutPosition

            //3、类别选中状态
            tvTabName.isSelected = selectedPosition == holder.layoutPosition

            //4、加粗显示
            val boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

            // The match is against layoutPosition, the row's current place in the list. Since
            // selectedPosition starts at 0, the first tab stays highlighted until another value is
            // set.
            tvTabName.typeface =
                if (selectedPosition == holder.layoutPosition) boldTypeface else normalTypeface

        }
    }
}
