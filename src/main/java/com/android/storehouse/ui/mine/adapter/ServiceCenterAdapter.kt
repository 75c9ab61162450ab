/*
 * Shows a service ticket row: the bound model fills the layout, the time comes from
 * fetchMonthTime, and work_order_state picks the status text placed in phoneText. State 4 also
 * hides clServiceContent, which is reset to visible at the start of each bind so the branch can
 * hide it.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemServiceCenterBinding
import com.android.storehouse.logic.model.ServiceCenterItemModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 描述信息：客服中心适配器
 */
class ServiceCenterAdapter(data: MutableList<ServiceCenterItemModel>) :
    BaseQuickAdapter<ServiceCenterItemModel, BaseDataBindingHolder<ItemServiceCenterBinding>>(
        R.layout.item_service_center, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemServiceCenterBinding>,
        item: ServiceCenterItemModel
    ) {
        val binding: ItemServiceCenterBinding? = holder.dataBinding
        binding?.apply {
            model = item
            executePendingBindings()

            timeText.text = item.fetchMonthTime()

            // Resetting here means a recycled row that last showed a cancelled ticket shows its
            // content again.
            clServiceContent.visibility = View.VISIBLE
            //状态：1待回复 2处理中 3已完结 4已取消
            val status = when(item.work_order_state) {
                1 -> "待回复"
                2 -> "处理中"
                3 -> "已完结"
                4 -> {
                    clServiceContent.visibility = View.GONE
                    "已取消"
                }
                else -> ""
            }
            // The status text goes into phoneText despite that view's name; an unknown state gives
            // an empty label.
            phoneText.text = status

            // 已完结或已取消时隐藏右侧按钮
            if (item.work_order_state >= 3)
                // States 3 and 4, and any higher value, hide stvRight. For example, state 2 leaves
                // it as it was.
                stvRight.visibility = View.GONE

        }

    }

}
