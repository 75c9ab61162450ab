/*
 * Counts down an order's remaining time in one-second steps, updating the activity on each tick
 * and showing the fixed label when time is up.
 */
package com.android.storehouse.ui.order.activity

import kotlinx.coroutines.delay

// Ticks once a second; reloads the order once the remaining time has run out
suspend fun countdown(
    remainingTimeMillis: Long,
    activity: OrderInfoV2Activity,
    format: String
) {
    if (remainingTimeMillis <= 0) {
        activity.binding.tvCountdown.text = format.replace("%s", "规定时间")
        return
    }
    var timeLeft = remainingTimeMillis
    activity.showCountdown(timeLeft, format)
    while (true) {
        delay(1000)
        timeLeft -= 1000
        // For example, 2500 ms shows 2500, 1500 and 500, then reaches -500, refreshes the order
        // and stops.
        if (timeLeft < 0) {
            activity.orderViewModel.refreshOrder(activity.orderId)
        }
        if (timeLeft <= 0) {
            break
        }
        activity.showCountdown(timeLeft, format)
    }
    activity.binding.tvCountdown.text = format.replace("%s", "规定时间")
}
