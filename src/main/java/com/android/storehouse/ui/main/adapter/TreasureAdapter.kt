/*
 * Binds treasure list rows. Each TreasureBean goes to the row's data binding, and the category
 * name, owner avatar, first listed image and an evaluation-state icon are then set by hand. Images
 * load through ImageLoader, and each image step is skipped when its source is empty.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreasureAdapter(data: MutableList<TreasureBean>) :
    BaseQuickAdapter<TreasureBean, BaseDataBindingHolder<ItemTreasureBinding>>(
        R.layout.item_treasure,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemTreasureBinding>, item: TreasureBean) {
        holder.dataBinding?.let {
            it.treasure = item
            // Applies the bound values first, so the manual writes below take effect last.
            it.executePendingBindings()
            it.textValue.text = item.cate_name

            // ObjectUtils.isNotEmpty counts both null and empty strings as empty, so no avatar
            // request is made for them.
            if (ObjectUtils.isNotEmpty(item.user_info.avatar)) {
                ImageLoader.loadAvatarUrl(it.civTreasureAvatar, item.user_info.avatar)
            }

            // The size check keeps image_list[0] from throwing on an empty list. Only the first
            // image is ever shown.
            if (item.image_list.size >= 1 && ObjectUtils.isNotEmpty(item.image_list[0].fetchImage())) {
                ImageLoader
                    .loadUrlWithFallback(it.sivTreasureImg, item.image_list[0].fetchImage())
            }

            // Statuses 2 and 3 pick their own icons. Any other value, including 0 or 1, falls back
            // to the first icon.
            val icon = when (item.evaluation_status) {
                2 -> R.mipmap.ic_treasure_list_two
                3 -> R.mipmap.ic_treasure_list_three
                else -> R.mipmap.ic_treasure_list_one
            }

            ImageLoader.loadResourceWithAppContext(it.ivTreasureState, icon)

        }
    }

}
