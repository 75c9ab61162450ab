/*
 * Binds each TreasureBean to a collection row. The data-binding variable carries the bean's own
 * fields, then the adapter fills up to three thumbnails from image_list, picks a badge from
 * evaluation_status and hides the divider on the last row. Every visibility here is assigned on
 * each bind, so a recycled row takes no state from the item it showed before.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMineTreasureBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 描述信息：我的藏品适配器
 */
class MineTreasureAdapter(data: MutableList<TreasureBean>) :
    BaseQuickAdapter<TreasureBean, BaseDataBindingHolder<ItemMineTreasureBinding>>(
        R.layout.item_mine_treasure, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineTreasureBinding>, item: TreasureBean) {

        val binding: ItemMineTreasureBinding? = holder.dataBinding
        binding?.apply {
            treasure = item
            executePendingBindings()

            // Up to three images are shown; a thumbnail with no image behind it is hidden.
            ivThumbOne.visibility = if (item.image_list.size > 0) View.VISIBLE else View.INVISIBLE
            ivThumbTwo.visibility = if (item.image_list.size > 1) View.VISIBLE else View.INVISIBLE
            ivThumbThree.visibility = if (item.image_list.size > 2) View.VISIBLE else View.INVISIBLE
            // Loads run only for indexes that exist, so a list shorter than three is never read
            // past its end. With two images, the first two views load and the third stays
            // INVISIBLE and keeps its space.
            if (item.image_list.size > 0) ImageLoader.loadUrlWithFallback(ivThumbOne,item.image_list[0].fetchImage())
            if (item.image_list.size > 1) ImageLoader.loadUrlWithFallback(ivThumbTwo,item.image_list[1].fetchImage())
            if (item.image_list.size > 2) ImageLoader.loadUrlWithFallback(ivThumbThree,item.image_list[2].fetchImage())

            // Statuses 1, 2 and 3 each pick their own badge; any other value, including 0 or a
            // negative number, falls back to the first badge.
            val imageId = when(item.evaluation_status) {
                1 -> R.mipmap.ic_treasure_one
                2 -> R.mipmap.ic_treasure_two
                3 -> R.mipmap.ic_treasure_three
                else -> R.mipmap.ic_treasure_one
            }
            ImageLoader.loadResourceNoPlaceholder(ivBadge,imageId)

            // 最后一项不显示分割线
            dividerLine.visibility = if (holder.bindingAdapterPosition == data.size - 1) View.GONE else View.VISIBLE

        }

    }

}
