/*
 * Shows a bottom sheet that confirms a message delete: messageText posts true on the
 * "message_delete" LiveEventBus channel and closes, while titleText only closes.
 */
package com.android.storehouse.ui.message.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogMessageDeleteBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class MessageDeleteDialogFragment : BottomDialogFragment<DialogMessageDeleteBinding>() {

    companion object Factory {

        /**
         * initView reads no arguments, so the empty Bundle carries nothing.
         */
        fun newInstance(): MessageDeleteDialogFragment {
            val args = Bundle()
            val fragment = MessageDeleteDialogFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int = R.layout.dialog_message_delete

    override fun initView() {
        binding.messageText.setOnClickListener {
            // Only true is ever posted here, and the sheet closes right after whether or not
            // anything listens.
            LiveEventBus.get<Any>("message_delete").post(true)
            dismissAllowingStateLoss()
        }
        binding.titleText.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
