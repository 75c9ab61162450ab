package com.android.storehouse.ui.order.activity

import kotlinx.coroutines.delay

/**
 * This loop suspends for as long as the countdown runs, so cancelling its coroutine stops it.
 */
suspend fun remainingTimeCountdown(
    remainingTime: Long,
    activity: OrderInfoSellerActivity,
    desc: String
) {
    // Counts down once per second until the remaining time runs out
    var time = remainingTime
    // A non-positive start skips the countdown and writes the fallback text without reloading.
    if (time <= 0) {
        activity.binding.btnTextRightTy.text = desc.replace("%s","\u89c4\u5b9a\u65f6\u95f4")
        return
    }
    activity.updateCountdownText(time,desc)
    delay(1000)
    time -= 1000
    while (true) {
        // The reload fires once time reaches zero or below. For example, 2500 ms ticks 1500, 500,
        // then -500 and reloads, and 2000 ms reaches exactly 0 and reloads as well.
        if (time <= 0){
            activity.orderInfoViewModel.loadOrderDetail(activity.orderId, activity.expressType)
        }

        // Any value at or below zero ends the loop after writing the fallback text.
        if (time <= 0){
            activity.binding.btnTextRightTy.text = desc.replace("%s","\u89c4\u5b9a\u65f6\u95f4")
            break
        }
        activity.updateCountdownText(time,desc)
        delay(1000)
        time -= 1000
    }

}
