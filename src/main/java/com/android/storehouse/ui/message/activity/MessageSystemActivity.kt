/*
 * Shows the user's system messages as a paged, pull-to-refresh list and lets them open a linked
 * detail screen or delete a message. initView builds the empty view and refresh listeners, and
 * initData then wires the adapter, requests the first page and starts collecting the view model's
 * flows. The list state lives in messages, pageNumber and selectedId. Clicks and the refresh
 * layout update these, and the flow collectors read them back when responses arrive. A delete
 * reaches the activity as a bus event, and a successful readResult response reloads page one.
 */
package com.android.storehouse.ui.message.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.android.storehouse.R
import app.dialog.DialogRouter
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MessageSystemBinding
import com.android.storehouse.logic.model.message.SystemMessageBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.message.adapter.MessageSystemAdapter
import com.android.storehouse.ui.recycle.activity.RecycleDetailActivity
import com.android.storehouse.ui.treasure.activity.TreasureAppraisalDetailActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Each response handler below reads and advances pageNumber, so pageNumber always names the next
 * page to request.
 */
class MessageSystemActivity : BaseActivity<MessageSystemBinding>(R.layout.activity_message_system) {


    private lateinit var emptyView: View
    private var pageNumber = 1
    private val viewModel by viewModels<StorehouseViewModel>()
    /**
     * Holds the id of the message whose more button was tapped last, so the later delete event
     * knows which message to remove.
     */
    private var selectedId = ""
    /**
     * The adapter is built around this same list, so clearing or appending here changes what the
     * adapter holds.
     */
    private val messages: MutableList<SystemMessageBean> = ArrayList()
    private val adapter by lazy {
        MessageSystemAdapter(messages).apply {
            animationEnable = false
        }
    }

    companion object{
        fun start(context: Context){
            val intent= Intent(context,MessageSystemActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Relies on initView having already run, because emptyView is lateinit and setEmptyView would
     * throw if it were unset.
     */
    override fun initData() {
         // The dialog posts this bus event rather than calling back, so the delete uses the id
         // stored by the latest child click.
         LiveEventBus.get<Boolean>("message_system_delete").observe(this){
            LogUtils.e("删除消息")
            viewModel.deleteById(selectedId)
        }
        binding.messageList.adapter=adapter
        adapter.addChildClickViewIds(R.id.iv_system_more)
        adapter.setOnItemChildClickListener { _, view, position ->
            try {
                // The surrounding catch swallows any exception here, for example a position past
                // the end of messages, so such a click just does nothing.
                val bean=messages[position]
                selectedId=bean.id
                when(view.id){
                    R.id.iv_system_more ->{
                        DialogRouter.showSystemMessageDeleteDialog(this@MessageSystemActivity, bean.type.toString())
                    }
                }
            } catch (e: Exception) {
            }
        }
        //设置条目点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            try {
                val bean=messages[position]
                // Only types 1 and 2 open a screen; a message of any other type ignores the tap.
                when(bean.type){
                    1->{
                        TreasureAppraisalDetailActivity.start(this@MessageSystemActivity,bean.treasure_id)
                    }
                    2->{
                        //回收详情
                        RecycleDetailActivity.start(this@MessageSystemActivity,bean.recycle_id)
                    }
                }
            } catch (e: Exception) {
            }
        }
        //设置空状态
        adapter.setEmptyView(emptyView)
        // Resets the paging state before the first request, so the success handler treats the
        // reply as page one and clears the list.
        pageNumber=1
        messages.clear()
        viewModel.loadSystemMessages(pageNumber)
        collectFlows()
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.titleText.text="系统消息"
        binding.titleBar.ivTitleBack.setOnClickListener(clickListener)
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.isNestedScrollingEnabled=false
        //刷新监听
        binding.refreshLayout.setOnRefreshListener {
            // Starting again at page 1 makes the success handler clear the old items instead of
            // appending to them.
            pageNumber=1
            viewModel.loadSystemMessages(pageNumber)
        }
        //加载监听
        binding.refreshLayout.setOnLoadMoreListener {
            // No increment happens here, because the success handler already moved pageNumber past
            // the last page it loaded.
            viewModel.loadSystemMessages(pageNumber)
        }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        initEmptyView()
    }

    private fun initEmptyView() {
        emptyView=View.inflate(this,R.layout.layout_empty_result,null)
        // The non-null assertion throws if the inflated layout has no view with this id.
        emptyView.findViewById<TextView>(R.id.tv_empty_content)!!.text="暂无消息~"
    }

    private val clickListener = View.OnClickListener { view ->
        // 使用一个专门的方法处理点击
        this@MessageSystemActivity.onBackClick(view)
    }

    private fun onBackClick(view: View) {
        // 防重复点击
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            else -> {}
        }
    }

