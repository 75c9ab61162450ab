/*
 * Serializable record of an order job: order id, status, type and end time.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class OrderJobBean(
    val end_time: String,
    val order_id: String,
    val status: Int,
    val type: Int
) : Serializable
