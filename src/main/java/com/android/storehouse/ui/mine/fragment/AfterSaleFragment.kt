/*
 * Shows a paged, pull-to-refresh list of after-sale records of one type and lets the user act on
 * each row. initData reads the type, starts collecting the list and cancel flows of
 * StorehouseViewModel3, then requests page 1. Each successful page is appended to saleList, which
 * the adapter displays. Row buttons open detail or logistics screens, or show a dialog after which
 * a "refund_refund_sell" bus event of "1" cancels the selected record. pageIndex and saleList are
 * shared by the refresh, load-more, bus and flow handlers, and every reload resets both before
 * requesting page 1.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.AfterSaleBinding
import com.android.storehouse.logic.model.AfterSaleBean
import com.android.storehouse.logic.model.AfterSaleListBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.adapter.AfterSaleAdapter
import com.android.storehouse.ui.order.activity.OrderInfoActivity
import com.android.storehouse.ui.order.activity.ReceiveLogisticsActivity
import com.android.storehouse.ui.order.activity.RefundDetailActivity
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.OrderViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.dialog.DialogRouter

/**
 * 售后
 */
class AfterSaleFragment : BaseFragment<AfterSaleBinding>(R.layout.fragment_after_sale) {

    /**
     * Last record whose row button was tapped; the refund callback cancels this record's id.
     */
    private var selectedSale: AfterSaleBean? = null
    private lateinit var rvEmpty: View
    private val viewModel by viewModels<StorehouseViewModel3>()
    private val orderViewModel by viewModels<OrderViewModel>()
    private var type: String = "0"
    private val saleList = ArrayList<AfterSaleBean>()
    private var pageIndex = 1
    /**
     * Set only when a row button shows the dialog, so the refund bus observer reacts only to
     * events that follow such a tap.
     */
    private var awaitingRefund = false


    companion object {
        /**
         * Stores the type under the key from DialogRouter.getStringType(); initData reads it back
         * with the same key.
         */
        fun newInstance(type: String): AfterSaleFragment {
            val args = Bundle()
            args.putString(DialogRouter.getStringType(), type)
            val fragment = AfterSaleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setList(saleList)
        // A tap on the row body opens the order info screen with the record's order_id and its own
        // id.
        adapter.setOnItemClickListener { adapter, view, position ->
            OrderInfoActivity.start(
                requireActivity(), saleList[position].order_id, true, saleList[position].id.toString()
            )
        }

        adapter.addChildClickViewIds(R.id.stv_sale_one, R.id.stv_sale_two, R.id.stv_sale_three)
        // Each row button acts on show_status: stv_sale_one shows the dialog only for status 1.
        // stv_sale_two shows the dialog for 0 or 2 and opens refund detail for 1. stv_sale_three
        // opens logistics for 1 and detail for any other status. Other statuses on stv_sale_one or
        // stv_sale_two do nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            selectedSale = saleList[position]
            when (view.id) {
                R.id.stv_sale_one -> {
                    if (selectedSale!!.show_status == 1) {
                        awaitingRefund = true
                        DialogRouter.showReputationBeanDialog(requireActivity(), "6")
                    }
                }

                R.id.stv_sale_two -> {
                    val selected = selectedSale!!
                    when (selected.show_status) {
                        0, 2 -> {
                            awaitingRefund = true
                            DialogRouter.showReputationBeanDialog(requireActivity(), "6")
                        }

                        1 -> {
                            //退款详情
                            RefundDetailActivity.start(
                                requireActivity(), selected.id.toString(), selected.show_status
                            )
                        }
                    }
                }

                R.id.stv_sale_three -> {
                    val selected = selectedSale!!
                    if (selected.show_status == 1) {
                        ReceiveLogisticsActivity.start(
                            requireActivity(), selected.order_id, "3"
                        )
                    } else {
                        //售后详情
                        RefundDetailActivity.start(
                            requireActivity(), selected.id.toString(), selected.show_status
                        )
                    }
                }
            }
        }

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // A refresh restarts paging: page 1, empty list, then a new request whose result is
        // appended by the flow collector.
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            saleList.clear()
            adapter.notifyDataSetChanged()
            viewModel.loadAfterSaleList(pageIndex, type)
        }

