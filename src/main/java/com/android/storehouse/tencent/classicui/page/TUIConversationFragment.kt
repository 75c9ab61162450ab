/*
 * Shows the user's IM conversations as plain text rows in a vertical LinearLayout built in code.
 * Each onResume fetches the list again and rebuilds every row, so the screen shows the last
 * successful fetch. A row's text is the conversation's show name, a full-width colon and the
 * display string of its parsed last message. Tapping a row opens TUIC2CChatActivity through
 * TUICore.
 */
package com.android.storehouse.tencent.classicui.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.dialog.DialogRouter
import com.android.storehouse.tencent.TUICore
import com.android.storehouse.tencent.bean.ConversationInfo
import com.android.storehouse.tencent.util.ChatMessageParser
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The chat kit's conversation list: one row per one-to-one conversation of the IM stand-in (the
 * partner and the last message), latest first; a tap opens the chat, a long press its menu.
 */
class TUIConversationFragment : Fragment() {
    companion object {
        fun newInstance() = TUIConversationFragment()
    }

    private lateinit var rows: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return rows
    }

    override fun onResume() {
        super.onResume()
        // Asks for up to 100 conversations starting at offset 0; no further pages are fetched.
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult) {
                // Rows are cleared first, so repeated resumes do not stack duplicate rows.
                rows.removeAllViews()
                // An empty list shows one centered placeholder row.
                if (result.conversationList.isEmpty()) rows.addView(row("暂无会话").apply { gravity = Gravity.CENTER })
                for (conversation in result.conversationList) {
                    val text = conversation.showName + "：" + ChatMessageParser.parseMessage(conversation.lastMessage).onGetDisplayString()
                    rows.addView(row(text).apply {
                        setOnClickListener {
                            // The chat is keyed by the partner's user id under the "chatId" extra.
                            // TUICore does nothing when that activity class is absent.
                            TUICore.startActivity("TUIC2CChatActivity", Bundle().apply { putString("chatId", conversation.userID) })
                        }
                        setOnLongClickListener {
                            // The dialog gets a new ConversationInfo, so its top flag is false
                            // whatever the conversation's state.
                            DialogRouter.showConversationItemDialog(requireActivity(), ConversationInfo())
                            true
                        }
                    })
                }
            }

            // Errors are ignored, and the rows from the previous fetch stay on screen.
            override fun onError(code: Int, desc: String) {}
        })
    }

    private fun row(text: String) = TextView(requireContext()).apply {
        this.text = text
        // Padding is in pixels, 32 on each side.
        setPadding(32, 32, 32, 32)
    }
}
