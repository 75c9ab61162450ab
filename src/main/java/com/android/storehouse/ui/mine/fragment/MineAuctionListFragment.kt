/*
 * Shows a paged list of auction participation records for one record type, with pull to refresh
 * and load more. initData reads the type argument, attaches the adapter, starts collecting the
 * view model's auction flow through ResponseCollector, then requests page 1. Refresh and load more
 * only send further requests, and every response comes back through that one collector. The
 * collector and the fragment share pageNum and auctionList: pageNum goes up only after a
 * successful page, and each page's items are appended to auctionList, which also backs the
 * adapter.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMineAuctionBinding
import com.android.storehouse.logic.model.good.OrderAuctionBean
import com.android.storehouse.logic.model.good.OrderAuctionListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.GoodOrderActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mine.adapter.MineAuctionAdapter
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.dialog.DialogRouter
import kotlinx.coroutines.flow.FlowCollector

class MineAuctionListFragment :
    BaseFragment<FragmentMineAuctionBinding>(R.layout.fragment_mine_auction) {

    companion object {
        /**
         * The type is stored under the key returned by DialogRouter.getStringType(), and initData
         * reads it back with the same call.
         */
        fun newInstance(type: String): MineAuctionListFragment {
            Bundle().apply {
                putString(DialogRouter.getStringType(), type)
            }.also {
                return MineAuctionListFragment().apply {
                    arguments = it
                }
            }
        }
    }

    private val viewModel by viewModels<StorehouseViewModel3>()

    private val auctionList = arrayListOf<OrderAuctionBean>()
    /**
     * The adapter is built over auctionList itself, so click positions index straight into
     * auctionList.
     */
    private val adapter by lazy {
        MineAuctionAdapter(auctionList).apply {
            animationEnable = false
        }
    }

    /**
     * Holds the next page to request. It is reset to 1 on refresh and raised by one after each
     * successful page, which lets page 1 responses be told apart from load more responses.
     */
    private var pageNum = 1 //默认从1开始
    private var auctionType = "0"

    private lateinit var rvEmpty: View

    /**
     * Builds the view the adapter shows when it has no rows. It is inflated without a parent and
     * must exist before initView passes it to setEmptyView.
     */
    private fun showEmptyView() {
        rvEmpty = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无参拍记录~"
    }

    //参拍记录列表
    private fun loadAuctions() {
        // Every page request, whether initial, refresh or load more, is answered through this one
        // collection with toasts on, so the refresh indicators are stopped inside
        // ResponseCollector rather than in the listeners.
        launchInFragment {
            viewModel.getAuctionListFlow()
                .collect(
                    ResponseCollector(
                        showToast = true,
                        fragment = this@MineAuctionListFragment
                    )
                )
        }
    }

    /**
     * 自定义下拉刷新逻辑
     */
    private fun onRefresh(it: RefreshLayout) {
        // Resetting to 1 makes the success branch call finishRefresh, and clearing the list first
        // keeps old rows from being merged with the new first page.
        pageNum = 1
        auctionList.clear()
        adapter.notifyDataSetChanged()
        viewModel.loadAuctionList(pageNum, auctionType)
    }

    /**
     * 自定义上拉加载更多逻辑
     */
    private fun onLoadMore(it: RefreshLayout) {
        // pageNum was already advanced by the previous success, so this asks for the page after
        // the last one loaded.
        viewModel.loadAuctionList(pageNum, auctionType)
    }

    /**
     * 自定义item子试图点击监听
     */
    private fun View.onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = auctionList[position]
        when (view.id) {
            R.id.stv_auction_pay -> {
                GoodOrderActivity.start(requireActivity(), "2", null, data)
            }
            R.id.stv_auction_raise -> {
                MallDetailActivity.start(requireActivity(), data.good_id)
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // If the argument is absent, toString on the null result gives the text "null" as the
        // type.
        auctionType = arguments?.getString(DialogRouter.getStringType()).toString()
        binding.myAuctionRecyclerView.adapter = adapter
        // Collection starts before the first request is sent.
        loadAuctions()
        viewModel.loadAuctionList(pageNum, auctionType)
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        adapter.apply {
            addChildClickViewIds(
                R.id.stv_auction_pay,
                R.id.stv_auction_raise
            )
            setOnItemChildClickListener { adapter, view, position ->
                view.onItemChildClick(adapter, view, position)
            }
            setOnItemClickListener { _, _, position ->
                MallDetailActivity.start(requireActivity(), auctionList[position].good_id)
            }
        }
        showEmptyView()
        adapter.setEmptyView(rvEmpty)

    }

    /**
     * Although it is generic, the success branch casts data to OrderAuctionListBean, so it fits
     * only the auction list flow. It reads and changes the fragment's binding, pageNum, list and
     * adapter directly.
     */
    private class ResponseCollector<T>(
        private val showLoading: Boolean = false,
        private val loadingMessage: String = "加载中...",
        private val showToast: Boolean = true,
        private val fragment: MineAuctionListFragment
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    // 开始加载
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }

                is SuccessResponse -> {
                    // 加载成功
                    val data = response.data as OrderAuctionListBean
                    // For example, when the first request succeeds pageNum is 1, so the header is
                    // finished. Afterwards pageNum is 2, so the next success finishes the footer
                    // instead.
                    if (fragment.pageNum == 1) {
                        fragment.binding.refreshLayout.finishRefresh()
                    } else {
                        fragment.binding.refreshLayout.finishLoadMore()
                    }
                    // Load more stays enabled only when exactly 30 items came back. A page of 30
                    // keeps it on, while a page of 12 turns it off and marks the end of the data.
                    fragment.binding.refreshLayout.setEnableLoadMore(data.list.size == 30)
                    fragment.pageNum++
                    //界面数据渲染
                    fragment.auctionList.addAll(data.list)
                    // The whole accumulated list is handed to the adapter, so it shows every page
                    // loaded so far.
                    fragment.adapter.setList(fragment.auctionList)
                }

                is EmptyResponse -> {
                    // 空数据
                }

                is FailureResponse -> {
                    // 加载失败
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showToast) {
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }
                    // Codes 1002, 1000 and 1700000 each post true on their own LiveEventBus
                    // channel, and codes 201001 to 201003 clear the saved login. Any other code
                    // only gets the toast.
                    when (response.code) {
                        1002 -> LiveEventBus.get<Any>(
                            "network_out"
                        ).post(true)
                        1000 -> LiveEventBus.get<Any>(
                            "network_error"
                        ).post(true)
                        1700000 -> LiveEventBus.get<Any>(
                            "address_select"
                        ).post(true)
                        201001,
                        201002,
                        201003 -> {
                            AppPrefs.instance.clearLogin()
                        }
                        else -> {

                        }
                    }
                    response.exception
                    // Both indicators are finished because a failure can follow either a refresh
                    // or a load more.
                    fragment.binding.refreshLayout.finishRefresh()
                    fragment.binding.refreshLayout.finishLoadMore()
                }

                is CompletionResponse -> {
                    // 加载完成
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                    // Stops whichever indicator is still running. This also covers an empty
                    // response, whose branch changes nothing.
                    fragment.binding.refreshLayout.finishRefresh()
                    fragment.binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

}
