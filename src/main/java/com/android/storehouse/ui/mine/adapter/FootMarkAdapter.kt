/*
 * Binds a date header for a footprint record, showing "今日" when created_at falls today and the
 * date portion of created_at otherwise.
 */
package com.android.storehouse.ui.mine.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemFootmarkBinding
import com.android.storehouse.logic.model.FootMarkMallDetailBean
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FootMarkAdapter(data: MutableList<FootMarkMallDetailBean>) : BaseQuickAdapter<FootMarkMallDetailBean, BaseDataBindingHolder<ItemFootmarkBinding>>(R.layout.item_footmark, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemFootmarkBinding>, item: FootMarkMallDetailBean) {
        holder.dataBinding?.let {
            it.executePendingBindings()

            // For any other day it shows the text before the first space, which is the date part
            // of a "date time" value. A value without a space is shown whole.
            it.emptyText.text = if (TimeUtils.isToday(item.created_at)) "今日"
            else item.created_at.split(" ")[0]
        }
    }
}
