/*
 * Binds expert rows. Each row gets its bean through data binding, then nameText is overwritten
 * with the achievement text after five leading spaces, and the image is loaded through
 * loadUrlNoCache.
 */
package com.android.storehouse.ui.treasure.adapter

import android.annotation.SuppressLint
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemExpertBinding
import com.android.storehouse.logic.model.TreasureExpertBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreasureExpertAdapter(data: MutableList<TreasureExpertBean>) :
    BaseQuickAdapter<TreasureExpertBean, BaseDataBindingHolder<ItemExpertBinding>>(
        R.layout.item_expert, data
    ) {

    var keyword = ""

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemExpertBinding>, item: TreasureExpertBean) {
        holder.dataBinding?.let {
            with(it) {
                treasureExpert = item
                executePendingBindings()
                // Set after executePendingBindings, so this text replaces anything a binding
                // expression put into nameText.
                nameText.text = "     " + item.achievement
                ImageLoader.loadUrlNoCache(sivExpertImg, item.image)
            }
        }
    }
}
