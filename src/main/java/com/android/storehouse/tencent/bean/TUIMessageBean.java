package com.android.storehouse.tencent.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One chat message of the app's chat kit: the IM message it wraps and the text shown for it (extra).
 * Each custom message type parses its payload in onProcessMessage.
 */
public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra = "";

    /** Wraps an IM message and lets the type parse it. */
    public void setCommonAttribute(V2TIMMessage message) {
        // Stored before onProcessMessage runs, so a subclass can already call getV2TIMMessage
        // there.
        v2TIMMessage = message;
        onProcessMessage(message);
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** The other user of the conversation. */
    public String getUserId() {
        // Needs setCommonAttribute first; before that v2TIMMessage is null and this throws.
        return v2TIMMessage.getUserID();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The text a conversation list or notification shows for this message. */
    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** The quote shown when this message is replied to. */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        // Subclasses return their own quote class; the base quote shows onGetDisplayString.
        return TUIReplyQuoteBean.class;
    }
}
