/*
 * Shows the user's collected mall items as a paged list with pull-to-refresh and load-more.
 * initView sets up the title bar, the refresh header and footer, their listeners and the empty
 * view. initData attaches the adapter, starts collecting viewModel.consignCollectFlow, then
 * requests page 1. Each successful result appends to items and advances page. Refresh and the
 * "collect_state" bus event reset page to 1 and clear items before reloading, so the listeners and
 * the collector all share page and items.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.CollectActivityBinding
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.adapter.MallAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 我的收藏
 */
class CollectActivity : BaseActivity<CollectActivityBinding>(R.layout.activity_collect) {

    /**
     * Opens this screen from any Context; the screen takes no extras.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectActivity::class.java))
        }
    }

    private val viewModel by viewModels<StorehouseViewModel3>()
    /**
     * Backing list for the adapter; new rows are appended here and the same list is passed back to
     * adapter.setList.
     */
    private val items = mutableListOf<MallNewDetailBean>()
    /**
     * Next page to request: 1 after a reset, then incremented on each successful result.
     */
    private var page: Int = 1
    private val adapter: MallAdapter by lazy {
        MallAdapter(items).apply { animationEnable = false }
    }
    /**
     * Assigned in initEmptyView, which initView calls before the adapter uses it.
     */
    private lateinit var rvEmpty: View
    override fun initData() {
        binding.recyclerView.adapter = adapter
        adapter.setList(items)
        adapter.setOnItemClickListener { _, _, position ->
            MallDetailActivity.start(this, items[position].id)
        }
        // Collection starts before the first load so the first result is not missed.
        collectLoadState()
        viewModel.loadMallListPage(page)

        // 收藏状态监听
        LiveEventBus.get<Boolean>("collect_state").observe(this) {
            // Same reset-and-reload sequence as pull-to-refresh, run whenever a "collect_state"
            // event arrives.
            page = 1
            items.clear()
            adapter.setList(items)
            viewModel.loadMallListPage(page)
        }
    }

    private fun collectLoadState() {
        launchInActivity {
            val showLoading = false
            val loadingText = "加载中..."
            val showErrorToast = true
            viewModel.consignCollectFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is SuccessResponse -> {
                        val data = response.data as MallListBean
                        // page still holds the number just loaded, because it is only incremented
                        // further down. This tells a refresh result apart from a load-more result.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // A count below 20 is read as the last page, so the footer stops offering
                        // load-more. For example, a count of 12 finishes load-more with no more
                        // data.
                        if (data.count < 20) {
                            //禁止上啦
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        // After page 1 succeeds, page becomes 2, which the next load-more
                        // requests.
                        page++
                        items.addAll(data.list)
                        adapter.setList(items)
                    }
                    is EmptyResponse -> Unit
                    is FailureResponse -> {
                        val msg = response.msg
                        if (msg != null) {
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showErrorToast) {
                            APP.eventViewModel.showToast(response.exception.errorMsg)
                        }
                        // Certain failure codes are forwarded as bus events, and the 2010xx codes
                        // log the user out through AppPrefs.
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        // Both the refresh and the load-more indicators are closed, because the
                        // failure could have come from either action.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                        // Completion also closes both indicators, covering a load that finishes
                        // without a SuccessResponse.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun initView() {
        // Pushes the title bar below the status bar by adding a top margin equal to its height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.ivTitleBack.setOnClickListener { finishTransition() }
        binding.includedLayout.titleText.text = "我的收藏"
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            items.clear()
            adapter.setList(items)
            viewModel.loadMallListPage(page)
        }
        // Requests the current page value, which the last success already advanced.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMallListPage(page)
        }
        initEmptyView()
        // initEmptyView must run first, or rvEmpty is still uninitialised.
        adapter.setEmptyView(rvEmpty)
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        // The non-null assertion throws if layout_empty_result has no tv_empty_content view.
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无收藏~"
    }
}
