// Stand-in for the Tencent IM SDK (not served here): a one-to-one conversation and its last message.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String userID;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String userID, V2TIMMessage lastMessage) {
        this.userID = userID;
        this.lastMessage = lastMessage;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        // Always the user ID in this stub; the SDK shows the remark or nickname when one is set.
        return userID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
