/*
 * Fills each logistics message row from an OrderShipping: the first order image becomes the
 * product picture, the shipping company's icon becomes an avatar, and the company name, shipment
 * number and order description become text.
 */
package com.android.storehouse.ui.message.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMessageLogisticsBinding
import com.android.storehouse.logic.model.OrderShipping
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageLogisticsAdapter (data: MutableList<OrderShipping>)  :
    BaseQuickAdapter<OrderShipping, BaseDataBindingHolder<ItemMessageLogisticsBinding>>(R.layout.item_message_logistics, data){
    override fun convert(holder: BaseDataBindingHolder<ItemMessageLogisticsBinding>, item: OrderShipping) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.executePendingBindings()
            // Only the first entry of the order's image list is shown.
            ImageLoader.loadUrlWithFallback(binding.sivGoodImg, item.order.good_image_list[0].fetchImage())
            ImageLoader.loadAvatarUrl( binding.civLogisticsImg, item.shipping_company.icon)
            // The company name goes into the view named timeText.
            binding.timeText.text = item.shipping_company.company_name
            binding.contentText.text = item.number
            binding.titleText.text = item.order.good_desc
        }
    }
}
