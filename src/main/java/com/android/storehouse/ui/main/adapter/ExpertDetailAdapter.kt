/*
 * Lists treasures on an expert's page: each row gets the item through the treasure variable, its
 * category name as text, the owner's avatar, the first picture if there is one, and a state badge
 * picked from evaluation_status.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemExpertDetailBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ExpertDetailAdapter(data: MutableList<TreasureBean>): BaseQuickAdapter<TreasureBean, BaseDataBindingHolder<ItemExpertDetailBinding>>(
    R.layout.item_expert_detail, data) {

    var text: String = ""

    override fun convert(holder: BaseDataBindingHolder<ItemExpertDetailBinding>, item: TreasureBean) {

        val binding: ItemExpertDetailBinding = holder.dataBinding ?: return

        binding?.treasure = item
        binding?.executePendingBindings()

        binding?.contentText?.text = item.cate_name

        // Both image loads run through ThreadUtils.runOnUiThread; an empty image_list leaves
        // sivTreasureImg without a new load.
        ThreadUtils.runOnUiThread {
            ImageLoader.loadAvatarUrl(binding.civTreasureAvatar, item.user_info.avatar)
            if (item.image_list.size >= 1) ImageLoader.loadUrlWithFallback(binding.sivTreasureImg, item.image_list[0].fetchImage())
        }

        // Statuses 1, 2 and 3 map to their own badges; any other value, e.g. 0 or 5, falls back to
        // the status-1 badge.
        val icon: Int = when (item.evaluation_status) {
            1 -> R.mipmap.ic_treasure_list_one
            2 -> R.mipmap.ic_treasure_list_two
            3 -> R.mipmap.ic_treasure_list_three
            else -> R.mipmap.ic_treasure_list_one
        }
        ImageLoader.loadResourceWithAppContext(binding.ivTreasureState, icon)

    }

}
