// Stand-in for the Alipay SDK (not served here; a sign-in service). Alipay is not installed on
// this host, so an authorisation answers NOT_INSTALLED, unless a test's own call to
// setNextResultCode sets the code of the next answer. An OK answer carries the auth_code Alipay
// issues for the certification the url names: "auth_" + its cert_verify_id.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;
    private static Integer nextResultCode;

    public enum BizType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    /** For tests only: the code that the next authorisation answers with, such as OK. */
    public static synchronized void setNextResultCode(int code) {
        nextResultCode = code;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        // scheme and isShowLoading go unused here; the SDK returns to the app through scheme.
        int code;
        synchronized (OpenAuthTask.class) {
            code = nextResultCode != null ? nextResultCode : NOT_INSTALLED;
            nextResultCode = null;
        }
        String memo = code == NOT_INSTALLED ? "Alipay is not installed" : "";
        Bundle result = new Bundle();
        String url = params.get("url");
        int at = url == null ? -1 : url.indexOf("cert_verify_id=");
        if (code == OK && at >= 0) result.putString("auth_code", "auth_" + url.substring(at + 15).split("&")[0]);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, result));
    }
}
