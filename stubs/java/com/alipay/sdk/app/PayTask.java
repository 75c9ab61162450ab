// Stand-in for the Alipay SDK (alipaysdk, not served here; a payment service). A payment is
// never made here: pay answers that the user cancelled (status 6001), unless a test's own call
// to setNextResultStatus sets the status of the next answer. A paid answer ("9000") also does what
// Alipay's service does on a payment: it reports the paid order (out_trade_no) to the order string's
// notify_url.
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
        if ("9000".equals(status)) notifyPaid(orderInfo);
        // result is always empty here; the SDK's paid answer carries Alipay's signed trade
        // response.
        return "resultStatus={" + status + "};memo={" + ("6001".equals(status) ? "用户取消" : "") + "};result={}";
    }

    private static void notifyPaid(String orderInfo) {
        java.util.Map<String, String> fields = new java.util.HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        String url = fields.get("notify_url");
        if (url == null) return;
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.getOutputStream().write(("out_trade_no=" + java.net.URLEncoder.encode(String.valueOf(fields.get("out_trade_no")),
                    java.nio.charset.StandardCharsets.UTF_8) + "&trade_status=TRADE_SUCCESS").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            http.getResponseCode();
            http.disconnect();
        } catch (java.io.IOException ignored) {
        }
    }
}
