/*
 * Asks the user to confirm logging out. Tapping contentText posts true on "login_out" and closes
 * the dialog. Tapping titleText only closes it. The logout itself is left to whoever subscribes to
 * that event.
 */
package com.android.storehouse.ui.mine.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogLoginOutBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class LogoutDialog : BaseDialogFragment<DialogLoginOutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_out
    }

    override fun initView() {
        binding.contentText.setOnClickListener {
            LiveEventBus.get<Any>("login_out").post(true)
            dismissAllowingStateLoss()
        }
        binding.titleText.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun create(): LogoutDialog {
            val args = Bundle()
            val fragment = LogoutDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
