/*
 * Shows each PermissionBean through the row's data-binding variable, leaving its text to the
 * layout. In code it only decides whether the separator under the row is drawn. With data of size
 * 3, the row at layoutPosition 2 hides it and rows 0 and 1 show it.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemPermissionBinding
import com.android.storehouse.logic.model.PermissionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 描述信息：权限适配器
 */
class PermissionAdapter(data: MutableList<PermissionBean>) :
    BaseQuickAdapter<PermissionBean, BaseDataBindingHolder<ItemPermissionBinding>>(
        R.layout.item_permission, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPermissionBinding>,
        item: PermissionBean
    ) {
        val binding: ItemPermissionBinding? = holder.dataBinding
        binding?.apply {
            permission = item
            // Applies the bean to the views at once, so the row is complete before the separator
            // is set.
            executePendingBindings()

            // 最后一项不显示分割线
            vPermissionLine.visibility = if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE

        }

    }

}
