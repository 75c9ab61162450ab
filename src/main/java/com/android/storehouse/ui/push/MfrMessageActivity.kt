/*
 * Handles a tapped push notification from the vendor channel by turning its extras into a
 * NotificationBean, starting the main screen and then opening the detail screen picked by the
 * bean's type. Without a login session, a go_share event is posted and the method returns before
 * any type is handled. Types 1, 2 and 6 also post a message_type event with the message id before
 * they navigate.
 */
package com.android.storehouse.ui.push

import android.os.Bundle
import android.widget.TextView
import com.android.storehouse.R
import com.android.storehouse.logic.model.NotificationBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.message.MessageTypeBean
import com.android.storehouse.logic.model.recycle.RecycleLogisticsBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mine.activity.ViewLogisticsActivity
import com.android.storehouse.ui.mine.activity.wallet.WalletDetailActivity
import com.android.storehouse.ui.recycle.activity.RecycleDetailActivity
import com.android.storehouse.ui.treasure.activity.TreasureAppraisalDetailActivity
import com.android.storehouse.ui.web.activity.MarkdownActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage

class MfrMessageActivity : UmengNotifyClickActivity() {

    private lateinit var messageView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mfr_message)
        messageView = findViewById<TextView>(R.id.tv_umeng_message)!!
    }

    override fun onMessage(message: UMessage) {
        super.onMessage(message)
        LogUtils.e("离线自定义消息" + GsonUtils.toJson(message))
        // extra is written to JSON and parsed again so that Gson copies its keys onto
        // NotificationBean properties by name. Keys that match no property are ignored.
        val fromJson = GsonUtils.fromJson(GsonUtils.toJson(message.extra), NotificationBean::class.java)
        val topActivity = ActivityUtils.getTopActivity()
        // MainActivity starts first, so each detail screen below opens above it. Each later launch
        // reads the top activity again at call time rather than reusing this reference.
        MainActivity.start(topActivity)
        if (!AppPrefs.hasSession()) {
            LiveEventBus.get<Any>("go_share").post(true)
            return
        }
        when (fromJson.type) {
            "1" -> {
                // Types 1 and 2 mark the message with bus type "3", then open the appraisal detail
                // for treasure_id or the recycle detail for recycle_id.
                LiveEventBus.get<Any>("message_type")
                    .post(MessageTypeBean(messageId = fromJson.message_id, type = "3"))
                TreasureAppraisalDetailActivity.start(ActivityUtils.getTopActivity(), fromJson.treasure_id)
            }
            "2" -> {
                LiveEventBus.get<Any>("message_type")
                    .post(MessageTypeBean(messageId = fromJson.message_id, type = "3"))
                RecycleDetailActivity.start(ActivityUtils.getTopActivity(), fromJson.recycle_id)
            }
            "3" -> {
            }
            "4" -> {
                // When child_type is "1", the order id is passed with a recycle bean of "0" fields
                // and an empty phone. For any other child_type, the order id passed is "0" and the
                // bean is filled from the recycle and courier fields.
                if (fromJson.child_type == "1") {
                    ViewLogisticsActivity.start(
                        ActivityUtils.getTopActivity(), fromJson.order_id,
                        RecycleLogisticsBean("0", "0", "0", "")
                    )
                } else {
                    //回收的物流信息
                    ViewLogisticsActivity.start(
                        ActivityUtils.getTopActivity(), "0",
                        RecycleLogisticsBean(fromJson.recycle_id, fromJson.company_key, fromJson.company_num, fromJson.consignee_phone)
                    )
                }
            }
            "5" -> {
                //钱包
                WalletDetailActivity.start(ActivityUtils.getTopActivity(), fromJson.order_id, "wallet")
            }
            "6" -> {
                LiveEventBus.get<Any>("message_type")
                    .post(MessageTypeBean(messageId = fromJson.message_id, type = "1"))
                // Type 6 marks the message with "1". When child_type is "1", url opens in a web
                // page; otherwise text is rendered as Markdown. Both use title.
                if (fromJson.child_type == "1") {
                    UrlWebActivity.start(ActivityUtils.getTopActivity(), WebBean(fromJson.title, fromJson.url))
                } else {
                    MarkdownActivity.start(ActivityUtils.getTopActivity(), WebBean(fromJson.title, fromJson.text))
                }
            }
            "7" -> {
                MallDetailActivity.start(ActivityUtils.getTopActivity(), fromJson.id)
            }
        }
        // Runs for type 3 and for unmatched types as well, since neither has a branch that returns
        // early.
        finish()
    }
}
