/*
 * Renders each top-level mall class and nests a 3-column grid of its children inside, using
 * MallClassImageAdapter. Tapping a child opens MallClassSearchActivity with the parent class and
 * that child's id.
 */
package com.android.storehouse.ui.mall.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallClassBinding
import com.android.storehouse.logic.model.MallClassBean
import com.android.storehouse.ui.mall.activity.MallClassSearchActivity
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MallClassAdapter(data: MutableList<MallClassBean>) : BaseQuickAdapter<MallClassBean, BaseDataBindingHolder<ItemMallClassBinding>>(R.layout.item_mall_class, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMallClassBinding>, item: MallClassBean) {
        holder.dataBinding?.let {
            // 设置对象
            it.mallClass = item
            // 刷新
            it.executePendingBindings()
            // The inner grid is only built when child_list has items; otherwise any grid from a
            // previous binding is cleared.
            if (ObjectUtils.isNotEmpty(item.child_list)){
                // Each bind creates a new inner adapter over a copy of child_list; the not-null
                // assertion relies on the emptiness check just above.
                val adapter = MallClassImageAdapter(item.child_list!!.toMutableList())
                // Nested scrolling is turned off, so the inner grid does not scroll on its own and
                // the outer list handles the scrolling.
                it.listView.isNestedScrollingEnabled = false
                it.listView.layoutManager = GridLayoutManager(context, 3)
                it.listView.adapter = adapter
                // The position from the inner grid indexes item.child_list, which has the same
                // order as the copied list, so it picks the child that was tapped.
                adapter.setOnItemClickListener { _, _, position ->
                    MallClassSearchActivity.start(context, item, item.child_list[position].id)
                }
            } else {
                it.listView.adapter = null
            }
        }
    }
}
