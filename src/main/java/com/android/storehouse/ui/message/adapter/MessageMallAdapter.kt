/*
 * Renders mall product rows: the item is handed to the layout's data-binding variable, bindings
 * are flushed, and then the address text and the first image are set directly on the views.
 */
package com.android.storehouse.ui.message.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMessageMallBinding
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageMallAdapter  (data: MutableList<MallDetailBean>)  :
    BaseQuickAdapter<MallDetailBean, BaseDataBindingHolder<ItemMessageMallBinding>>(R.layout.item_message_mall, data){
    override fun convert(holder: BaseDataBindingHolder<ItemMessageMallBinding>, item: MallDetailBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.mallDetailBean = item
            // Runs pending binding expressions now, so the text set on the next line is written
            // after them and is the value that stays.
            binding.executePendingBindings()
            binding.nameText.text = "发货地："+item.address
            ImageLoader.loadUrlWithFallback(binding.sivMessageMall, item.image_list[0].fetchImage())
        }
    }
}
