/*
 * Bundles one consignment order's detail: the goods, category, collection, order, shipping address
 * and after-sale data.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class MallConsignOrderDetailBean(
    val cate_info: MallCateInfo,
    val collection_info: MallCollectionInfo,
    val consign_goods_info: MallNewDetailBean,
    val order_address_info: ReceiveAddressBean,
    val order_info: MallOrderInfo,
    val after_sale_info: MallAfterSaleBean
) : Serializable
