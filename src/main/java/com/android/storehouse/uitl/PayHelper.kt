/*
 * Starts Alipay payment, Alipay authorization and WeChat payment for an activity. Alipay payment
 * runs PayTask on a new thread, which posts its result string in a Message to a main-looper
 * handler. The handler extracts the status code, reports it to the PayResultListener and shows a
 * toast. WeChat payment copies OrderWXBean fields into a PayReq and sends it through the IWXAPI
 * registered during construction; its outcome is not handled here. Alipay authorization only logs
 * its result.
 */
package com.android.storehouse.uitl

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.alipay.sdk.app.OpenAuthTask
import com.alipay.sdk.app.PayTask
import com.android.storehouse.logic.model.OrderWXBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.lang.ref.WeakReference

import app.network.callback.PayResultListener

/**
 * 支付辅助类
 */
class PayHelper(ac: Activity, private val listener: PayResultListener) {

    /**
     * Tag for payment result messages; the handler ignores any message with a different what.
     */
    private var messageWhat = 1

    private val activity: Activity = ac

    /**
     * Initializers run in declaration order, so wxApi exists before the init block registers it.
     */
    private var wxApi: IWXAPI = WXAPIFactory.createWXAPI(ac, "YOUR_WECHAT_APP_ID")

    init {
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * Bound to the main looper, so the listener and the toast run on the UI thread even though the
     * result comes from the payment thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == messageWhat) {
                // Takes the text between the first "={" and the next "}". For
                // "resultStatus={9000};memo={}" the parts are resultStatus, 9000 and ;memo, so
                // index 1 is 9000. A string without "={" has no index 1 and throws.
                val result: String = msg.obj.toString().split("={", "}")[1]
                if (TextUtils.equals(result, "9000")) {
                    // 支付成功
                    listener.onPaySuccess()
                    // Only the success code posts 2 on the home_new_coupon bus channel.
                    LiveEventBus.get<Int>("home_new_coupon").post(2)
                    val pay_success = activity.resources.getString(com.android.storehouse.R.string.pay_success)
                    ToastHelper.show(pay_success)
                } else if (TextUtils.equals(result, "8000")) {
                    // 正在处理中
                    val pay_in = activity.resources.getString(com.android.storehouse.R.string.pay_in)
                    listener.showMessage(pay_in)
                } else if (TextUtils.equals(result, "4000")) {
                    // 支付失败
                    val pay_fail = activity.resources.getString(com.android.storehouse.R.string.pay_fail)
                    listener.showMessage(pay_fail)
                } else if (TextUtils.equals(result, "6001")) {
                    // 用户中途取消
                    val pay_cancel_fail = activity.resources.getString(com.android.storehouse.R.string.pay_cancel_fail)
                    listener.showMessage(pay_cancel_fail)
                } else if (TextUtils.equals(result, "6002")) {
                    // 网络连接出错
                    val pay_network_fail = activity.resources.getString(com.android.storehouse.R.string.pay_network_fail)
                    listener.showMessage(pay_network_fail)
                } else if (TextUtils.equals(result, "6004")) {
                    // 支付结果未知（有可能已经支付成功）
                    val pay_handle_fail = activity.resources.getString(com.android.storehouse.R.string.pay_handle_fail)
                    listener.showMessage(pay_handle_fail)
                } else {
                    // 其它支付错误
                    val pay_other_fail = activity.resources.getString(com.android.storehouse.R.string.pay_other_fail)
                    listener.showMessage(pay_other_fail)
                }
            }
        }
    }

    /**
     * Formats each entry as key=>value on its own line, or returns "null" when the bundle is
     * missing.
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) {
            return "null"
        }

        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return sb.toString()
    }

    private fun onAuthResult(ctxRef: WeakReference<Activity>, resultCode: Int, resultInfo: String?, extraInfo: Bundle?) {
        // Logs only while the activity is still reachable.
        if (ctxRef.get() != null) {
            LogUtils.e(java.lang.String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(extraInfo)))
        }
    }


    /**
     * 开启支付宝授权
     */
    fun authAlipay() {
        val mapInfo = HashMap<String, String>()
        mapInfo["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user,id_verify&state=init&redirect_uri=xxxx&cert_verify_id=XXXXX"

        // The auth callback keeps only a weak reference to the activity.
        val ctxRef: WeakReference<Activity> = WeakReference(activity)
        val task = OpenAuthTask(activity)
        task.execute("LHStorehouse", OpenAuthTask.BizType.AccountAuth, mapInfo, { resultCode: Int, resultInfo: String?, extraInfo: Bundle? ->
            onAuthResult(ctxRef, resultCode, resultInfo, extraInfo)
        }, true)
    }

    /**
     * 开启支付宝支付
     */
    fun payAlipay(result: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // The argument is the order string parameter; the new local of the same name then
            // holds the returned result.
            val result = alipay.pay(result, true)

            val msg = Message()
            msg.what = messageWhat
            msg.obj = result
            handler.sendMessage(msg)
        }

        // Each call runs pay on a fresh thread, and the result comes back only through the
        // handler.
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    fun payWeChat(order: OrderWXBean) {
        val request = PayReq()
        with(request) {
            appId = "YOUR_WECHAT_APP_ID"
            partnerId = order.partnerId.toString()
            prepayId = order.prepayId
            nonceStr = order.nonceStr
            timeStamp = order.timeStamp.toString()
            // The package value is fixed; partnerId and timeStamp are converted to strings, and
            // the other fields are copied as they are.
            packageValue = "Sign=WXPay"
            signType = order.signType
            sign = order.paySign
        }
        LogUtils.e("PayReq: " + GsonUtils.toJson(request))
        wxApi.sendReq(request)
    }
}
