/*
 * Binds a list of DictionaryChildrenBean entries to item_home_class rows, writing each entry's
 * name into the row's name text. The adapter base class creates the rows and calls convert once
 * for each row it binds.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemHomeClassBinding
import com.android.storehouse.logic.model.DictionaryChildrenBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeDynastyAdapter(data: MutableList<DictionaryChildrenBean>) :
    BaseQuickAdapter<DictionaryChildrenBean, BaseDataBindingHolder<ItemHomeClassBinding>>(
        R.layout.item_home_class,
        data
    ) {

    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemHomeClassBinding>, item: DictionaryChildrenBean) {
        // If the holder has no data binding, the safe calls skip the write and the row keeps its
        // current text.
        holder.dataBinding?.nameText?.text = item.name
    }
}
