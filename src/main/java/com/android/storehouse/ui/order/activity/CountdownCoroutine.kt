/*
 * Runs a per-second countdown on OrderInfoActivity's extra label until time runs out, then swaps
 * %s for a fixed phrase.
 */
package com.android.storehouse.ui.order.activity

import kotlinx.coroutines.delay

suspend fun countdownCoroutine(remainingTimeMillis: Long, activity: OrderInfoActivity,labelText: String) {
    if (remainingTimeMillis <= 0L) {
        activity.binding.textExtraLabel.text = labelText.replace(Regex("%s"), "规定时间")
        return
    }
    // 初始倒计时更新
    activity.updateCountdownText(remainingTimeMillis,labelText)
    delay(1000L)

    // 更新剩余时间，每1秒递减一次
    var updatedTime = remainingTimeMillis
    while (true) {
        // 每次循环时，减少时间
        updatedTime -= 1000L // 每秒减少1000毫秒

        // This fires only when the remaining time isn't a whole number of seconds. For example,
        // 2500 goes to 1500, then 500, then -500 and reloads. 2000 ends at exactly 0 without
        // reloading.
        if(updatedTime<0){
            activity.orderViewModel.loadOrderDetail(activity.orderId)
        }

        // 如果倒计时结束，跳出循环
        if (updatedTime <= 0L) {
            activity.binding.textExtraLabel.text = labelText.replace(Regex("%s"), "规定时间")
            break
        }

        // 更新倒计时显示
        activity.updateCountdownText(updatedTime,labelText)
        delay(1000L) // 延迟1秒后继续
    }
}
