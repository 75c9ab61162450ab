/*
 * Lists refund reasons as item_refund_reason rows with one selected row, given by
 * selectedPosition, and a divider under every row except the last.
 */
package com.android.storehouse.ui.order.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemRefundReasonBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RefundReasonAdapter (data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemRefundReasonBinding>>(
        R.layout.item_refund_reason,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRefundReasonBinding>,
        item: String
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.executePendingBindings()
            it.reasonText.text = item
            it.vRefundLine.visibility =
                if (holder.layoutPosition != data.size - 1) View.VISIBLE else View.GONE

            // Only the row whose position equals selectedPosition is selected, and the default 0
            // selects the first reason. Changing the field does not rebind rows by itself.
            it.reasonText.isSelected = selectedPosition == holder.layoutPosition
        }
    }

    var selectedPosition = 0
}
