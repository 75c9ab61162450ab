/*
 * Starts an Alipay account-authorization flow for one verification record and reports the outcome
 * to an AuthListener. authorize builds the auth URL, hands it to OpenAuthTask, and the task's
 * callback goes through onAuthResult. That method drops the result if the activity is gone, and
 * otherwise picks success or failure by result code.
 */
package com.android.storehouse.uitl

import android.app.Activity
import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import com.android.storehouse.logic.model.AliPayVerifyBean
import com.blankj.utilcode.util.LogUtils
import app.network.callback.AuthListener
import java.lang.ref.WeakReference
import java.util.HashMap

class AliPayAuthHelper(
    private val activity: Activity,
    private val listener: AuthListener
) {

    fun authorize(verify: AliPayVerifyBean) {
        val params: MutableMap<String, String> = HashMap()
        // Both values from the record are inserted as given, while the scope and state stay fixed.
        val target = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK" +
                "&app_id=${verify.appid}" +
                "&scope=auth_base,auth_user,id_verify" +
                "&state=init" +
                "&cert_verify_id=${verify.verify_id}"
        params["url"] = target

        // Only the result check uses this weak reference, while the task itself receives the
        // activity directly.
        val weakRef = WeakReference(activity)
        val task = OpenAuthTask(activity)
        val callback = OpenAuthTask.Callback { resultCode, resultInfo, result ->
            onAuthResult(weakRef, this, resultCode, resultInfo, result)
        }
        task.execute(
            "LHStorehouse",
            OpenAuthTask.BizType.AccountAuth,
            params,
            callback,
            true
        )
    }

    companion object {
        private fun onAuthResult(
            activityRef: WeakReference<Activity>,
            helper: AliPayAuthHelper,
            resultCode: Int,
            resultInfo: String?,
            result: Bundle
        ) {
            activityRef.get() ?: return

            LogUtils.e(String.format("结果码: %s\n结果信息: %s", resultCode, resultInfo))

            // Only code 9000 counts as success, and every other code goes to onAuthFailed.
            if (resultCode == 9000) {
                helper.listener.onAuthSuccess(result.getString("auth_code").toString())
            } else {
                // A null resultInfo on failure reaches the listener as an empty string.
                helper.listener.onAuthFailed(resultInfo.orEmpty())
            }
        }
    }
}
