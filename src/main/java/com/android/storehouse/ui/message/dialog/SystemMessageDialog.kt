/*
 * Bottom sheet for a system-message conversation: newInstance puts the type string into the
 * arguments under DialogRouter.typeKey, and initView reads it back to pick the header label. One
 * view posts true on the "message_system_delete" bus channel and closes the sheet, and the other
 * only closes it.
 */
package com.android.storehouse.ui.message.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.MessageSystemDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class SystemMessageDialog : BottomDialogFragment<MessageSystemDialogBinding>() {
    private var type: String = ""

    companion object {
        fun newInstance(type: String): SystemMessageDialog {
            val args = Bundle()
            args.putString(DialogRouter.typeKey, type)
            val fragment = SystemMessageDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_message_system
    }

    override fun initView() {
        // toString on a missing value gives the text "null", which falls to the else branch, so a
        // missing type shows the same label as "1".
        type = arguments?.getString(DialogRouter.typeKey).toString()

        binding.confirmText.text = when (type) {
            "1" -> "鉴定通知"
            "2" -> "回收通知"
            else -> "鉴定通知"
        }

        binding.messageText.setOnClickListener { view ->
            onDeleteClick(view)
        }

        binding.titleText.setOnClickListener { view ->
            onCancelClick(view)
        }

    }

    private fun onDeleteClick(view: View) {
        LiveEventBus.get<Any>("message_system_delete").post(true)
        dismissAllowingStateLoss()
    }
    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }
}
