/*
 * Shows MallDynastyTypeBean entries as rows of item_mall_detail_stats, one key/value pair per row.
 */
package com.android.storehouse.ui.mall.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallDetailStatsBinding
import com.android.storehouse.logic.model.MallDynastyTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MallDetailStatsAdapter(data:MutableList<MallDynastyTypeBean>): BaseQuickAdapter<MallDynastyTypeBean, BaseDataBindingHolder<ItemMallDetailStatsBinding>>(
    R.layout.item_mall_detail_stats,data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMallDetailStatsBinding>,
        item: MallDynastyTypeBean
    ) {
        holder.dataBinding?.apply {
            executePendingBindings()
            // The key goes into the right-hand text view and the value into the left-hand one. A
            // row whose dataBinding is null is left untouched.
            tvStatsRight.text = item.key
            tvStatsLeft.text = item.value
        }
    }
}
