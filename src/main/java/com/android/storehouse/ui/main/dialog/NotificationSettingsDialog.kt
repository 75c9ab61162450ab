/*
 * Shows a prompt that leads the user to the notification settings. initView wires titleText to
 * close the dialog, and messageText to open those settings through Umeng's PushAgent and then
 * close.
 */
package com.android.storehouse.ui.main.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.MessageNotificationBinding
import com.umeng.message.PushAgent

/**
 * 通知设置显示框
 */
class NotificationSettingsDialog : BaseDialogFragment<MessageNotificationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_message_notification
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onSettingsClick(view: View) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while the dialog is shown.
        PushAgent.getInstance(this.requireActivity()).openNotificationSettings()

        dismissAllowingStateLoss()
    }

    override fun initView() {
        binding.titleText.setOnClickListener(this::onCloseClick)
        binding.messageText.setOnClickListener(this::onSettingsClick)
    }

    companion object {
        fun newInstance(): NotificationSettingsDialog {
            // The Bundle stays empty; nothing in this class reads it.
            val args = Bundle()
            val fragment = NotificationSettingsDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
