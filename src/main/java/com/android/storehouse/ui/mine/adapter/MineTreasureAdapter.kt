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

            // Indexes 0, 1 and 2 are read directly, so every item must carry at least three images
            // or binding throws.
            ImageLoader.loadUrlWithFallback(ivThumbOne,item.image_list[0].fetchImage())
            ImageLoader.loadUrlWithFallback(ivThumbTwo,item.image_list[1].fetchImage())
            ImageLoader.loadUrlWithFallback(ivThumbThree,item.image_list[2].fetchImage())

            // Statuses 1 to 3 pick their own badge, and any other value falls back to the status 1
            // badge.
            val imageId = when(item.evaluation_status) {
                1 -> R.mipmap.ic_treasure_one
                2 -> R.mipmap.ic_treasure_two
                3 -> R.mipmap.ic_treasure_three
                else -> R.mipmap.ic_treasure_one
            }
            // Loaded without placeholder so the badge does not flash a default image while the
            // resource decodes.
            ImageLoader.loadResourceNoPlaceholder(ivBadge,imageId)

            // 最后一项不显示分割线
            dividerLine.visibility = if (holder.bindingAdapterPosition == data.size - 1) View.GONE else View.VISIBLE

        }

    }

}
