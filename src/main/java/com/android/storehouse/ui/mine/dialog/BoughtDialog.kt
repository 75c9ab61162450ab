/*
 * Shows a popup anchored to a view with one action button for an order. The order status sets the
 * button's label and the event it posts to LiveEventBus when tapped. Subscribers to that event do
 * the real work, and the popup just closes.
 */
package com.android.storehouse.ui.mine.dialog

import android.content.Context
import android.widget.TextView
import com.android.storehouse.R
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.AttachPopupView

class BoughtDialog(context: Context, private var status: String) : AttachPopupView(context) {

    private lateinit var tvCancel: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bought
    }


    override fun onCreate() {
        super.onCreate()

        tvCancel = findViewById<TextView>(R.id.tv_bought_cancel)!!
        // Status "1" and "2" each get their own label. Every other value, including "3", gets the
        // third label.
        tvCancel.text = if (status == "1") {
            "取消订单"
        } else if (status == "2") {
            "申请退款"
        } else {
            "删除订单"
        }
        tvCancel.setOnClickListener {
            // ignore repeated taps within one second
            if (!DebouncingUtils.isValid(it, 1000)) {
                return@setOnClickListener
            }
            // Only "1", "2" and "3" post an event, each with the value true. Any other status
            // still shows the third label, but a tap only closes the popup.
            if (status == "1") {
                LiveEventBus.get<Any>("order_cancel").post(true)
            } else if (status == "2") {
                LiveEventBus.get<Any>("order_refund").post(true)
            } else if (status == "3") {
                LiveEventBus.get<Any>("order_delete").post(true)
            }
            dismiss()
        }
    }
}
