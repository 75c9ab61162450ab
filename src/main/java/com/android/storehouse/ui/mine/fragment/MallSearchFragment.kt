/*
 * Shows a paged, pull-to-refresh list of mall goods for one search keyword that is passed in
 * through the fragment arguments. initData reads the keyword, binds the adapter, starts collecting
 * viewModel.mallListFlow and requests the first page. Pull-to-refresh, load-more and the condition
 * tabs all call loadConsignmentList with the current page. The collector appends each successful
 * page to the shared mallList and then advances page, so page always holds the number of the next
 * page to request. On failure the collector ends both the refresh and the load-more states and
 * posts bus events according to the response code.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMallSearchFixedBinding
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.GoodFeedbackActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.adapter.MallAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import constant.BundleKeys

class MallSearchFragment :
    BaseFragment<FragmentMallSearchFixedBinding>(R.layout.fragment_mall_search_fixed) {

    companion object {
        /**
         * 创建页面实例
         * @param keyword String 关键词
         */
        fun newInstance(keyword: String): MallSearchFragment {
            // The keyword is stored under BundleKeys.StringType, and initData reads it back from
            // the arguments under the same key.
            val args = Bundle()
            args.putString(BundleKeys.StringType, keyword)
            val fragment = MallSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // 接口返回的集合列表
    private var mallList = mutableListOf<MallNewDetailBean>()

    /**
     * The adapter is built on mallList, which is the shared backing list. Item clicks index into
     * it, and every successful page is appended to it.
     */
    private val mallAdapter by lazy {
        MallAdapter(mallList).apply {
            animationEnable = false
        }
    }

    // 列表分页
    private var page = 1

    // 筛选条件
    private var conditionType = 1

    // 关键词
    private var keyword: String = ""

    /**
     * rvEmpty is lateinit, so createEmptyView must run before setEmptyView reads it in initView.
     */
    private lateinit var rvEmpty: View
    private var noticeText: TextView? = null

    /**
     * rvFooterView is assigned only in createFooterView.
     */
    private lateinit var rvFooterView: View

    override fun initData() {
        keyword = arguments?.getString(BundleKeys.StringType).toString()
        binding.listView.adapter = mallAdapter
        // The click position is used directly as an index into mallList, which is the list the
        // adapter displays.
        mallAdapter.setOnItemClickListener { _, _, position ->
            MallDetailActivity.start(requireActivity(), mallList[position].id)
        }

        // Collection of the flow is set up before reloadList sends the first request.
        observeMallList()
        reloadList()
    }

    /**
     * 首页仓库-viewModel
     */
    private val viewModel: StorehouseViewModel2 by viewModels()

    override fun initView() {
        binding.tvMallConditionOne.setOnClickListener(clickListener)
        binding.tvMallConditionTwo.setOnClickListener(clickListener)
        binding.tvMallConditionThree.setOnClickListener(clickListener)
        binding.tvMallConditionFour.setOnClickListener(clickListener)
        // Tab one starts out selected, which matches the initial conditionType of 1.
        binding.tvMallConditionOne.isSelected = true
        binding.llMallCondition.isVisible = false
        //空View
        createEmptyView()
        mallAdapter.setEmptyView(rvEmpty)

        //刷新动作
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh repeats the reset that reloadList does: page goes back to 1 and the
            // list is emptied, so the collector treats the reply as a first page.
            page = 1
            mallList.clear()
            mallAdapter.notifyDataSetChanged()
            viewModel.loadConsignmentList(page.toString(), "", "", keyword, "0", "0", "")
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more reuses page, which the collector has already advanced past the last loaded
            // page. For example, after two pages have loaded, this requests page 3.
            viewModel.loadConsignmentList(page.toString(), "", "", keyword, "0", "0", "")
        }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
    }

    /**
     * 创建空View
     */
    private fun createEmptyView() {
        rvEmpty = View.inflate(context, R.layout.layout_empty_mall_result, null)
        // If there is no session, the button posts "go_share" on the bus and stops. Only with a
        // session does it open GoodFeedbackActivity.
        rvEmpty.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {
            if (!AppPrefs.hasSession()) {
                LiveEventBus.get<Any>("go_share").post(true)
                return@setOnClickListener
            }
            GoodFeedbackActivity.start(requireActivity())
        }
    }

    /**
     * 创建尾部View
     */
    private fun createFooterView() {
        rvFooterView = View.inflate(context, R.layout.layout_good_footer, null)
        // This footer button has the same session check and the same two outcomes as the
        // empty-view button.
        rvFooterView.findViewById<TextView>(R.id.tv_empty_submit).setOnClickListener {
            if (!AppPrefs.hasSession()) {
                LiveEventBus.get<Any>("go_share").post(true)
                return@setOnClickListener
            }
            GoodFeedbackActivity.start(requireActivity())
        }
    }

    /**
     * 列表监听-商品列表
     */
    private fun observeMallList() {
        launchInFragment {
            // 加载提示配置
            val showLoading = false
            val loadingText = "加载中..."
            val showError = true
            viewModel.mallListFlow.collect { response ->
                if (response is StartResponse) {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                } else if (response is SuccessResponse) {

                    val data = response.data
                    val list = data.list
                    // At this point page still holds the number of the page just received, because
                    // it is incremented only below. Page 1 ends the refresh and removes any
                    // footer; later pages end load-more instead.
                    if (page == 1) {
                        mallAdapter.removeAllFooterView()
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    //list是否有下一页数据
                    binding.refreshLayout.setEnableLoadMore(list.size == 20)
                    // page is advanced once per successful response, so it now names the next page
                    // to fetch.
                    page++
                    mallList.addAll(list)
                    mallAdapter.setList(mallList)
                } else if (response is CompletionResponse) {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                } else if (response is FailureResponse) {
                    // If the failure carries a msg, that msg is passed to dismissLoading.
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showError) {
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }

                    //网络超时
                    if (response.code == 1002) {
                        LiveEventBus.get<Any>("network_out").post(true)
                    } else if (response.code == 1000) {
                        LiveEventBus.get<Any>("network_error").post(true)
                    } else if (response.code == 1700000) {
                        LiveEventBus.get<Any>("address_select").post(true)
                    } else if (response.code == 201001 || response.code == 201002 || response.code == 201003) {
                        AppPrefs.clearLogin()
                    }
                    val exception = response.exception
                    // Both finishRefresh and finishLoadMore are called because the failure
                    // response does not say which kind of request it answers.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    ToastHelper.show(exception.displayMessage!!)
                }
            }
        }
    }

    /**
     * 列表刷新
     */
    private fun reloadList() {
        // Resetting page to 1 before the request makes the collector take the first-page branch,
        // which ends the refresh and drops the footer.
        page = 1
        mallList.clear()
        mallAdapter.notifyDataSetChanged()
        viewModel.loadConsignmentList(page.toString(), "", "", keyword, "0", "0", "")
    }

    /**
     * 点击事件
     */
    private val clickListener = View.OnClickListener {
        // A second tap on the same view within 1000 ms is ignored.
        if (!DebouncingUtils.isValid(it, 1000L))
            return@OnClickListener
        // The tabs map to condition values out of order: tab two sets 3 and tab three sets 2.
        // Tapping the tab that is already active neither updates the views nor reloads.
        when (it.id) {
            R.id.tv_mall_condition_one -> {
                if (conditionType != 1) {
                    conditionType = 1
                    updateConditionState()
                    reloadList()
                }
            }

            R.id.tv_mall_condition_two -> {
                if (conditionType != 3) {
                    conditionType = 3
                    updateConditionState()
                    reloadList()
                }
            }

            R.id.tv_mall_condition_three -> {
                if (conditionType != 2) {
                    conditionType = 2
                    updateConditionState()
                    reloadList()
                }
            }

            R.id.tv_mall_condition_four -> {
                if (conditionType != 4) {
                    conditionType = 4
                    updateConditionState()
                    reloadList()
                }
            }
        }
    }

    /**
     * Uses the same tab-to-value mapping as the click handler, so exactly one tab is selected for
     * each of the values 1 to 4.
     */
    private fun updateConditionState() {
        binding.tvMallConditionOne.isSelected = conditionType == 1
        binding.tvMallConditionTwo.isSelected = conditionType == 3
        binding.tvMallConditionThree.isSelected = conditionType == 2
        binding.tvMallConditionFour.isSelected = conditionType == 4
    }
}
