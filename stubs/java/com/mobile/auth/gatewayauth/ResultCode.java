// Stand-in for Aliyun one-key login (not served here): the answer codes it uses.
package com.mobile.auth.gatewayauth;

public final class ResultCode {
    /** No SIM card: one-key login cannot run on this device. */
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String CODE_ERROR_UNKNOWN_FAIL = "600010";

    private ResultCode() {
    }
}
