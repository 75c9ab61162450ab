/*
 * Binds a list of strings to item_mine_black rows. convert only flushes pending bindings and never
 * reads the item, so the row does not change with the string.
 */
package com.android.storehouse.ui.mine.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMineBlackBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MineBlackAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMineBlackBinding>>(R.layout.item_mine_black, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineBlackBinding>, item: String) {
        holder.dataBinding?.let {
            it.executePendingBindings()
        }
    }
}
