/*
 * Renders the category tab column. The row whose layout position equals selectedPosition gets the
 * indicator image, the selected state and bold text.
 */
package com.android.storehouse.ui.treasure.adapter

import android.graphics.Typeface
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureClassLeftTabBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreasureClassLeftAdapter (data: MutableList<TreasureCateBean>):
    BaseQuickAdapter<TreasureCateBean, BaseDataBindingHolder<ItemTreasureClassLeftTabBinding>>(R.layout.item_treasure_class_left_tab,data){

    /**
     * Defaults to the first row. The owner must refresh the affected rows after changing it,
     * because the selection is applied only during binding.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemTreasureClassLeftTabBinding>, item: TreasureCateBean) {
        holder.dataBinding?.let {
            it.treasureCate = item
            it.executePendingBindings()
            it.ivCategoryImg.visibility = if(selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE
            it.nameText.isSelected = selectedPosition == holder.layoutPosition
            // Both typefaces come from the default one, so selected and unselected tabs differ
            // only in weight.
            val typeface = Typeface.DEFAULT
            val selectTypeface = Typeface.create(typeface, Typeface.BOLD)
            val noSelectTypeface = Typeface.create(typeface, Typeface.NORMAL)
            it.nameText.typeface = if(selectedPosition == holder.layoutPosition) selectTypeface else noSelectTypeface
        }
    }

}
