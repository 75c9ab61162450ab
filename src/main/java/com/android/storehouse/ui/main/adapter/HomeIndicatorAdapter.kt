/*
 * Draws one indicator row for each BannerBean and marks only the row at selectedPosition as
 * selected, so its image can show the selected state. No field of the banner data is read.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemHomeIndicatorBinding
import com.android.storehouse.logic.model.BannerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeIndicatorAdapter(data: MutableList<BannerBean>) :
    BaseQuickAdapter<BannerBean, BaseDataBindingHolder<ItemHomeIndicatorBinding>>(
        R.layout.item_home_indicator,
        data
    ) {

    /**
     * The row index to highlight, starting at the first row. Convert reads it only while binding,
     * so rows must be bound again before a change shows.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemHomeIndicatorBinding>, item: BannerBean) {
        holder.dataBinding?.run {
            executePendingBindings()
            // This compares against layoutPosition. With selectedPosition 2, only the third
            // laid-out row is selected, and every other row is explicitly cleared.
            imageView.isSelected = holder.layoutPosition == selectedPosition
        }
    }
}
