/*
 * Keeps a text message's string in extra. onProcessMessage copies the text element's text, or an
 * empty string when the message has none, and onGetDisplayString returns it.
 */
package com.android.storehouse.tencent.bean.message;

import com.android.storehouse.tencent.bean.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMMessage;

/** A plain text chat message. */
public class TextMessageBean extends TUIMessageBean {
    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra(v2TIMMessage.getTextElem() != null ? v2TIMMessage.getTextElem().getText() : "");
    }
}
