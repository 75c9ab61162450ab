/*
 * Renders group tabs from TreasureCateGroupDataBean using the item_home_tab layout. The title
 * comes from the item's name. The row whose layout position equals selectedPosition shows the
 * category image and a selected, bold title. The title size is left as the layout sets it.
 */
package com.android.storehouse.ui.main.adapter

import android.graphics.Typeface
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemHomeTabBinding
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeTabNewAdapter(data: MutableList<TreasureCateGroupDataBean>) :
    BaseQuickAdapter<TreasureCateGroupDataBean, BaseDataBindingHolder<ItemHomeTabBinding>>(
        R.layout.item_home_tab,
        data
    ) {

    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabBinding>, item: TreasureCateGroupDataBean) {
        holder.dataBinding?.run {
            // Runs before the manual writes below, so the name and styling set here are what the
            // row shows.
            executePendingBindings()
            tvTitle.text = item.name
            ivCategoryImg.visibility =
                if (selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE
            tvTitle.isSelected = selectedPosition == holder.layoutPosition
            val tfBold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val tfNormal = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            // Both branches assign a typeface, so a recycled row that was selected before returns
            // to normal weight.
            tvTitle.typeface = if (selectedPosition == holder.layoutPosition) tfBold else tfNormal
        }
    }

}
