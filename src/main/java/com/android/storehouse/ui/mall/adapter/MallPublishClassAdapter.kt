/*
 * Lists MallChildBean categories and highlights one of them. The row whose layout position equals
 * selectedPosition gets its textName set to selected, and every other row is cleared.
 */
package com.android.storehouse.ui.mall.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallPublishClassBinding
import com.android.storehouse.logic.model.MallChildBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 商城分类
 */
class MallPublishClassAdapter(data:MutableList<MallChildBean>): BaseQuickAdapter<MallChildBean, BaseDataBindingHolder<ItemMallPublishClassBinding>>(
    R.layout.item_mall_publish_class,data) {

    /**
     * Starts at 0, so the first category shows as selected before any choice. convert only reads
     * this value, so whoever changes it must also refresh the adapter.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemMallPublishClassBinding>, item: MallChildBean) {
        holder.dataBinding?.apply {
            setMallChild(item)
            executePendingBindings()
            if (selectedPosition == holder.layoutPosition) {
                textName.isSelected = true
            } else {
                textName.isSelected = false
            }
        }
    }
}
