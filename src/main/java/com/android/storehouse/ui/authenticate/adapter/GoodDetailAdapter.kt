/*
 * Binds the image strip for a detail banner: each item shows a picture cover, or a video's first
 * frame plus the thirdImage marker, and every item except the one at selectedPosition shows the
 * secondImage overlay.
 */
package com.android.storehouse.ui.authenticate.adapter

import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemGoodDetailImgBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GoodDetailAdapter(data: MutableList<DetailBannerBean>) :
    BaseQuickAdapter<DetailBannerBean, BaseDataBindingHolder<ItemGoodDetailImgBinding>>(
        R.layout.item_good_detail_img, data
    ) {

    /**
     * Set by the caller; convert reads it only when an item is bound again, so the affected items
     * must be refreshed after changing it for the overlay to move.
     */
    var selectedPosition: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemGoodDetailImgBinding>, item: DetailBannerBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.executePendingBindings()

            // type 2 is a video: show its first frame as the cover
            if (item.type == 2) {
                ImageLoader.loadUrlWithFallback(it.firstImage, item.url + "?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto")
            } else {
                ImageLoader.loadUrlWithFallback(it.firstImage, item.fetchImage())
            }
            it.thirdImage.isVisible = item.type == 2
            // Example: with selectedPosition 0, the item at position 0 hides secondImage and items
            // 1, 2 and on show it.
            it.secondImage.isVisible = holder.layoutPosition != selectedPosition
        }
    }
}
