/*
 * Shows the child categories of a home-page group, writing only each item's name into nameText.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemHomeClassBinding
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** 首页分类数据适配器 */
class HomeClassAdapter(data: MutableList<TreasureCateGroupDataChildrenBean>): BaseQuickAdapter<TreasureCateGroupDataChildrenBean, BaseDataBindingHolder<ItemHomeClassBinding>>(
    R.layout.item_home_class, data) {

    var selectedPosition: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemHomeClassBinding>, item: TreasureCateGroupDataChildrenBean) {

        // The binding is nullable and every access is safe-called, so a row with no binding is
        // left as it was instead of returning early.
        val binding: ItemHomeClassBinding? = holder.dataBinding

        binding?.nameText?.text = item.name

    }

}
