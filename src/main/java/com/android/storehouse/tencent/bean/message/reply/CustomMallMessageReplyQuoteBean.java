/*
 * Builds the quote for a mall-good card. The base call first sets the message's display string as
 * the abstract. When the message is a CustomMallMessageBean, its getText then replaces it; other
 * types keep the display string.
 */
package com.android.storehouse.tencent.bean.message.reply;

import com.android.storehouse.tencent.bean.TUIMessageBean;
import com.android.storehouse.tencent.bean.TUIReplyQuoteBean;
import com.android.storehouse.tencent.bean.message.CustomMallMessageBean;

/** Quote of a mall-good card: the good's description. */
public class CustomMallMessageReplyQuoteBean extends TUIReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        super.onProcessReplyQuoteBean(messageBean);
        if (messageBean instanceof CustomMallMessageBean) {
            defaultAbstract = ((CustomMallMessageBean) messageBean).getText();
        }
    }
}
