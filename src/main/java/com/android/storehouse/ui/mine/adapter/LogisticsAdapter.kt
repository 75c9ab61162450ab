package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemLogisticsBinding
import com.android.storehouse.logic.model.ExpressData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The tracking timeline of a shipment, newest entry first: each row shows the entry's status, time
 * and text; the newest row is drawn selected and the last row has no line below its dot.
 */
class LogisticsAdapter(data: MutableList<ExpressData>) :
    BaseQuickAdapter<ExpressData, BaseDataBindingHolder<ItemLogisticsBinding>>(R.layout.item_logistics, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemLogisticsBinding>, item: ExpressData) {
        holder.dataBinding?.run {
            noText.text = item.status
            detailText.text = item.ftime
            companyText.text = item.context
            // Position 0 is the newest entry because the list comes newest first.
            val newest = holder.layoutPosition == 0
            // The state is set to both true and false because recycled rows keep the state of the
            // item they showed before.
            logoImage.isSelected = newest
            noText.isSelected = newest
            companyText.isSelected = newest
            // INVISIBLE keeps the line's space, so the last row stays the same height as the
            // others.
            divider.visibility = if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
        }
    }
}
