/*
 * Binds draft goods into the publish-item layout, showing the description, the price, the first
 * image and fixed "删除"/"编辑" labels. The caller-set mode controls whether the info section is
 * shown.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemIPublishBinding
import com.android.storehouse.logic.model.DraftBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DraftAdapter(data: MutableList<DraftBean>) : BaseQuickAdapter<DraftBean, BaseDataBindingHolder<ItemIPublishBinding>>(R.layout.item_i_publish, data) {

    /**
     * Read on every bind, so after changing it the list must be notified before rows reflect the
     * new value.
     */
    var mode = "1"

    override fun convert(holder: BaseDataBindingHolder<ItemIPublishBinding>, item: DraftBean) {
        holder.dataBinding?.let {
            it.executePendingBindings()

            val info = item.good_info
            it.remarkView.text = info.desc
            it.titleView.text = info.price
            // Shown for every sale_type except "1".
            it.tvPublishMoneyStart.visibility = if (info.sale_type != "1") View.VISIBLE  else View.GONE
            if (ObjectUtils.isNotEmpty(info.image_list)) {
                ImageLoader.loadUrlWithFallback(it.sivPublishImg, info.image_list[0].fetchImage())
            } else {
                // Clears the image on a recycled row, so a draft without images does not show the
                // previous item's picture.
                it.sivPublishImg.setImageDrawable(null)
            }

            // Any mode other than "1" shows the section.
            it.llPublishInfo.visibility = if (mode != "1") View.VISIBLE else View.GONE
            it.tagView.text = "删除"
            it.stvPublishTwo.text = "编辑"
        }
    }
}