    /**
     * 收集数据流
     */
    private fun collectFlows() {
        launchInActivity {
            viewModel.systemList.collect{
                // Because these flags are fixed to false, the Start and Completion branches never
                // show or dismiss a loading dialog, and the failure branch shows no toast.
                val showLoading = false
                val loadingMessage = "加载中..."
                val showToast = false
                when(it) {
                    is StartResponse ->{
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is SuccessResponse ->{
                        //在当前网络请求中返回的数据
                        val data = it.data
                        // Worked example: the first load returns 30 items, so the list is cleared
                        // and filled, load more stays on, and pageNumber becomes 2. The next load
                        // returns 12 items, so they are appended, load more is turned off, and
                        // pageNumber becomes 3.
                        if (pageNumber==1){
                            messages.clear()
                            binding.refreshLayout.finishRefresh()
                        }else{
                            binding.refreshLayout.finishLoadMore()
                        }
                        // A full page of exactly 30 items is taken to mean more may follow. Any
                        // shorter page turns off load more.
                        binding.refreshLayout.setEnableLoadMore(data.message_list.size==30)
                        pageNumber++;
                        messages.addAll(data.message_list)
                        adapter.setList(messages)
                    }
                    is EmptyResponse -> {
                        //数据为null的情况，按需处理
                    }
                    is FailureResponse -> {
                        val msg = it.msg
                        if (msg != null) {
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        //接收网络请求失败事件
                        // 处理特定错误码
                        val code = it.code
                        // Each listed code posts its own bus event, or clears the stored login for
                        // 201001 to 201003. Any other code only stops the refresh indicators.
                        if (code == 1002) {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        } else if (code == 1000) {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        }else if (it.code ==1700000){
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        }else if (it.code ==201001||it.code==201002||it.code==201003){
                            AppPrefs.clearLogin()
                        }
                        // Both are called because this handler cannot tell whether the failed
                        // request came from a refresh or a load more.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }
                }
            }
        }
        // A second coroutine runs this collector, so readResult responses are handled
        // independently of the list flow above.
        launchInActivity {
            viewModel.readResult.collect{
                val showLoading = false
                val loadingMessage = "加载中..."
                val showToast = false
                when(it) {
                    is StartResponse ->{
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is SuccessResponse ->{
                        //在当前网络请求中返回的数据
                        val data = it.data
                        // Reloads from page one so the list is rebuilt from the server after the
                        // change, not patched locally.
                        pageNumber=1
                        viewModel.loadSystemMessages(pageNumber)
                    }
                    is EmptyResponse -> {
                        //数据为null的情况，按需处理
                    }
                    is FailureResponse -> {
                        //网络请求失败
                        val msg = it.msg
                        if (msg != null) {
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        //接收网络请求失败事件
                        // 处理特定错误码
                        val code = it.code
                        if (code == 1002) {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        } else if (code == 1000) {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        }else if (it.code ==1700000){
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        }else if (it.code ==201001||it.code==201002||it.code==201003){
                            AppPrefs.clearLogin()
                        }
                        // This toast shows on a delete failure, unless displayMessage is
                        // null.
                        it.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }
                }
            }
        }
    }
}
