/*
 * Shows treasure categories as cells with an icon and a name. The bean goes to the data binding,
 * the icon loads from item.icon through the fallback loader, and every name view is marked
 * selected.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureClassBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreasureClassAdapter(data: MutableList<TreasureCateBean>) :
    BaseQuickAdapter<TreasureCateBean, BaseDataBindingHolder<ItemTreasureClassBinding>>(
        R.layout.item_treasure_class,
        data
    ) {


    override fun convert(holder: BaseDataBindingHolder<ItemTreasureClassBinding>, item: TreasureCateBean) {
        holder.dataBinding?.run {
            treasureCate = item
            executePendingBindings()

            ImageLoader.loadUrlWithFallback(ivClassImg, item.icon)

            // This is set on every row with no position check, so all names carry the selected
            // state at once.
            nameView.isSelected = true
        }
    }

}
