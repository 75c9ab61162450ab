package com.android.storehouse.tencent.util;

import com.android.storehouse.tencent.bean.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMManager;

/** Builds the chat kit's messages to send: a text, or a custom card whose JSON names its business id. */
public final class ChatMessageBuilder {
    private ChatMessageBuilder() {
    }

    public static TUIMessageBean buildTextMessage(String text) {
        // Text goes through the parser too, so sent and received messages end up as the same bean
        // types.
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        // getBytes here and the parser's new String both use the platform default charset, so the
        // JSON reads back as it was written.
        return ChatMessageParser.parseMessage(
                V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), description, extension));
    }
}
