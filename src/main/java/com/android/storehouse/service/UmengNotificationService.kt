/*
 * Handles push messages from the Umeng SDK. onMessage parses the "body" extra as JSON, wraps it in
 * a UMessage and passes it to a new UmengMessageHandler. A message without a body is dropped.
 */
package com.android.storehouse.service

import android.content.Context
import android.content.Intent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengMessageService
import com.umeng.message.entity.UMessage
import org.json.JSONObject

/**
 * 友盟推送消息接收服务：APP.initUmeng把推送的消息交给这里，通知类消息显示为系统通知。
 */
class UmengNotificationService : UmengMessageService() {

    override fun onMessage(context: Context, intent: Intent) {
        val body = intent.getStringExtra("body") ?: return
        UmengMessageHandler().dealWithNotificationMessage(context, UMessage(JSONObject(body)))
    }
}
