package com.android.storehouse.tencent.interfaces;

import com.android.storehouse.tencent.bean.TUIMessageBean;

/** The actions of a chat message's long-press menu. */
public interface OnChatPopActionClickListener {
    /**
     * The chat page copies the message's extra text.
     */
    void onCopyClick(TUIMessageBean msg);

    void onDeleteMessageClick(TUIMessageBean msg);
}
