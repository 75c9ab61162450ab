/*
 * Asks the user to confirm withdrawing a refund request. The confirmation is broadcast on the
 * "refund_cancel" LiveEventBus key, and subscribers on that key do the actual withdrawal.
 */
package com.android.storehouse.ui.order.dialog

import android.os.Bundle
import android.view.View
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.CancelApplyRefundBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class CancelApplyRefundDialogFragment : BaseDialogFragment<CancelApplyRefundBinding>() {
    private var status = 0
    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_apply_refund
    }

    override fun initView() {
        // getInt falls back to 0 when the key is missing, but the !! throws if the fragment has no
        // arguments at all. A status of 0 says the order returns to awaiting shipment; any other
        // value, such as 1, says it returns to awaiting receipt.
        status = arguments?.getInt(DialogRouter.getIntType(), 0)!!
        val content = if (status == 0) {
            "撤销申请后，订单会回到待发货"
        } else {
            "撤销申请后，订单会回到待收货"
        }
        binding.messageText.text = content
        binding.titleText.setOnClickListener { onCancelClick(it) }
        binding.confirmText.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // The dialog posts true and closes immediately; it never learns whether the withdrawal
        // succeeded.
        LiveEventBus.get<Any>("refund_cancel").post(true)
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(status: Int): CancelApplyRefundDialogFragment {
            val args = Bundle()
            args.putInt(DialogRouter.getIntType(), status)
            val fragment = CancelApplyRefundDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
