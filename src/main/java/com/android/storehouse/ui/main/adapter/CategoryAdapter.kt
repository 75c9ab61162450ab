/*
 * Renders each top-level category as a row holding a nested list of its children, and forwards a
 * tap on a child to the CategoryClickListener given to the constructor. Each row builds its own
 * CategoryClassAdapter over a copy of child_list, so the outer adapter holds the listener and the
 * inner ones only report positions.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemCategoryClassBinding
import com.android.storehouse.logic.model.TreasureClassBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.network.callback.CategoryClickListener

class CategoryAdapter(data: MutableList<TreasureClassBean>, private var listener: CategoryClickListener): BaseQuickAdapter<TreasureClassBean, BaseDataBindingHolder<ItemCategoryClassBinding>>(
    R.layout.item_category_class, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemCategoryClassBinding>, item: TreasureClassBean) {

        val binding: ItemCategoryClassBinding = holder.dataBinding ?: return

        binding?.treasureClass = item
        binding?.executePendingBindings()

        // A fresh inner adapter is made on every bind, so a recycled row shows only the current
        // category's children.
        val adapter = CategoryClassAdapter(item.child_list.toMutableList())
        binding?.recyclerView?.setAdapter(adapter)
        // The position indexes child_list itself, which matches the copy because toMutableList
        // keeps the order.
        adapter.setOnItemClickListener { _,_,position ->
            listener.onCateChildClick(item.child_list[position])
        }

    }

}
