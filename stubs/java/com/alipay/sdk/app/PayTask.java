// Stand-in for the Alipay SDK (alipaysdk, not served here; a payment service). A payment is
// never made here: pay answers that the user cancelled (status 6001), unless a test's own call
// to setNextResultStatus sets the status of the next answer.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the status that the next call of pay answers with, such as "9000". */
    public static synchronized void setNextResultStatus(String status) {
        nextResultStatus = status;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextResultStatus != null ? nextResultStatus : "6001";
            nextResultStatus = null;
        }
        return "resultStatus={" + status + "};memo={" + ("6001".equals(status) ? "用户取消" : "") + "};result={}";
    }
}
