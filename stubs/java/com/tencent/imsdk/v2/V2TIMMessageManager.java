// Stand-in for the Tencent IM SDK (not served here; no IM server is reachable): the one-to-one
// conversations of this process, kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final Map<String, List<V2TIMMessage>> conversations = new LinkedHashMap<>();

    V2TIMMessageManager() {
    }

    synchronized void add(V2TIMMessage message) {
        List<V2TIMMessage> messages = conversations.get(message.getUserID());
        if (messages == null) conversations.put(message.getUserID(), messages = new ArrayList<>());
        messages.add(message);
    }

    /** Deletes the local messages of the conversation with the user. */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        synchronized (this) {
            conversations.remove(userID);
        }
        if (callback != null) callback.onSuccess();
    }
}
