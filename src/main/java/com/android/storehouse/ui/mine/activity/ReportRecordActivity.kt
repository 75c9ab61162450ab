/*
 * Shows a paged list of ReportBean records with pull-to-refresh and automatic load-more. initData
 * starts collecting viewModel.reportListFlow through ReportFlowCollector and requests page 1.
 * Refresh and load-more gestures call loadReportList with the current page, and each result comes
 * back through the same collector. The activity and the collector share two pieces of state: the
 * reports list, which the adapter also holds, and the page counter, which the collector advances
 * after each success. Refresh resets both before reloading.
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
import com.android.storehouse.databinding.ActivityReportRecordBinding
import com.android.storehouse.logic.model.ReportBean
import com.android.storehouse.logic.model.ReportListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.adapter.ReportRecordAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.FlowCollector

class ReportRecordActivity :
    BaseActivity<ActivityReportRecordBinding>(R.layout.activity_report_record) {

    private val viewModel by viewModels<StorehouseViewModel3>()

    /**
     * The activity owns this list and the adapter is built on it; each success appends to it, and
     * refresh clears it to empty the screen.
     */
    private val reports = mutableListOf<ReportBean>()
    /**
     * Holds the next page to request; it starts at 1 and rises by one after each successful
     * response.
     */
    private var page: Int = 1

    /**
     * The adapter is built lazily on the shared reports list, with item animation turned off.
     */
    private val adapter by lazy {
        ReportRecordAdapter(reports).apply {
            animationEnable = false
        }
    }

    /**
     * initEmptyView sets this before adapter.setEmptyView reads it; reading the lateinit earlier
     * would throw.
     */
    private lateinit var rvEmpty: View

    override fun initView() {

        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.titleText.text = "举报记录"
        binding.includedLayout.ivTitleBack.setOnClickListener(backClickListener)

        // 初始化刷新组件,添加header和footer
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.isNestedScrollingEnabled = false
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)

        // 初始化空界面
        initEmptyView()
        adapter.setEmptyView(rvEmpty)
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无举报"
    }

    override fun initData() {
        binding.recyclerView.adapter = adapter
        adapter.setList(reports)

        observeReports()

        viewModel.loadReportList(page)
    }

    private fun observeReports() = launchInActivity {
        // The arguments turn the loading dialog off and failure toasts on. The activity is passed
        // in so the collector can reach the refresh layout, the page counter and the list.
        viewModel.reportListFlow.collect(ReportFlowCollector(false, "加载中...", true, this@ReportRecordActivity))
    }

    /**
     * Maps each BaseResponse from the report flow onto UI changes. On success it appends rows and
     * advances paging; on failure it forwards codes and stops the refresh indicators; on
     * completion it closes any loading dialog it opened.
     */
    private class ReportFlowCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean,
        private val activity: ReportRecordActivity,
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is EmptyResponse -> {
                }

                is SuccessResponse -> {
                    // The cast assumes the success payload is a ReportListBean; any other type
                    // throws ClassCastException.
                    val data = response.data as ReportListBean
                    // page still holds the number just requested. A value of 1 means the reply
                    // answers the first load or a refresh, so the header closes; any other value
                    // closes the footer.
                    if (activity.page == 1) {
                        activity.binding.refreshLayout.finishRefresh()
                    } else {
                        activity.binding.refreshLayout.finishLoadMore()
                    }
                    // Load-more stays enabled only when exactly 50 rows arrive. A batch of 50
                    // allows another request, while a batch of 37 turns the footer off.
                    activity.binding.refreshLayout.setEnableLoadMore(data.list.size == 50)
                    // Once page 1 arrives, the counter becomes 2, so the next onLoadMore asks for
                    // page 2.
                    activity.page++
                    activity.reports.addAll(data.list)
                    activity.adapter.setList(activity.reports)
                }

                is FailureResponse -> {
                    if (response.msg != null) {
                        APP.eventViewModel.dismissLoading(response.msg)
                    }
                    if (showToast) {
                        APP.eventViewModel.showToast(response.exception.errorMessage())
                    }
                    // Codes 1000, 1002 and 1700000 are posted as LiveEventBus events for other
                    // screens. Codes 201001 to 201003 clear the stored login. Any other code only
                    // ends the refresh.
                    when (response.code) {
                        1000 -> {
                            LiveEventBus.get<Any>("network_error")
                                .post(true)
                        }

                        1002 -> {
                            LiveEventBus.get<Any>("network_out")
                                .post(true)
                        }

                        201001 -> {
                            AppPrefs.clearLogin()
                        }

                        201002 -> {
                            AppPrefs.clearLogin()
                        }

                        201003 -> {
                            AppPrefs.clearLogin()
                        }

                        1700000 -> {
                            LiveEventBus.get<Any>("address_select")
                                .post(true)
                        }
                    }
                    val throwable = response.exception
                    // Both indicators are finished because the failed request may have come from
                    // either gesture.
                    activity.binding.refreshLayout.finishRefresh()
                    activity.binding.refreshLayout.finishLoadMore()
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                    activity.binding.refreshLayout.finishRefresh()
                    activity.binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        // Resetting page and clearing the list before the request makes the reply count as page 1,
        // so it replaces the shown rows instead of extending them.
        page = 1
        reports.clear()
        adapter.notifyDataSetChanged()
        viewModel.loadReportList(page)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // page already points past the last loaded page, so it is passed as is.
        viewModel.loadReportList(page)
    }

    private val backClickListener = View.OnClickListener {
        onBackClick(it)
    }

    private fun onBackClick(view: View) {
        // A second tap on the same view within 1000 ms is ignored.
        if (!DebouncingUtils.isValid(view, 1000)) return
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
        }
    }

    companion object Launcher {

        /**
         * No extras are needed; the screen loads its data itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ReportRecordActivity::class.java))
        }
    }
}
