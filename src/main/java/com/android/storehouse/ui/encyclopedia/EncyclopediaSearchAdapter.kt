/*
 * Binds each search result category to one row and fills that row's inner list with the category's
 * entries through EncyclopediaIconAdapter. Tapping an entry opens EncyclopediaDetailActivity for
 * it.
 */
package com.android.storehouse.ui.encyclopedia

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemEncyclopediaSearchBinding
import com.android.storehouse.logic.model.EncyclopediaBean
import com.android.storehouse.ui.encyclopedia.activity.EncyclopediaDetailActivity
import com.android.storehouse.ui.main.adapter.EncyclopediaIconAdapter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EncyclopediaSearchAdapter (data: MutableList<EncyclopediaBean>) :
    BaseQuickAdapter<EncyclopediaBean, BaseDataBindingHolder<ItemEncyclopediaSearchBinding>>(
        R.layout.item_encyclopedia_search, data) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemEncyclopediaSearchBinding>,
        item: EncyclopediaBean
    ){
        // The binding may be null, and then the row is left unbound.
        val binding: ItemEncyclopediaSearchBinding? = holder.dataBinding
        binding?.let {
            it.encyclopedia = item
            it.executePendingBindings()
            LogUtils.e("测试："+item.cate_name)
            // A new inner adapter is built on every bind, so a recycled row shows the current
            // item's entries and not the entries of the row it last held.
            val adapter = EncyclopediaIconAdapter(item.information_list.toMutableList())
            it.recyclerView.setHasFixedSize(true)
            // Nested scrolling is turned off so the inner list does not scroll by itself inside
            // the outer list.
            it.recyclerView.isNestedScrollingEnabled = false
            it.recyclerView.adapter = adapter
            // The inner adapter's data is a copy of information_list made at bind time, so the
            // position from the inner list picks the same entry in information_list only while
            // that list keeps its order.
            adapter.setOnItemClickListener { adapter, view, position ->
               EncyclopediaDetailActivity.start(context,
                   item.information_list[position])
            }
        }
    }
}
