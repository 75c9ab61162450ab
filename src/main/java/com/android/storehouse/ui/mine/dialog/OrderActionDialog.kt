/*
 * Confirms one of eight order or goods actions, chosen by a type code passed through create(type).
 * The code picks both the question shown and the LiveEventBus event that secondButton posts.
 * Several codes share one event, so subscribers cannot tell them apart: "1" and "3" both post true
 * on "order_cancel", and "7" and "8" both post "1" on "refund_agree_sell". firstButton only closes
 * the dialog.
 */
package com.android.storehouse.ui.mine.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.MineBlackDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class OrderActionDialog : BaseDialogFragment<MineBlackDialogBinding>() {
    /**
     * Set in initView from the arguments, and read again when secondButton is tapped.
     */
    private var orderType: String = ""

    companion object {
        fun create(type: String): OrderActionDialog {
            val args = Bundle()
            args.putString(DialogRouter.getStringType(), type)
            val fragment = OrderActionDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mine_black
    }

    override fun initView() {
        // A missing entry gives "0", which matches no case below. The text is then empty, and a
        // tap posts nothing.
        orderType = arguments?.getString(DialogRouter.getStringType(), "0").toString()
        binding.firstText.text = when (orderType) {
            "1" -> "您确定取消售卖该商品吗？"
            "2" -> "您确定下架该商品吗？"
            "3" -> "您确定要取消该订单吗？"
            "4" -> "您确定要删除该订单吗？"
            "5" -> "您确定要申请退货退款吗？"
            "6" -> "您确定要撤销退货退款申请吗？"
            "7" -> "您确定已收到货物？"
            "8" -> "您确定已收到退款货物？确定收货后此订单将自动关闭"
            else -> ""
        }
        binding.secondButton.setOnClickListener {
            // Codes "1" to "5" post true. Codes "6", "7" and "8" post the string "1", so
            // subscribers must expect different payload types on different keys.
            when (orderType) {
                "1" -> LiveEventBus.get<Any>("order_cancel").post(true)
                "2" -> LiveEventBus.get<Any>("event_remove_good").post(true)
                "3" -> LiveEventBus.get<Any>("order_cancel").post(true)
                "4" -> LiveEventBus.get<Any>("order_delete").post(true)
                "5" -> LiveEventBus.get<Any>("order_refund").post(true)
                "6" -> LiveEventBus.get<Any>("refund_refund_sell").post("1")
                "7" -> LiveEventBus.get<Any>("refund_agree_sell").post("1")
                "8" -> LiveEventBus.get<Any>("refund_agree_sell").post("1")
            }
            dismissAllowingStateLoss()
        }
        binding.firstButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
