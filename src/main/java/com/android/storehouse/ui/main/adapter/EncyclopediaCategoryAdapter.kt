/*
 * Shows encyclopedia groups, each as a header bound through the encyclopedia variable plus an
 * inner grid of its entries built by EncyclopediaIconAdapter. The grid's column count comes from
 * the constructor, and a tap on an entry opens EncyclopediaDetailActivity for that entry.
 */
package com.android.storehouse.ui.main.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemEncyclopediaCategoryBinding
import com.android.storehouse.logic.model.EncyclopediaBean
import com.android.storehouse.ui.encyclopedia.activity.EncyclopediaDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EncyclopediaCategoryAdapter(data: MutableList<EncyclopediaBean>, private var columnCount: Int): BaseQuickAdapter<EncyclopediaBean, BaseDataBindingHolder<ItemEncyclopediaCategoryBinding>>(
    R.layout.item_encyclopedia_category, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemEncyclopediaCategoryBinding>, item: EncyclopediaBean) {

        val binding: ItemEncyclopediaCategoryBinding = holder.dataBinding ?: return

        binding?.encyclopedia = item
        binding?.executePendingBindings()

        val adapter = EncyclopediaIconAdapter(item.information_list.toMutableList())
        // A fixed size lets the grid skip resizing itself on adapter changes, and with nested
        // scrolling off, scroll gestures go to the outer list.
        binding?.categoryList?.setHasFixedSize(true)
        binding?.categoryList?.isNestedScrollingEnabled = false
        // With columnCount 4, ten entries fill three rows of 4, 4 and 2.
        binding?.categoryList?.layoutManager = GridLayoutManager(context, columnCount)
        binding?.categoryList?.adapter = adapter
        // The index goes into information_list, which has the same order as the copy handed to the
        // inner adapter.
        adapter.setOnItemClickListener { _,_,position ->
            EncyclopediaDetailActivity.start(context, item.information_list[position])
        }

    }

}
