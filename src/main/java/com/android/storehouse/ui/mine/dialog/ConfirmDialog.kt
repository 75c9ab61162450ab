/*
 * Shows a confirmation text chosen by a type code passed in the arguments. Both buttons only close
 * the dialog and post nothing, so any action after confirming must be started elsewhere.
 * create(type) stores the code under DialogRouter.getStringType(), and initView reads it back from
 * there.
 */
package com.android.storehouse.ui.mine.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.MineBlackDialogBinding
import app.dialog.DialogRouter

class ConfirmDialog : BaseDialogFragment<MineBlackDialogBinding>() {
    private var type: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_mine_black
    }

    override fun initView() {
        // A missing entry yields "0", and missing arguments yield the string "null". Both fall
        // through to the else text below.
        type = arguments?.getString(DialogRouter.getStringType(), "0").toString()
        binding.firstText.text = when (type) {
            "1" -> "是否取消订单"
            "2" -> "申请退款"
            else -> "删除订单"
        }
        binding.secondButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.firstButton.setOnClickListener {

            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun create(type: String): ConfirmDialog {
            val args = Bundle()
            args.putString(DialogRouter.getStringType(), type)
            val fragment = ConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
