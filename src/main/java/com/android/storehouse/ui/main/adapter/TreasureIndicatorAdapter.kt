/*
 * Draws page indicator dots for a list of strings, where only the number of strings matters. Each
 * row shows one of two images depending on whether it sits at selectedPosition.
 */
package com.android.storehouse.ui.main.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureIndicatorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreasureIndicatorAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTreasureIndicatorBinding>>(
        R.layout.item_treasure_indicator,
        data
    ) {

    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemTreasureIndicatorBinding>, item: String) {
        holder.dataBinding?.run {
            executePendingBindings()
            // The two visibilities are always opposite, so exactly one image shows per row. With
            // selectedPosition 1 and three rows, row 1 shows ivIndicatorOne and rows 0 and 2 show
            // ivIndicatorTwo.
            ivIndicatorOne.visibility =
                if (holder.layoutPosition == selectedPosition) View.VISIBLE else View.GONE
            ivIndicatorTwo.visibility =
                if (holder.layoutPosition == selectedPosition) View.GONE else View.VISIBLE
        }
    }
}
