/*
 * Shows category names in item_mall_cate rows and marks as selected only the row whose layout
 * position equals selectedPosition. The value starts at 0, so the first row is highlighted until
 * the caller changes it.
 */
package com.android.storehouse.ui.mall.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallCateBinding
import com.android.storehouse.logic.model.MallChildBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MallCateAdapter(data: MutableList<MallChildBean>) :
    BaseQuickAdapter<MallChildBean, BaseDataBindingHolder<ItemMallCateBinding>>(R.layout.item_mall_cate, data) {

    var selectedPosition: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemMallCateBinding>, item: MallChildBean) {
        holder.dataBinding?.let { it ->
            it.executePendingBindings()

            // 名称
            it.cateName.text = item.cate_name
            // Selection is worked out only while a row is bound, so after changing
            // selectedPosition the caller must refresh both the old and the new row for the
            // highlight to move.
            it.cateName.isSelected = selectedPosition == holder.layoutPosition
        }
    }
}
