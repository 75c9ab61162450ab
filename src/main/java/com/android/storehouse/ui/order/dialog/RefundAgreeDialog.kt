/*
 * Shows a confirmation dialog that states the refund amount; confirming posts "1" on the
 * "refund_agree_sell" event channel, and both buttons close the dialog.
 */
package com.android.storehouse.ui.order.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.AgreeRefundDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class RefundAgreeDialog : BaseDialogFragment<AgreeRefundDialogBinding>() {


    private var money = ""

    override fun getLayoutId(): Int = R.layout.dialog_agree_refund

    companion object {
        /**
         * The amount is stored as a string argument under the DialogRouter key, and initView reads
         * it back from there.
         */
        fun newInstance(money: String): RefundAgreeDialog {
            val args = Bundle()
            args.putString(DialogRouter.getStringType(), money)
            val fragment = RefundAgreeDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // If the arguments are missing, toString() on the null string yields "null", and that text
        // appears in the message as the amount.
        money = arguments?.getString(DialogRouter.getStringType()).toString()
        val text =
            "同意退款后，￥$money 将直接退回给买家账号。如需买家退回商品，请联系买家修改申请为“退货退款。”"

        binding.textTwo.text = text
        binding.textOne.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.textThree.setOnClickListener {
            LiveEventBus.get<Any>("refund_agree_sell")
                .post("1")
            dismissAllowingStateLoss()
        }
    }

}
