/*
 * Binds one encyclopedia entry into a grid cell: the item goes to the cate variable, its icon
 * loads through ImageLoader.loadUrlWithDefaultTwo, and the text view is marked selected.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.EncyclopediaCateItemBinding
import com.android.storehouse.logic.model.EncyclopediaCateBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EncyclopediaIconAdapter(data: MutableList<EncyclopediaCateBean>): BaseQuickAdapter<EncyclopediaCateBean, BaseDataBindingHolder<EncyclopediaCateItemBinding>>(
    R.layout.item_encyclopedia_cates, data) {

    override fun convert(holder: BaseDataBindingHolder<EncyclopediaCateItemBinding>, item: EncyclopediaCateBean) {

        val binding: EncyclopediaCateItemBinding = holder.dataBinding ?: return

        binding?.cate = item
        binding?.executePendingBindings()

        ImageLoader.loadUrlWithDefaultTwo(binding.sivCategoryImg, item.icon)
        binding?.text?.isSelected = true

    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only at the position it
     * was created for; with n items there can be up to n holder types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
