/*
 * Binds local treasure rows. The bean goes to the data binding, up to three listed images fill
 * fixed slots, and the evaluation icon, owner avatar and divider line are set by hand. Slots are
 * cleared before loading, so the number of images decides which slots show pictures.
 */
package com.android.storehouse.ui.main.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureLocalBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreasureLocalAdapter(data: MutableList<TreasureBean>) :
    BaseQuickAdapter<TreasureBean, BaseDataBindingHolder<ItemTreasureLocalBinding>>(
        R.layout.item_treasure_local,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemTreasureLocalBinding>, item: TreasureBean) {
        holder.dataBinding?.let {
            it.treasure = item
            // Flushes the bound values before the manual image and icon writes, so those writes
            // are the final state.
            it.executePendingBindings()

            // Only indexes 0 to 2 are handled, and extra images are ignored. Slots with no image
            // are cleared, so recycled rows do not keep earlier pictures.
            if (item.image_list.size < 1) it.sivTreasureOne.setImageDrawable(null)
            if (item.image_list.size < 2) it.sivTreasureTwo.setImageDrawable(null)
            if (item.image_list.size < 3) it.sivTreasureThree.setImageDrawable(null)
            // Example: for a list of two images, slot three was already cleared above, and the
            // loop loads index 0 into slot one and index 1 into slot two.
            for (index in 0 until item.image_list.size) {
                when (index) {
                    0 -> ImageLoader
                        .loadUrlWithFallback(it.sivTreasureOne, item.image_list[index].fetchImage())

                    1 -> ImageLoader
                        .loadUrlWithFallback(it.sivTreasureTwo, item.image_list[index].fetchImage())

                    2 -> if (item.image_list.size > 2) {
                        ImageLoader
                            .loadUrlWithFallback(it.sivTreasureThree, item.image_list[index].fetchImage())
                    } else {
                        it.sivTreasureThree.visibility = View.GONE
                    }
                }
            }

            // Statuses 2 and 3 have their own icons. Every other value uses the first icon.
            val icon = when (item.evaluation_status) {
                2 -> R.mipmap.ic_treasure_list_two
                3 -> R.mipmap.ic_treasure_list_three
                else -> R.mipmap.ic_treasure_list_one
            }

            ImageLoader.loadResourceWithAppContext(it.ivTreasureState, icon)
            // The avatar is loaded with no emptiness check on its value.
            ImageLoader.loadAvatarUrl(it.civTreasureAvatar, item.user_info.avatar)

            // Both branches assign, so a recycled row never keeps an old divider state. The line
            // is hidden only when bindingAdapterPosition equals data.size.
            it.vTreasureLine.visibility =
                if (holder.bindingAdapterPosition == data.size) View.GONE else View.VISIBLE
        }
    }

}