        // Load-more reuses pageIndex, which the collector has already advanced past the last page
        // received.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadAfterSaleList(pageIndex, type)
        }
        // The footer stays visible after the last page, and reaching the end of the list triggers
        // load-more without a pull.
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        //空布局
        showEmptyView()
        adapter.setEmptyView(rvEmpty)
    }

    override fun initData() {
        // Must run before the first loadAfterSaleList call, since the type is sent with every page
        // request.
        type = arguments?.getString(DialogRouter.getStringType()).toString()
        collectLoadingState()
        viewModel.loadAfterSaleList(pageIndex, type)

        //退款回调
        LiveEventBus.get<String>("refund_refund_sell").observe(this) {
            // Clearing the flag first means one tap consumes at most one event, and repeated posts
            // are ignored.
            if (!awaitingRefund) return@observe
            awaitingRefund = false
            val status = it
            // Only a status of "1" cancels the record; any other value just clears the pending
            // state.
            if (status == "1") {
                viewModel.cancelAfterSale(selectedSale!!.id.toString())
            }
        }
        // A shipping success event reloads the list from page 1.
        LiveEventBus.get<Boolean>("hair_shipping_success").observe(this) {
            pageIndex = 1
            saleList.clear()
            adapter.notifyDataSetChanged()
            viewModel.loadAfterSaleList(pageIndex, type)
        }
    }


    /**
     * Built lazily around the same saleList that the click handlers index by position.
     */
    private val adapter by lazy {
        AfterSaleAdapter(saleList).apply {
            animationEnable = false
        }
    }

    /**
     * Builds the empty-state view. It must run before adapter.setEmptyView uses rvEmpty.
     */
    private fun showEmptyView() {
        rvEmpty = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.setText("暂无售后记录~")
    }

    private fun collectLoadingState() {
        launchInFragment {
            val showLoading = false
            val loadingText = "加载中..."
            val showToast = false
            viewModel.afterSaleFlow.collect { event ->
                when (event) {
                    is StartResponse -> {
                        if (showLoading) APP.eventViewModel.showLoading(loadingText)
                    }

                    is SuccessResponse -> {
                        val result = event.data as AfterSaleListBean
                        // pageIndex is still 1 when the answer is for the first page (initial load
                        // or refresh), so the pull-down indicator is closed. Any later page closes
                        // the footer instead.
                        if (pageIndex == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // A full page of 20 keeps load-more on. For example, a page of 13 items
                        // turns it off because no further page is expected.
                        binding.refreshLayout.setEnableLoadMore(result.list.size == 20)
                        // Advanced only on success, so a failed load-more retries the same page.
                        pageIndex += 1
                        saleList.addAll(result.list)
                        adapter.setList(saleList)
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        event.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        if (showToast) APP.eventViewModel.showToast(event.exception.errorMsg)
                        //判断错误码
                        when (event.code) {
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearLogin()
                        }
                        // Which indicator was running is not tracked here, so both are closed.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }

                    is CompletionResponse -> {
                        // Completion closes both indicators as well, whatever the outcome.
                        if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }

        launchInFragment {
            val showLoading = false
            val loadingText = "加载中..."
            val showToast = false
            viewModel.cancelAfterSaleFlow.collect { event ->
                when (event) {
                    is StartResponse -> {
                        if (showLoading) APP.eventViewModel.showLoading(loadingText)
                    }

                    is SuccessResponse -> {
                        // After a cancel succeeds, the list restarts from page 1 so the record's
                        // new state is shown.
                        ToastUtils.showShort("撤销成功")
                        pageIndex = 1
                        saleList.clear()
                        adapter.notifyDataSetChanged()
                        viewModel.loadAfterSaleList(pageIndex, type)
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        event.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        if (showToast) APP.eventViewModel.showToast(event.exception.errorMsg)
                        //判断错误码
                        when (event.code) {
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearLogin()
                        }
                        // Unlike list failures, cancel failures show the error text to the user as
                        // a toast.
                        event.exception.errorMsg?.let { ToastUtils.showShort(it) }
                    }

                    is CompletionResponse -> {
                        if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }
}
