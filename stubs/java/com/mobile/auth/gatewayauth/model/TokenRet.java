// Stand-in for Aliyun one-key login (gatewayauth, a vendor AAR not served here): the answer to a
// token request, as the SDK's JSON gives it.
package com.mobile.auth.gatewayauth.model;

import com.mobile.auth.gatewayauth.ResultCode;
import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        try {
            JSONObject object = new JSONObject(json);
            ret.code = object.optString("code");
            ret.msg = object.optString("msg");
            ret.token = object.optString("token");
        } catch (JSONException e) {
            ret.code = ResultCode.CODE_ERROR_UNKNOWN_FAIL;
            ret.msg = json;
        }
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
