/*
 * Binds receive addresses into item_address rows, shows each address's default badge, and marks
 * one row as selected. When type is "user" the selection icon is hidden. Until the caller sets
 * selectedPosition, the selection follows the is_default flag; after that it follows the chosen
 * row.
 */
package com.android.storehouse.ui.mall.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemAddressBinding
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AddressAdapter(data: MutableList<ReceiveAddressBean>,
                     private val type: String) : BaseQuickAdapter<ReceiveAddressBean, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address, data) {

    /**
     * -1 means nothing has been chosen yet; any value of 0 or more replaces the is_default rule
     * for the selection icon.
     */
    var selectedPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: ReceiveAddressBean) {
        holder.dataBinding?.let {
            // 设置对象
            it.receiveAddress = item
            // 刷新
            it.executePendingBindings()

            it.ivAddressSelect.visibility = if (type == "user")  View.GONE else  View.VISIBLE
            // For example, with selectedPosition 2, only the row at layout position 2 is selected,
            // even when the row at position 0 has is_default 1.
            it.ivAddressSelect.isSelected = if (selectedPosition >= 0) selectedPosition == holder.layoutPosition else item.is_default == 1
            it.tvAddressDefault.visibility = if (item.is_default == 1)  View.VISIBLE else  View.GONE
            it.tvAddressDefault.isSelected = item.is_default == 1

        }
    }
}
