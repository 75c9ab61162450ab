/*
 * Binds FileBean entries into item_refund_img rows, setting the file on the binding and loading
 * its url into the image view through ImageLoader.loadPathWithDefaultTwo.
 */
package com.android.storehouse.ui.order.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemRefundImgBinding
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RefundImageAdapter(data: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean, BaseDataBindingHolder<ItemRefundImgBinding>>(
        R.layout.item_refund_img,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRefundImgBinding>,
        item: FileBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.file = item
            it.executePendingBindings()
            ImageLoader.loadPathWithDefaultTwo(it.sivAuthenticateImage, item.url)
            // When url equals the empty string, both the image and its delete icon are hidden, and
            // for any other url both are shown. This way an entry without a url shows neither
            // view, and a recycled row never keeps the previous entry's visibility.
            it.sivAuthenticateImage.visibility = if (item.url != "") View.VISIBLE else View.GONE
            it.ivAuthenticateFileDelete.visibility = if (item.url != "") View.VISIBLE else View.GONE
        }

    }
}
