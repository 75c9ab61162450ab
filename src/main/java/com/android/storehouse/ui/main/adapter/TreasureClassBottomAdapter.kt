/*
 * Lists treasure categories in item_treasure_class_bottom rows. Each row shows the category's icon
 * and name and, for some categories, a frequently-used tag. The ivRight view is hidden on every
 * row.
 */
package com.android.storehouse.ui.main.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.TreasureClassBottomBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreasureClassBottomAdapter(data: MutableList<TreasureCateBean>) :
    BaseQuickAdapter<TreasureCateBean, BaseDataBindingHolder<TreasureClassBottomBinding>>(
        R.layout.item_treasure_class_bottom,
        data
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<TreasureClassBottomBinding>,
        item: TreasureCateBean
    ) {
        holder.dataBinding?.run {
            treasureCate = item
            executePendingBindings()

            ImageLoader.loadUrlWithFallback(sivTreasureImg, item.icon)
            // Only a used_cid of exactly 1 shows the tag, and any other value hides it. Both
            // branches assign, so a recycled row resets correctly.
            tvTreasureOften.visibility = if (item.used_cid == 1) View.VISIBLE else View.GONE
            nameText.text = item.name

            // Hidden on every bind, whatever the layout sets by default.
            ivRight.visibility = View.GONE

        }
    }

}
