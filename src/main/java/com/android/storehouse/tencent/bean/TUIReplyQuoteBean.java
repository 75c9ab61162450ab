package com.android.storehouse.tencent.bean;

/** The quote of a replied-to message: the message and the text the quote shows. */
public class TUIReplyQuoteBean {
    protected TUIMessageBean messageBean;
    protected String defaultAbstract = "";

    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        this.messageBean = messageBean;
        // The text is taken once, here; later changes to the message do not update the quote.
        // messageBean must be non-null.
        this.defaultAbstract = messageBean.onGetDisplayString();
    }

    public TUIMessageBean getMessageBean() {
        return messageBean;
    }

    public String getDefaultAbstract() {
        return defaultAbstract;
    }
}
