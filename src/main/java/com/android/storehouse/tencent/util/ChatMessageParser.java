package com.android.storehouse.tencent.util;

import com.android.storehouse.tencent.bean.TUIMessageBean;
import com.android.storehouse.tencent.bean.message.TextMessageBean;
import com.android.storehouse.tencent.config.TUIChatConfigs;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONObject;

/**
 * Wraps an IM message in the chat kit's bean: a custom message in the bean registered for the
 * businessID of its JSON, anything else as text.
 */
public final class ChatMessageParser {
    private ChatMessageParser() {
    }

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        // Text is the fallback for a non-custom message, unreadable JSON, an unregistered
        // businessID, or a class that fails to instantiate.
        TUIMessageBean bean = new TextMessageBean();
        if (message.getCustomElem() != null) {
            try {
                String businessId = new JSONObject(new String(message.getCustomElem().getData())).optString("businessID");
                Class<? extends TUIMessageBean> type = TUIChatConfigs.getBeanClass(businessId);
                // The registered bean class needs a public no-argument constructor. If it lacks
                // one, the exception is logged and the message stays text.
                if (type != null) bean = type.newInstance();
            } catch (Exception e) {
                TUIChatLog.e("ChatMessageParser", "exception e = " + e);
            }
        }
        // Common attributes are set on every path, the text fallback included.
        bean.setCommonAttribute(message);
        return bean;
    }
}
