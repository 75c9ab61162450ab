/*
 * Wraps a single OrderShipping under the order_shipping key.
 */
package com.android.storehouse.logic.model

data class OrderShippingBean(
    val order_shipping: OrderShipping
)
