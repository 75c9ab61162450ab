package com.android.storehouse.tencent.classicui.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The chat kit's conversation list. The IM service is a stand-in that keeps no conversations (the
 * app never logs in to it), so the list shows that there are none.
 */
class TUIConversationFragment : Fragment() {
    companion object {
        fun newInstance() = TUIConversationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = "暂无会话"
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
}
