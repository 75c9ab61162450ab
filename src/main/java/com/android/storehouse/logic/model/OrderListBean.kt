/*
 * Holds a count alongside a mutable list of OrderGoodBean entries.
 */
package com.android.storehouse.logic.model

data class OrderListBean(val count:Int,val list:MutableList<OrderGoodBean>)
