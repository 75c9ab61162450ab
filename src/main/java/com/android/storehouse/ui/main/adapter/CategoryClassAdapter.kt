/*
 * Binds one child category into a grid cell: the item goes to the layout's cateChild variable and
 * its icon is loaded into sivCategoryImg through ImageLoader.loadAvatarUrl. CategoryAdapter
 * creates one instance per parent row and handles the clicks.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemCategoryClassImgBinding
import com.android.storehouse.logic.model.CateChildBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CategoryClassAdapter(data: MutableList<CateChildBean>): BaseQuickAdapter<CateChildBean, BaseDataBindingHolder<ItemCategoryClassImgBinding>>(
    R.layout.item_category_class_img, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemCategoryClassImgBinding>, item: CateChildBean) {

        // Without a data binding the cell is left unbound.
        val binding: ItemCategoryClassImgBinding = holder.dataBinding ?: return

        binding?.cateChild = item
        binding?.executePendingBindings()

        ImageLoader.loadAvatarUrl(binding.sivCategoryImg, item.icon)

    }

}
