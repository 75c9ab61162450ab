// Stand-in for Aliyun one-key login (gatewayauth, a vendor AAR not served here; a sign-in
// service of the mobile carriers). This host has no SIM card, so every check and token request
// fails with CODE_ERROR_NO_SIM_FAIL, and the app falls back to its own SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * Gives a new helper on each call in this stub; the SDK keeps one instance.
     */
    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void quitLoginPage() {
    }

    private void fail() {
        TokenResultListener target = listener;
        if (target == null) return;
        String json = "{\"code\":\"" + ResultCode.CODE_ERROR_NO_SIM_FAIL + "\",\"msg\":\"No SIM card\",\"token\":\"\"}";
        new Handler(Looper.getMainLooper()).post(() -> target.onTokenFailed(json));
    }
}
