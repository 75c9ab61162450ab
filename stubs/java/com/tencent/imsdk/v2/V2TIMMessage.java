// Stand-in for the Tencent IM SDK (not served here): one message of a one-to-one conversation,
// with its text or its custom data.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String msgID;
    private String userID;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String msgID, String userID, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.msgID = msgID;
        this.userID = userID;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The other user of the conversation. */
    public String getUserID() {
        return userID;
    }

    void setUserID(String userID) {
        this.userID = userID;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
