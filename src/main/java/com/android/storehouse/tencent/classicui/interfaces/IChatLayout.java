package com.android.storehouse.tencent.classicui.interfaces;

import com.android.storehouse.tencent.bean.ChatInfo;
import com.android.storehouse.tencent.bean.TUIMessageBean;

/** A chat: whom it is with, and sending a message into it. */
public interface IChatLayout {
    /**
     * The chat page uses this id as the partner every send goes to.
     */
    ChatInfo getChatInfo();

    void sendMessage(TUIMessageBean msg, boolean retry);
}
