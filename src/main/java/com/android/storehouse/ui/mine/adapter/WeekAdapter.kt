/*
 * Binds WeekBean days to week cells by setting the week binding variable and toggling the selected
 * look, the footmark dot and the number badge.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemWeekBinding
import com.android.storehouse.logic.model.WeekBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WeekAdapter(data: MutableList<WeekBean>) :
    BaseQuickAdapter<WeekBean, BaseDataBindingHolder<ItemWeekBinding>>(
        R.layout.item_week,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemWeekBinding>, item: WeekBean) {
        holder.dataBinding?.run {
            week = item
            executePendingBindings()
            // The title's selected state and the dot both follow whether the string isEmpty is
            // non-empty, while the badge follows the boolean isSelect on its own.
            titleView.isSelected = item.isEmpty.isNotEmpty()
            ivFootmarkDot.visibility = if (item.isEmpty.isNotEmpty()) View.VISIBLE else View.GONE
            sivWeekNum.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }

    }
}
