/*
 * Shows a list of image addresses, one per row. Each address is loaded into the row's picture view
 * through ImageLoader's fallback loader.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureImgBinding
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreasureImageAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTreasureImgBinding>>(
        R.layout.item_treasure_img,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemTreasureImgBinding>, item: String) {
        holder.dataBinding?.run {
            // No binding variables are set here. This only flushes pending binding work before the
            // image is loaded.
            executePendingBindings()

            ImageLoader.loadUrlWithFallback(sivTreasureImg, item)
        }
    }

}
