/*
 * Shows a paged, sortable list of goods found for a search keyword, and sends taps on a good or on
 * the feedback buttons to other screens. initData reads the keyword, starts one collector on
 * viewModel.mallListFlow and then asks for the first page. Sort clicks, pull-to-refresh and
 * load-more all call searchGoods with the shared page, sortType and keyword fields. Results come
 * back only through that collector, which appends to goods, advances page and toggles load-more.
 * rvFooterView is lateinit and set in initView, so a successful response must not be handled
 * before initView has run.
 */
package com.android.storehouse.ui.mall.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMallSearchFixedBinding
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MallSearchFragment : BaseFragment<FragmentMallSearchFixedBinding>(R.layout.fragment_mall_search_fixed) {

    companion object MallSearchFragmentFactory {
        /**
         * The keyword is stored under DialogRouter.stringType, the same key initData reads it back
         * from.
         */
        fun newInstance(keyword: String): MallSearchFragment {
            val fragment = MallSearchFragment()
            fragment.arguments = Bundle().apply {
                putString(DialogRouter.stringType, keyword)
            }
            return fragment
        }
    }

    private var titleView: TextView? = null

    // 列表数据
    private val goods = mutableListOf<MallNewDetailBean>()
    /**
     * The adapter is built over the goods list itself, so positions in the adapter line up with
     * indexes in goods.
     */
    private val adapter by lazy { MallAdapter(goods).apply { animationEnable = false } }
    private lateinit var rvFooterView: View
    private lateinit var rvEmpty: View
    /**
     * This is the next page to request. It starts at 1 and only the success branch of the
     * collector advances it.
     */
    private var page = 1 // 当前页码
    /**
     * Holds the value sent to searchGoods, one of 1 to 4, and is changed only by onConditionClick.
     */
    private var sortType = 1 // 排序类型
    private var keyword = "" // 搜索关键字

    // ViewModel
    private val viewModel by viewModels<StorehouseViewModel2>()

    /**
     * 初始化空视图
     */
    private fun initEmptyView() {
        rvEmpty = View.inflate(context, R.layout.layout_empty_mall_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_submit)!!.setOnClickListener {
            onEmptyViewSubmitClick(it)
        }
    }

    /**
     * 点击空列表界面提交按钮
     */
    private fun onEmptyViewSubmitClick(v: View) {
        // Without a session, true is posted on the "go_share" bus and the feedback screen is not
        // opened.
        if (!AppPrefs.instance.hasSession()) {
            LiveEventBus.get<Any>("go_share").post(true)
            return
        }
        GoodFeedbackActivity.start(requireActivity())
    }

    /**
     * 初始化脚布局
     */
    private fun initFooterView() {
        rvFooterView = View.inflate(context, R.layout.layout_good_footer, null)
        rvFooterView.findViewById<TextView>(R.id.tv_empty_submit)!!.setOnClickListener {
            onFooterSubmitClick(it)
        }
    }

    /**
     * 点击脚布局提交按钮
     */
    private fun onFooterSubmitClick(v: View) {
        // Applies the same session check as the empty-view button before it opens the feedback
        // screen.
        if (!AppPrefs.instance.hasSession()) {
            LiveEventBus.get<Any>("go_share").post(true)
            return
        }
        GoodFeedbackActivity.start(requireActivity())
    }

    // 收集列表数据，并根据响应状态更新界面
    private fun collectLoadingState(
        showLoading: Boolean = false,
        loadingMessage: String = "加载中...",
        showError: Boolean = true,
    ) {
        // This collector is started once, so every searchGoods call reports through this single
        // loop. That is why page and goods are updated here and not where the request is made.
        launchInFragment {
            viewModel.mallListFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }
                    is SuccessResponse -> {
                        val inner = it.data
                        // When page is 1 the response is a first page from a reset or refresh. The
                        // footer left by an earlier last page is removed and the refresh animation
                        // is ended. Otherwise the load-more animation is ended.
                        if (page == 1) {
                            adapter.removeAllFooterView()
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // Load-more stays enabled only when exactly 20 items arrive. For example,
                        // 20 items keep it on for page 2, while 13 items turn it off and add the
                        // feedback footer.
                        binding.refreshLayout.setEnableLoadMore(inner.list.size == 20)
                        if (inner.list.size < 20) {
                            adapter.setFooterView(rvFooterView)
                        }
                        // The page is advanced before the items are appended, so after the first
                        // page the next onLoadMore asks for page 2.
                        page++
                        goods.addAll(inner.list)
                        adapter.setList(goods)
                    }
                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            // 关闭加载动画
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showError) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        // Only these codes post a bus event or clear the stored login. Any other
                        // code gets only the messages above and below.
                        when (it.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            201001 -> AppPrefs.instance.clearLogin()
                            201002 -> AppPrefs.instance.clearLogin()
                            201003 -> AppPrefs.instance.clearLogin()
                        }
                        // Both animations are finished because this branch does not check whether
                        // the request came from a refresh or from load-more.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        it.exception.displayMessage?.let { msg -> ToastHelper.show(msg) }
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

    // 下拉刷新操作方法
    private fun onRefresh(it: RefreshLayout) {
        // Does the same work as resetAndLoad, so the first page is fetched again into an emptied
        // list.
        page = 1
        goods.clear()
        adapter.notifyDataSetChanged()
        viewModel.searchGoods(page, sortType, "1", keyword)
    }

    // 加载更多操作方法
    private fun onLoadMore(it: RefreshLayout) {
        viewModel.searchGoods(page, sortType, "1", keyword)
    }

    // 排序条件视图的点击监听
    private val conditionClickListener = View.OnClickListener {
        onConditionClick(it)
    }

    // 点击排序条件视图
    private fun onConditionClick(it: View) {
        // Repeat clicks on the same view within 1000 ms are ignored.
        if (!DebouncingUtils.isValid(it, 1000)) return
        // Clicking the sort that is already active does nothing. The views map to sortType as
        // one→1, two→3, three→2 and four→4.
        when (it.id) {
            R.id.tv_mall_condition_one -> {
                if (sortType != 1) {
                    sortType = 1
                    // 更新条件视图
                    updateConditionSelection()
                    resetAndLoad()
                }
            }
            R.id.tv_mall_condition_two -> {
                if (sortType != 3) {
                    sortType = 3
                    // 更新条件视图
                    updateConditionSelection()
                    resetAndLoad()
                }
            }
            R.id.tv_mall_condition_three -> {
                if (sortType != 2) {
                    sortType = 2
                    // 更新条件视图
                    updateConditionSelection()
                    resetAndLoad()
                }
            }
            R.id.tv_mall_condition_four -> {
                if (sortType != 4) {
                    sortType = 4
                    // 更新条件视图
                    updateConditionSelection()
                    resetAndLoad()
                }
            }
        }
    }

    // 更新条件视图的选中状态
    private fun updateConditionSelection() {
        // Exactly one of the four views is marked selected, the one matching the current sortType.
        binding.subtitleText.isSelected = sortType == 1
        binding.resetButton.isSelected = sortType == 3
        binding.searchButton.isSelected = sortType == 2
        binding.titleText.isSelected = sortType == 4
    }

    // 重置页码并重新加载
    private fun resetAndLoad() {
        // goods is cleared before the request, so the page-1 response fills an empty list instead
        // of adding to the old results.
        page = 1
        goods.clear()
        adapter.notifyDataSetChanged()
        viewModel.searchGoods(page, sortType, "1", keyword)
    }

    // 点击列表项进入商品详情
    private fun onGoodClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // position indexes goods directly, which works because the adapter shows that same list.
        MallDetailActivity.start(requireActivity(), goods[position].id)
    }

    // 初始化界面时调用一次，用作数据的获取
    override fun initData() {
        // Reads the keyword that newInstance stored in the arguments.
        keyword = arguments?.getString(DialogRouter.stringType).toString()

        // 设置适配器
        binding.listView.adapter = adapter
        // 设置列表项的点击监听事件
        adapter.setOnItemClickListener { itemAdapter, view, position -> onGoodClick(itemAdapter, view, position) }
        // 收集列表数据并加载第一页
        collectLoadingState()
        // Called after collectLoadingState, so the collector is already running when the first
        // page's states are emitted.
        resetAndLoad()
    }

    // 初始化界面时调用一次，用来做UI控件的一些初始化工作
    override fun initView() {
        // 设置排序条件视图的点击监听
        binding.subtitleText.setOnClickListener(conditionClickListener)
        binding.resetButton.setOnClickListener(conditionClickListener)
        binding.searchButton.setOnClickListener(conditionClickListener)
        binding.titleText.setOnClickListener(conditionClickListener)

        // Matches the default sortType of 1 without calling updateConditionSelection.
        binding.subtitleText.isSelected = true

        // 初始化空视图
        initEmptyView()
        // rvEmpty is lateinit, so it has to be inflated by initEmptyView before it is handed to
        // the adapter.
        adapter.setEmptyView(rvEmpty)
        // 初始化脚布局
        initFooterView()

        // 设置下拉刷新的头部视图
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        // 设置加载更多的尾部视图
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // 禁用嵌套滚动
        binding.refreshLayout.isNestedScrollingEnabled = false
        // 设置下拉刷新监听
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        // 设置加载更多监听
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        // When there is no more data, the footer follows the content, and reaching the bottom
        // starts onLoadMore automatically while load-more is enabled.
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
    }
}
