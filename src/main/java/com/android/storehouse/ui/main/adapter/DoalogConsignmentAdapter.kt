/*
 * Fills each cell of a category picker with the category's icon, its name and the tvTreasureOften
 * label, and gives every cell the same background, so no selection state is kept here.
 */
package com.android.storehouse.ui.main.adapter

import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.databinding.TreasureClassBottomBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DoalogConsignmentAdapter(data: MutableList<TreasureCateBean>): BaseQuickAdapter<TreasureCateBean, BaseDataBindingHolder<TreasureClassBottomBinding>>(
    R.layout.item_treasure_class_bottom, data) {

    override fun convert(holder: BaseDataBindingHolder<TreasureClassBottomBinding>, item: TreasureCateBean) {

        // Cells with no data binding are skipped.
        val binding: TreasureClassBottomBinding = holder.dataBinding ?: return

        ImageLoader.loadUrlWithFallback(binding.sivTreasureImg, item.icon)
        // The label shows only when used_cid is 1; any other value, such as 0 or 2, hides it.
        binding?.tvTreasureOften?.isVisible = item.used_cid == 1
        binding?.nameText?.text = item.name.toString()
        binding?.rootLayout?.setBackgroundResource(R.drawable.view_shape_consign_release_bg)

    }

}
