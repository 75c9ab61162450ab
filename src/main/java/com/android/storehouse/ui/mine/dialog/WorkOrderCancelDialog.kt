/*
 * Asks the user to confirm ending a consultation for a work order, whose id and type come from
 * create(id, type). titleText is relabelled as the end action and posts on "work_order". noteText
 * is relabelled as continue and only closes the dialog. Subscribers tell the two types apart by
 * the prefix on the posted string.
 */
package com.android.storehouse.ui.mine.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.CancelWorkorderDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class WorkOrderCancelDialog : BaseDialogFragment<CancelWorkorderDialogBinding>() {

    private var workOrderId: String = ""
    private var type: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_workorder
    }

    override fun initView() {
        // A missing id turns into the string "null", which would then be posted as is or as
        // "stop-null".
        workOrderId = arguments?.getString("id").toString()
        type = arguments?.getString(DialogRouter.getTypeKey()).toString()
        binding.confirmText.text = "确定结束咨询？"
        binding.reasonText.text = "结束咨询后，如需沟通需要重新发起咨询"
        binding.titleText.text = "结束咨询"
        binding.noteText.text = "继续沟通"
        // Example: id "42" with type "1" posts "42", while the same id with type "2" posts
        // "stop-42".
        binding.titleText.setOnClickListener {
            // type "1" posts the plain id, any other type prefixes it with "stop-"
            LiveEventBus.get<Any>("work_order").post(if (type == "1") workOrderId else "stop-$workOrderId")
            dismissAllowingStateLoss()
        }
        binding.noteText.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The id goes under the literal key "id" and the type under DialogRouter.getTypeKey().
         * initView must read both back with the same keys.
         */
        fun create(id: String, type: String): WorkOrderCancelDialog {
            val args = Bundle()
            args.putString("id", id)
            args.putString(DialogRouter.getTypeKey(), type)
            val fragment = WorkOrderCancelDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
