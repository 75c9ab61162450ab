/*
 * Shows a list of official notices or activities, chosen by a type string passed in the launch
 * intent under DialogRouter's type key. "2" selects the activity title and activity empty text.
 * initData reads the type, builds the empty view and wires item clicks. It then calls
 * viewModel.loadNotices(type) and collects viewModel.getNotification() through ResponseCollector.
 * The collector turns response states into loading and toast events on APP.eventViewModel,
 * LiveEventBus posts or a login reset. On success it writes the fetched messages into this
 * activity's list and adapter. A tapped item opens a Markdown page, or a web page when show_type
 * is 1 and the content starts with "http".
 */
package com.android.storehouse.ui.message.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MessageNotificationActivityBinding
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.message.NotificationBean
import com.android.storehouse.logic.model.message.NotificationListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.message.adapter.MessageNotificationAdapter
import com.android.storehouse.ui.web.activity.MarkdownActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class MessageNotificationActivity :
    BaseActivity<MessageNotificationActivityBinding>(R.layout.activity_messsage_notification) {
    companion object Launcher {
        fun start(context: Context, type:String) {
            val intent = Intent(context, MessageNotificationActivity::class.java)
            intent.putExtra(DialogRouter.getTypeKey(),type)
            context.startActivity(intent)
        }
    }

    private lateinit var rvEmpty:View
    private val viewModel by viewModels<StorehouseViewModel>()
    private var notifications = mutableListOf<NotificationBean>()
    private val adapter by lazy { MessageNotificationAdapter(notifications).apply { animationEnable = false } }

    /**
     * This placeholder is overwritten in initData before anything reads it.
     */
    private var type = "-1"

    /**
     * The view is only inflated and labelled here; the adapter shows it whenever its list is
     * empty. It must run before setEmptyView, because rvEmpty is lateinit and reading it earlier
     * throws.
     */
    private fun showEmptyView(){
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text = if (type=="2") "暂无活动~" else "暂无通知~"
    }

    private fun loadNotifications(){
        // The collector gets showLoading and showToast as false. Start and completion states
        // therefore do nothing, and failures raise no toast. Only message dismissal, error codes
        // and success handling take effect.
        launchInActivity(this) {
            viewModel.getNotification().collect(
                ResponseCollector(
                    false, "加载中...", false, this@MessageNotificationActivity
                )
            )
        }
    }

    private fun onBackClicked(view: View) {
        if (!DebouncingUtils.isValid(view, 1000)) return
        if (view.id == R.id.iv_title_back) finishTransition()
    }

    private val clickListener = View.OnClickListener { v -> onBackClicked(v) }

    override fun initData() {
        // If the extra is missing, toString() on null gives "null". That value selects the notice
        // title and notice empty text, like any value other than "2".
        type = intent.getStringExtra(DialogRouter.getTypeKey()).toString()
        showEmptyView()
        adapter.setEmptyView(rvEmpty)
        binding.includedTitle.titleText.text = if(type == "2") "活动中心" else "官方通知"
        binding.messageList.adapter = adapter
        // The list is still empty here, so the empty view shows until a success response fills it.
        adapter.setList(notifications)
        adapter.setOnItemClickListener { adapter, view, i ->
            val bean = notifications[i]
            if(bean.show_type != 1){
                MarkdownActivity.Launcher.start(this, WebBean(bean.title, bean.show_content))
            }else{
                // The check accepts both http and https addresses. Any other content shows a toast
                // instead of opening a page.
                if(!bean.show_content.startsWith("http")){
                    ToastHelper.show("跳转地址错误")
                }else {
                    UrlWebActivity.Launcher.start(this, WebBean(bean.title, bean.show_content))
                }
            }

        }
        // The type is handed to the view model before getNotification() is collected.
        viewModel.loadNotices(type)
        loadNotifications()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.rootLayout)
        binding.includedTitle.ivTitleBack.setOnClickListener(clickListener)
    }

    /**
     * This is a nested rather than inner class, so it reaches the activity's private list and
     * adapter through the explicit activity parameter.
     */
    class ResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean,
        private val activity: MessageNotificationActivity
    ): FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) = handleResponse(value)
        private fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingText)
                is EmptyResponse -> { }
                is FailureResponse -> {
                    // A failure message dismisses the loading state even when showLoading is
                    // false.
                    response.msg?.let {
                        APP.eventViewModel.dismissLoading(it)
                    }
                    if (showToast) APP.eventViewModel.showToast(response.exception.errorMessage)
                    // Only the codes listed below trigger an action; any other failure code is
                    // ignored.
                    when(response.code){
                        //网络异常
                        1002 -> LiveEventBus.get<Any>("network_out").post(true)
                        //接口异常
                        1000 -> LiveEventBus.get<Any>("network_error").post(true)
                        // This code posts true on the "address_select" bus channel.
                        1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                        //清空登录状态
                        201001, 201002, 201003 -> AppPrefs.clearLogin()
                    }
                }
                is CompletionResponse -> if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
                is SuccessResponse -> {
                    // The cast assumes every success carries a NotificationListBean; any other
                    // data type throws ClassCastException.
                    val bean = response.data as NotificationListBean
                    // Each success adds to the existing list instead of replacing it. Repeated
                    // emissions therefore accumulate entries.
                    activity.notifications.addAll(bean.message_list)
                    activity.adapter.setList(activity.notifications)
                }
            }
        }
    }
}
