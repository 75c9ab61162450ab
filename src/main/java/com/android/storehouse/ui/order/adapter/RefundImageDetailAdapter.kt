/*
 * Shows ImageBean entries as item_refund_image_detail rows, each loading the address returned by
 * fetchImage into the row's image view through ImageLoader.loadUrlWithFallback.
 */
package com.android.storehouse.ui.order.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemRefundImageDetailBinding
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RefundImageDetailAdapter(data: MutableList<ImageBean>) :
    BaseQuickAdapter<ImageBean, BaseDataBindingHolder<ItemRefundImageDetailBinding>>(
        R.layout.item_refund_image_detail,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRefundImageDetailBinding>,
        item: ImageBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // Pending binding work runs now, before the image request is issued for this row, and
            // a null binding skips the row entirely.
            it.executePendingBindings()
            ImageLoader.loadUrlWithFallback(it.sivRefundImage, item.fetchImage())
        }
    }
}
