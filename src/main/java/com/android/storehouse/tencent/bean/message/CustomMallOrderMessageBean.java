/*
 * Turns an IM custom message carrying mall order JSON into a chat message bean. onProcessMessage
 * parses the custom element's bytes with Gson into customMallOrderMessage and then always sets the
 * extra text. onGetDisplayString returns that extra text, while getText prefers the parsed title.
 * Replies that quote this message use CustomMallOrderMessageReplyQuoteBean.
 */
package com.android.storehouse.tencent.bean.message;

import android.text.TextUtils;

import com.android.storehouse.R;
import com.android.storehouse.tencent.bean.CustomMallOrderMessage;
import com.android.storehouse.tencent.bean.TUIMessageBean;
import com.android.storehouse.tencent.bean.TUIReplyQuoteBean;
import com.android.storehouse.tencent.bean.message.reply.CustomMallOrderMessageReplyQuoteBean;
import com.android.storehouse.tencent.util.TUIChatLog;
import com.android.storehouse.tencent.util.TUIChatService;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 商城订单自定义消息
 */
public class CustomMallOrderMessageBean extends TUIMessageBean {
    private CustomMallOrderMessage customMallOrderMessage;


    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomMallOrderMessageReplyQuoteBean.class;
    }

    /**
     * Uses the order title when parsing succeeded, otherwise the extra text, which is then the
     * unsupported-message string.
     */
    public String getText() {
        if (customMallOrderMessage != null) {
            return customMallOrderMessage.title;
        } else {
            return getExtra();
        }
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset; an empty payload skips parsing
        // and leaves the field null.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            // Malformed JSON is only logged, so the field stays null and the fallback below
            // applies.
            try {
                customMallOrderMessage = new Gson().fromJson(data, CustomMallOrderMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        // Extra is set on both branches: an order whose title is "Order shipped" shows that title,
        // and a failed or empty parse shows no_support_msg.
        if(customMallOrderMessage != null){
            setExtra(customMallOrderMessage.title);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
