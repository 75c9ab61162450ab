/*
 * Renders wallet tab labels and marks the one whose layout position equals selectedIndex with an
 * indicator image, a selected state and bold text.
 */
package com.android.storehouse.ui.mine.adapter

import android.graphics.Typeface
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemGoodTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WalletTabAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemGoodTabBinding>>(
        R.layout.item_good_tab,
        data
    ) {

    /**
     * This is a plain property with no setter logic, so changing it affects rows only when they
     * are bound again.
     */
    var selectedIndex: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemGoodTabBinding>, item: String) {
        holder.dataBinding?.run {
            executePendingBindings()
            nameText.text = item
            // Visibility, selected state and typeface all use the same comparison, so exactly the
            // row at selectedIndex shows as chosen.
            ivCategoryImg.visibility =
                if (selectedIndex == holder.layoutPosition) View.VISIBLE else View.GONE
            nameText.isSelected = selectedIndex == holder.layoutPosition
            val boldFont = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val normalFont = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            nameText.typeface = if (selectedIndex == holder.layoutPosition) {
                boldFont
            } else {
                normalFont
            }
        }

    }
}
