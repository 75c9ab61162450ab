/*
 * Wraps a list of OrderShipping entries as a single response model.
 */
package com.android.storehouse.logic.model

data class LogisticsListBean(
    val list:List<OrderShipping>,
)
