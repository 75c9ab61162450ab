// Stand-in for the Tencent IM SDK (not served here; no IM server is reachable): the one-to-one
// conversations of this process, kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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

    /** A text message, not sent yet. */
    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(UUID.randomUUID().toString(), null, new V2TIMTextElem(text), null);
    }

    /** A message of app-defined data, not sent yet. */
    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        elem.setDescription(description);
        elem.setExtension(extension);
        return new V2TIMMessage(UUID.randomUUID().toString(), null, null, elem);
    }

    /** Sends the message to the user (one-to-one only: groupID is not used) and returns its id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored and onProgress is never called
        // here, unlike the SDK.
        if (receiver == null || receiver.isEmpty()) {
            if (callback != null) callback.onError(6017, "invalid receiver");
            return message.getMsgID();
        }
        message.setUserID(receiver);
        add(message);
        if (callback != null) callback.onSuccess(message);
        return message.getMsgID();
    }

    /** Up to count messages with the user before lastMsg (all when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (this) {
            List<V2TIMMessage> messages = conversations.get(userID);
            if (messages != null) {
                int end = lastMsg == null ? messages.size() : Math.max(0, messages.indexOf(lastMsg));
                page.addAll(messages.subList(Math.max(0, end - count), end));
            }
        }
        Collections.reverse(page);
        // Answers at once with local messages only; the SDK also fetches from its server.
        callback.onSuccess(page);
    }

    /** Deletes the messages from their conversations. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        synchronized (this) {
            for (V2TIMMessage m : messages) {
                List<V2TIMMessage> list = conversations.get(m.getUserID());
                if (list != null) list.remove(m);
            }
        }
        if (callback != null) callback.onSuccess();
    }

    /** The users with a conversation, the latest conversation first, each with its last message. */
    synchronized List<V2TIMConversation> conversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        for (Map.Entry<String, List<V2TIMMessage>> e : conversations.entrySet())
            if (!e.getValue().isEmpty()) list.add(0, new V2TIMConversation(e.getKey(), e.getValue().get(e.getValue().size() - 1)));
        return list;
    }
}
