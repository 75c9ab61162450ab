/*
 * Bottom sheet of chat actions for one conversation: newInstance stores a Serializable ChatInfo in
 * the arguments, initView reads it back to set row visibility and the pin label, and every click
 * goes through one debounced handler. Pinning posts the inverted isTopChat flag on the
 * "message_top" bus channel for a listener elsewhere, profile and report open activities with the
 * chat id, and two rows only show a toast.
 */
package com.android.storehouse.ui.message.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.MessageMoreDialogBinding
import com.android.storehouse.tencent.bean.ChatInfo
import com.android.storehouse.ui.message.activity.MessageReportActivity
import com.android.storehouse.ui.mine.activity.UserInfoActivity
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatMoreDialog : BottomDialogFragment<MessageMoreDialogBinding>() {
    private lateinit var chatinfo: ChatInfo

    companion object {
        fun newInstance(info: ChatInfo): ChatMoreDialog {
            val args = Bundle()
            // The key "bean" must match the one initView reads back.
            args.putSerializable("bean", info)
            val fragment = ChatMoreDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_message_more
    }

    override fun initView() {
        // If the fragment was built without newInstance, the arguments are null and this cast
        // throws, so newInstance is the expected way to create the dialog.
        chatinfo = arguments?.getSerializable("bean") as ChatInfo

        binding.optionFour.setOnClickListener(clickListener)
        binding.llChatTwo.setOnClickListener(clickListener)
        binding.optionFive.setOnClickListener(clickListener)
        binding.optionTwo.setOnClickListener(clickListener)
        binding.llChatFive.setOnClickListener(clickListener)
        binding.confirmButton.setOnClickListener(clickListener)

        LogUtils.e("聊天信息：" + GsonUtils.toJson(chatinfo))

        // Profile and report entries are hidden for this one fixed chat id
        binding.llChatTwo.visibility = if (chatinfo.id == "25173530491748353"){
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.llChatFive.visibility = if (chatinfo.id == "25173530491748353"){
            View.GONE
        } else {
            View.VISIBLE
        }

        // The label names the action a tap would take: a pinned chat offers unpin, any other chat
        // offers pin.
        binding.messageText.text = if (chatinfo.isTopChat) {
            "取消置顶"
        } else {
            "聊天置顶"
        }
    }

    private val clickListener = View.OnClickListener { view ->
        handleClick(view)
    }

    private fun handleClick(view: View) {
        // A second tap on the same view within 1000 ms is ignored, so one tap cannot open two
        // activities or post twice.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }

        when (view.id) {
            R.id.ll_chat_one -> {
                // The value posted is the requested new state: a chat with isTopChat true posts
                // false, meaning unpin, while chatinfo itself is left unchanged here.
                LiveEventBus.get<Any>("message_top").post(!chatinfo.isTopChat)
                dismissAllowingStateLoss()
            }
            R.id.ll_chat_two -> {
                UserInfoActivity.start(ActivityUtils.getTopActivity(), chatinfo.id)
                dismissAllowingStateLoss()
            }
            R.id.ll_chat_three -> {
                ToastHelper.show("清空记录")
            }
            R.id.ll_chat_four -> {
                ToastHelper.show("拉黑")
            }
            R.id.ll_chat_five -> {
                MessageReportActivity.start(requireActivity(), chatinfo.id)
                dismissAllowingStateLoss()
            }
            R.id.stv_chat_more_cancel -> {
                dismissAllowingStateLoss()
            }
        }
    }

}
