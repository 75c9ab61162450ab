// Stand-in for the Tencent IM SDK (imsdk-plus, not served here; native code, and no IM server is
// reachable): sends one-to-one messages into the in-memory conversations of V2TIMMessageManager.
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** Sends a text to the user and returns the new message's id. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = new V2TIMMessage(UUID.randomUUID().toString(), userID, new V2TIMTextElem(text),
                null);
        MESSAGE_MANAGER.add(message);
        // Answers at once on the caller's thread; the SDK answers later.
        if (callback != null) callback.onSuccess(message);
        return message.getMsgID();
    }
}
