/*
 * Shows a bottom sheet of actions for one conversation, which newInstance passes in under the
 * "bean" key. initView reads the conversation back and labels the pin row from isTop. Each row
 * either just closes the sheet, opens the delete confirmation through DialogRouter, or posts the
 * new pin state on the "message_top" LiveEventBus channel.
 */
package com.android.storehouse.ui.message.dialog

import android.os.Bundle
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogMessageConversationItemBinding
import com.android.storehouse.tencent.bean.ConversationInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class ConversationDialogFragment : BottomDialogFragment<DialogMessageConversationItemBinding>() {

    private lateinit var conversationInfo: ConversationInfo

    companion object Factory {

        fun newInstance(conversation: ConversationInfo): ConversationDialogFragment {
            val args = Bundle()
            args.putSerializable("bean", conversation)
            val fragment = ConversationDialogFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int = R.layout.dialog_message_conversation_item

    override fun initView() {
        // A fragment built without newInstance has no "bean" entry, and casting the resulting null
        // to ConversationInfo throws.
        conversationInfo = arguments?.getSerializable("bean") as ConversationInfo
        binding.contentText.text = if (conversationInfo.isTop) "取消置顶" else "聊天置顶"
        binding.nameText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.timeText.setOnClickListener {
            DialogRouter.showConversationDeleteDialog(requireActivity())
            dismissAllowingStateLoss()
        }
        binding.contentText.setOnClickListener {
            // Posts the wanted state, not the current one: a pinned conversation (isTop true)
            // sends false.
            LiveEventBus.get<Any>("message_top").post(!conversationInfo.isTop)
            dismissAllowingStateLoss()
        }
    }

}
