/*
 * Renders treasure category tabs. Each TreasureCateBean is handed to the row's data binding, and
 * the row is then restyled by whether its layout position equals selectedPosition. The selected
 * tab shows its category image with a selected, bold 18sp title. Every other tab hides the image
 * and uses a normal 14sp title. A change to selectedPosition shows only when rows are bound again.
 */
package com.android.storehouse.ui.main.adapter

import android.graphics.Typeface
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemHomeTabBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeTabAdapter(data: MutableList<TreasureCateBean>) :
    BaseQuickAdapter<TreasureCateBean, BaseDataBindingHolder<ItemHomeTabBinding>>(
        R.layout.item_home_tab,
        data
    ) {

    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabBinding>, item: TreasureCateBean) {
        holder.dataBinding?.run {
            treasureCate = item
            // Flushes the binding now, so the styling written below comes after the bound values
            // and is not overwritten by them.
            executePendingBindings()
            ivCategoryImg.visibility =
                if (selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE
            tvTitle.isSelected = selectedPosition == holder.layoutPosition
            // Example: with selectedPosition 1, the second row gets 18 and all others get 14. The
            // Float setter takes scaled pixels.
            tvTitle.textSize = (if (selectedPosition == holder.layoutPosition) 18 else 14).toFloat()
            val tfBold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val tfNormal = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            tvTitle.typeface = if (selectedPosition == holder.layoutPosition) tfBold else tfNormal

        }
    }

}
