/*
 * Shows recommended entries from FileBean items. Each row gets a title and a picture loaded from a
 * local drawable resource rather than from a web address.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.RecommendItemBinding
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RecommendAdapter(data: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean, BaseDataBindingHolder<RecommendItemBinding>>(
        R.layout.item_recommend,
        data
    ) {

    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<RecommendItemBinding>, item: FileBean) {
        holder.dataBinding?.run {
            // The url value must hold a decimal integer resource id. For any other text, toInt
            // throws NumberFormatException and the bind fails.
            ImageLoader.loadResourceWithAppContext(sivTreasureReference, item.url.toInt())
            titleText.text = item.title
        }
    }
}
