/*
 * Shows a service ticket's images as read-only thumbnails, reusing an image item layout whose
 * delete control and centre area are hidden.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemProblemImageBinding
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ServiceItemProblemImageAdapter(data: MutableList<ImageBean>) :
    BaseQuickAdapter<ImageBean, BaseDataBindingHolder<ItemProblemImageBinding>>(
        R.layout.item_problem_image,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemProblemImageBinding>, item: ImageBean) {
        holder.dataBinding?.run {
            executePendingBindings()
            // A URL is loaded only when fetchImage is non-empty, but the thumbnail view is made
            // visible either way, so an empty entry still takes up a grid cell.
            if (ObjectUtils.isNotEmpty(item.fetchImage()))
                ImageLoader.loadUrlWithFallback(sivAuthenticateImage, item.fetchImage())
            sivAuthenticateImage.visibility = View.VISIBLE
            ivAuthenticateFileDelete.visibility = View.GONE
            llCenter.visibility = View.GONE
        }
    }
}
