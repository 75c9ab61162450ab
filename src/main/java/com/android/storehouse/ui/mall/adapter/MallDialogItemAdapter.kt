/*
 * Renders ShareBean items in item_mall_dialog. The bean is handed to the data-binding layout, then
 * its resId drawable is loaded into ivMallImg with no placeholder.
 */
package com.android.storehouse.ui.mall.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.MallDialogBinding
import com.android.storehouse.logic.model.ShareBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MallDialogItemAdapter(data:MutableList<ShareBean>): BaseQuickAdapter<ShareBean, BaseDataBindingHolder<MallDialogBinding>>(
    R.layout.item_mall_dialog, data) {

    override fun convert(holder: BaseDataBindingHolder<MallDialogBinding>, item: ShareBean) {
        holder.dataBinding?.apply {
            setShare(item)
            // Applying the binding now instead of on the next frame keeps a recycled row from
            // briefly showing the previous ShareBean.
            executePendingBindings()
            ImageLoader.loadResourceNoPlaceholder(ivMallImg,item.resId)
        }
    }
}
