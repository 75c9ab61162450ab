/*
 * Fills each child-category tile with its cate_name and its icon loaded from a URL.
 * MallClassAdapter uses it as the adapter for its nested three-column grid.
 */
package com.android.storehouse.ui.mall.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallClassImgBinding
import com.android.storehouse.logic.model.MallChildBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MallClassImageAdapter(data: MutableList<MallChildBean>) :
    BaseQuickAdapter<MallChildBean, BaseDataBindingHolder<ItemMallClassImgBinding>>(R.layout.item_mall_class_img, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMallClassImgBinding>, item: MallChildBean) {
        holder.dataBinding?.let {
            it.executePendingBindings()
            it.text.text = item.cate_name
            // The icon URL goes through ImageLoader.loadUrlWithDefaultTwo, so any fallback image
            // for an empty or failing URL is whatever that helper applies.
            ImageLoader.loadUrlWithDefaultTwo(it.sivClassImg, item.icon)
        }
    }
}
