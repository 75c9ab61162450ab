/*
 * Shows strings as item_order_evaluate rows. Every row at or before selectedPosition is marked
 * selected, so the selection fills from the first row up to the chosen one.
 */
package com.android.storehouse.ui.order.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.OrderEvaluateBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OrderEvaluateAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<OrderEvaluateBinding>>(
        R.layout.item_order_evaluate,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<OrderEvaluateBinding>,
        item: String
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.content = item
            it.executePendingBindings()
            // With selectedPosition 2, rows 0, 1 and 2 are selected and later rows are not, while
            // the default -1 selects none.
            it.text.isSelected = holder.layoutPosition <= selectedPosition
        }
    }

    /**
     * Read on every bind, and changing it does not rebind any row by itself.
     */
    var selectedPosition = -1;
}
