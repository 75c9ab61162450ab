/*
 * Shows an XPopup popup attached to one chat message, offering copy, delete and report. Copy and
 * delete hand the message to the OnChatPopActionClickListener given at construction. Report starts
 * MessageReportActivity with the message's userId.
 */
package com.android.storehouse.ui.message.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.storehouse.R
import com.android.storehouse.tencent.bean.TUIMessageBean
import com.android.storehouse.tencent.interfaces.OnChatPopActionClickListener
import com.android.storehouse.ui.message.activity.MessageReportActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.AttachPopupView

class MessageItemDialog constructor(
    context: Context,
    private val listener: OnChatPopActionClickListener,
    private val message: TUIMessageBean
) : AttachPopupView(context) {
    /**
     * Assigned in onCreate; reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var copyView: TextView
    private lateinit var deleteView: TextView
    private lateinit var reportView: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_message_item;
    }

    /**
     * Views are looked up only after super.onCreate(), which inflates the layout; every action closes the
     * popup via dismiss() after running.
     */
    override fun onCreate() {
        super.onCreate()
        // The !! calls require dialog_message_item to contain all three ids; a missing one throws
        // NullPointerException here.
        copyView = findViewById<TextView>(R.id.tv_message_copy)!!
        deleteView = findViewById<TextView>(R.id.tv_message_delete)!!
        reportView = findViewById<TextView>(R.id.tv_message_report)!!
        // Reporting is hidden for this one fixed account
        reportView.visibility =
            if (message.userId == "25173530491748353") View.GONE else View.VISIBLE
        LogUtils.e("消息：" + GsonUtils.toJson(message))
        copyView.setOnClickListener {
            listener.onCopyClick(message)
            dismiss()
        }

        deleteView.setOnClickListener {
            listener.onDeleteMessageClick(message)
            dismiss()
        }

        reportView.setOnClickListener {
            // The report screen is launched from whatever activity ActivityUtils reports as
            // topmost, not from this popup's context, and it receives the message's userId rather
            // than the message itself.
            val topActivity = ActivityUtils.getTopActivity()
            MessageReportActivity.start(topActivity, message.userId)
            dismiss()
        }
    }
}
