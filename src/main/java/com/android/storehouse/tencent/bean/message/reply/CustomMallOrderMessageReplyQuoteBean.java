/*
 * Builds the quote for an order card. The base call first sets the message's display string as the
 * abstract. When the message is a CustomMallOrderMessageBean, its getText then replaces it; other
 * types keep the display string.
 */
package com.android.storehouse.tencent.bean.message.reply;

import com.android.storehouse.tencent.bean.TUIMessageBean;
import com.android.storehouse.tencent.bean.TUIReplyQuoteBean;
import com.android.storehouse.tencent.bean.message.CustomMallOrderMessageBean;

/** Quote of an order card: the order's title. */
public class CustomMallOrderMessageReplyQuoteBean extends TUIReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        super.onProcessReplyQuoteBean(messageBean);
        if (messageBean instanceof CustomMallOrderMessageBean) {
            defaultAbstract = ((CustomMallOrderMessageBean) messageBean).getText();
        }
    }
}
