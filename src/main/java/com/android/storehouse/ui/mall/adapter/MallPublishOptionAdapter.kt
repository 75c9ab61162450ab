/*
 * Lists the MallStatsBean options within one category using the same item layout as the category
 * list. The row at selectedPosition is highlighted, and each option's name goes into textName.
 */
package com.android.storehouse.ui.mall.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallPublishClassBinding
import com.android.storehouse.logic.model.MallStatsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 同一分类下,具体的选项
 */
class MallPublishOptionAdapter(data:MutableList<MallStatsBean>): BaseQuickAdapter<MallStatsBean, BaseDataBindingHolder<ItemMallPublishClassBinding>>(
    R.layout.item_mall_publish_class,data) {

    /**
     * -1 matches no layout position, so no option is highlighted until a click sets this.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ItemMallPublishClassBinding>, item: MallStatsBean) {
        holder.dataBinding?.apply {
            executePendingBindings()
            if (selectedPosition == holder.layoutPosition) {
                textName.isSelected = true
            } else {
                textName.isSelected = false
            }
            textName.text = item.name
        }
    }
}
