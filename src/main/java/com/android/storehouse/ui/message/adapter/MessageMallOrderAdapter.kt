/*
 * Renders mall order rows: after binding the OrderGoodBean, it sets the first product image, an
 * order-number line, a second line from request_at and a status label. The status comes from
 * StoreDataFactory.mapCategoryCode, which folds the order, refund and shipping states into one
 * code that a when block turns into text.
 */
package com.android.storehouse.ui.message.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMessageMallOrderBinding
import com.android.storehouse.logic.model.OrderGoodBean
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.StoreDataFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageMallOrderAdapter  (data: MutableList<OrderGoodBean>)  :
    BaseQuickAdapter<OrderGoodBean, BaseDataBindingHolder<ItemMessageMallOrderBinding>>(R.layout.item_message_mall_order, data){
    override fun convert(holder: BaseDataBindingHolder<ItemMessageMallOrderBinding>, item: OrderGoodBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.orderGood = item
            binding.executePendingBindings()
            // Only the first image in good_image_list is loaded.
            ImageLoader.loadUrlWithFallback(binding.sivMessageMall, item.good_image_list[0].fetchImage())
            binding.countText.text = "订单号：" + item.id
            binding.shippingText.text = "发货地："+item.request_at
            // Default label, kept for any code that no branch below matches, including 0 and
            // values above 15.
            var statusStr="等待买家付款"
            // combine order, refund and shipping states into one display status
            val status: Int = StoreDataFactory.mapCategoryCode(item.order_status, item.refund_status, item.shipping_status)
            // Codes 1 to 15 each pick a fixed label; for example, a mapped code of 4 selects the
            // transaction-complete label and 5 the transaction-closed label.
            when (status) {
                1 -> {
                    statusStr="待发货"
                }
                2 -> {
                    statusStr="待买家收货"
                }
                3 -> {
                    statusStr="待评价"
                }
                4 -> {
                    statusStr="交易完成"
                }
                5 -> {
                    statusStr="交易关闭"
                }
                6 -> {
                    statusStr="买家已申请退款"
                }
                7 -> {
                    statusStr="卖家同意退款"
                }
                8 -> {
                    statusStr="卖家拒绝退款申请"
                }
                9 -> {
                    statusStr="平台待处理"
                }
                10 -> {
                    statusStr="平台同意"
                }
                11 -> {
                    statusStr="平台拒绝"
                }
                12 -> {
                    statusStr="已完结"
                }
                13 -> {
                    statusStr="买家取消退款申请"
                }
                14 -> {
                    statusStr="等待买家退货"
                }
                15 -> {
                    statusStr="等待卖家收货后退款"
                    }
                }

            // Assigned on every bind, so a recycled row never keeps an earlier order's status.
            binding.totalText.text = statusStr
        }
    }
}
