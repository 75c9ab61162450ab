/*
 * Renders each MallStatsBean as a group with a nested option list. Binding a group builds a
 * MallPublishOptionAdapter from a copy of its option_list. A click on an option marks it selected,
 * redraws that nested list, and reports the group's position and the chosen option to the
 * StatsSelectionListener.
 */
package com.android.storehouse.ui.mall.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallPublishStateBinding
import com.android.storehouse.logic.model.MallStatsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.network.callback.StatsSelectionListener

class MallPublishStateAdapter(
    data:MutableList<MallStatsBean>,
    private var listener: StatsSelectionListener,
): BaseQuickAdapter<MallStatsBean, BaseDataBindingHolder<ItemMallPublishStateBinding>>(
    R.layout.item_mall_publish_state, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMallPublishStateBinding>, item: MallStatsBean) {
        holder.dataBinding?.apply {
            setMallStats(item)
            executePendingBindings()
            val mallPublishOptionAdapter = MallPublishOptionAdapter(item.option_list.toMutableList())
            recyclerView.adapter = mallPublishOptionAdapter
            mallPublishOptionAdapter.setOnItemClickListener { _, _, position ->
                mallPublishOptionAdapter.selectedPosition = position
                mallPublishOptionAdapter.notifyDataSetChanged()
                // holder.layoutPosition is read when the click happens, not when the row is bound,
                // so it gives the group's current place in the outer list.
                listener.onStatsSelected(holder.layoutPosition,item.option_list[position])
            }
        }
    }
}
