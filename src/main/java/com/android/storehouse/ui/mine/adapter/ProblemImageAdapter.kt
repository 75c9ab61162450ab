/*
 * Draws one image slot per FileBean. A remote url is loaded from the network and anything else
 * gets a fixed placeholder image. A bean whose url and reference are both empty is shown as an
 * empty slot instead: the image and delete icon are hidden and the centre layout shows.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemProblemImageBinding
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 描述信息：问题画面适配器
 */
class ProblemImageAdapter(data: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean, BaseDataBindingHolder<ItemProblemImageBinding>>(
        R.layout.item_problem_image, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemProblemImageBinding>,
        item: FileBean
    ) {
        val binding: ItemProblemImageBinding? = holder.dataBinding
        binding?.apply {
            executePendingBindings()
            // Only urls beginning with "http" (which also covers "https") are fetched. A bean with
            // only a non-empty reference still gets the placeholder rather than its own content.
            if (item.url.startsWith("http"))
                ImageLoader.loadUrlWithFallback(sivAuthenticateImage,item.url)
            else
                ImageLoader.loadResourceNoPlaceholder(sivAuthenticateImage,R.mipmap.ic_default_img_two)

            // All three visibilities hinge on the same test, with llCenter using its negation. If
            // either field is non-empty, the image and delete icon show and llCenter hides; if
            // both are empty, the reverse holds.
            sivAuthenticateImage.visibility = if (item.url == "" && item.reference == "") View.GONE else View.VISIBLE
            ivAuthenticateFileDelete.visibility  = if (item.url == "" && item.reference == "") View.GONE else View.VISIBLE
            llCenter.visibility  = if (item.url != "" || item.reference != "") View.GONE else View.VISIBLE

        }

    }

}
