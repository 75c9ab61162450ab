/*
 * Shows a paged, pull-to-refresh list of service-center records for one type, taken from the
 * fragment arguments, and lets the user open or delete a record. initData starts two collectors on
 * the view model's flows and then requests page 1. Each successful page response appends to the
 * shared items list and advances pageNum, which both the refresh and load-more handlers read. The
 * "work_order" event bus channel carries two kinds of message: "0" reloads from page 1, and an id
 * asks the view model to finish that work order, whose success posts "0" back on the same channel.
 * Failure responses from either flow show a toast and send certain codes to other bus channels or
 * clear the login.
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
import com.android.storehouse.databinding.AfterSaleBinding
import com.android.storehouse.logic.model.ServiceCenterItemModel
import com.android.storehouse.logic.model.ServiceCenterModel
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.ServiceDetailsActivity
import com.android.storehouse.ui.mine.adapter.ServiceCenterAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.dialog.DialogRouter

class AfterSaleFragment2 : BaseFragment<AfterSaleBinding>(R.layout.fragment_after_sale) {

    /**
     * Filter passed to every loadServiceCenter call; initData replaces it with the value stored
     * under DialogRouter.typeKey.
     */
    private var type = "1"
    private val viewModel by viewModels<StorehouseViewModel3>()

    /**
     * Next page to request. It is reset to 1 on refresh or on a "0" bus message, and it is
     * incremented only after a successful page response, so a failed load-more asks for the same
     * page again.
     */
    private var pageNum = 1
    /**
     * Backing list shared with the adapter; the load collector clears it for page 1 and appends
     * later pages to it.
     */
    private val items = mutableListOf<ServiceCenterItemModel>()
    private lateinit var rvEmpty: View
    private val adapter by lazy { ServiceCenterAdapter(items).apply { animationEnable = false } }
    companion object {
        /**
         * Stores type in the arguments Bundle under DialogRouter.typeKey so initData can read it
         * back, including after the fragment is recreated.
         */
        fun newInstance(type: String): AfterSaleFragment2 {
            val args = Bundle()
            args.putString(DialogRouter.typeKey, type)
            val fragment = AfterSaleFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        type = arguments?.getString(DialogRouter.typeKey).toString()
        // The collectors start before the first request, so the page-1 response is handled by the
        // code in launchLoaders.
        launchLoaders()
        viewModel.loadServiceCenter(pageNum,type)

        // For example, "0" reloads page 1, "57" calls finishWorkOrder("57"), and "5-7" splits into
        // two parts and is ignored.
        LiveEventBus.get<String>("work_order")
            .observe(this) { s: String ->
                if (s == "0") {
                    // Reset before loading so the success branch treats the response as page 1 and
                    // replaces the list rather than appending to it.
                    pageNum = 1
                    viewModel.loadServiceCenter(pageNum,type)
                } else {
                    // only a value without "-" is handled here
                    val split = s.split("-")
                    val size = split.size
                    // Any other value with exactly one part after splitting on "-" is passed to
                    // finishWorkOrder as an id; values containing "-" are ignored.
                    if (size == 1) {
                        viewModel.finishWorkOrder(s)
                    }
                }
            }
    }
    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setList(items)
        // Tapping a row and tapping stv_left both open ServiceDetailsActivity with that row's
        // item.
        adapter.setOnItemClickListener(::onItemClick)
        // Child clicks are delivered only for ids registered here, so onItemChildClick sees just
        // these two.
        adapter.addChildClickViewIds(
            R.id.stv_left,
            R.id.stv_right
        )
        adapter.setOnItemChildClickListener(::onItemChildClick)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener(::onRefreshData)
        binding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // With auto load-more on, onLoadMore fires as the list nears its end; the footer follows
        // the last item once there is no more data.
        binding.refreshLayout.setEnableAutoLoadMore(true)
        initEmptyView()
        // rvEmpty is lateinit, so initEmptyView must run before it is handed to the adapter.
        adapter.setEmptyView(rvEmpty)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ServiceDetailsActivity.start(requireActivity(), this.adapter.getItem(position))
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.stv_left -> {
                ServiceDetailsActivity.start(requireActivity(), this.adapter.getItem(position))
            }
            R.id.stv_right -> {
                // Passes the item's id and the fixed argument "1" to the delete dialog; this
                // method does not change the list itself.
                DialogRouter.showMineDeleteDialog(
                    requireActivity(),
                    this.adapter.getItem(position).id,
                    "1"
                )
            }
        }
    }

    private fun onRefreshData(it: RefreshLayout) {
        // Clearing here empties the list at once; the page-1 success branch clears it again before
        // adding the new data.
        pageNum = 1
        items.clear()
        adapter.notifyDataSetChanged()
        viewModel.loadServiceCenter(pageNum,type)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // pageNum already points at the next page, because the previous success incremented it.
        viewModel.loadServiceCenter(pageNum,type)
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(this.context, R.layout.layout_empty_result, null).apply {
            findViewById<TextView>(R.id.tv_empty_content)!!.text="暂无咨询记录~"
        }
    }


    private fun launchLoaders() {
        launchInFragment {
            viewModel.serviceCenterFlow.collect { response ->
                @Suppress("BooleanLiteralArgument") val showLoading = false
                val loadingText = "加载中..."
                @Suppress("ConstantConditionIf", "KotlinConstantConditions") val showError = true
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is SuccessResponse -> {
                        // The payload is cast to ServiceCenterModel, which supplies this page's
                        // list and count.
                        val data = response.data as ServiceCenterModel
                        // pageNum still holds the page just requested. A value of 1 means a fresh
                        // load, which replaces items and ends the refresh animation; any higher
                        // value appends and ends load-more.
                        if (pageNum == 1) {
                            items.clear()
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // Load-more stays enabled only when this page returned exactly 20. For
                        // example, a first page of 20 enables it and sets pageNum to 2, and a
                        // second page of 7 disables it and sets pageNum to 3.
                        binding.refreshLayout.setEnableLoadMore(data.count == 20)
                        pageNum++
                        items.addAll(data.list)
                        adapter.setList(items)
                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        response.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showError) {
                            APP.eventViewModel.showToast(response.exception.displayMessage())
                        }
                        // Certain codes are forwarded as events on other bus channels, and the
                        // three 2010xx codes clear the stored login; any other code gets only the
                        // toast.
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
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
                        }
                        @Suppress("UNUSED_VARIABLE") val exception = response.exception
                        // Both animations are ended because the failure can follow either a
                        // refresh or a load-more.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                        // Completion also ends whichever animation is still running, whatever the
                        // outcome before it.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }
        launchInFragment {
            viewModel.finishWorkOrderFlow.collect { response ->
                @Suppress("BooleanLiteralArgument") val showLoading = false
                val loadingText = "加载中..."
                @Suppress("ConstantConditionIf", "KotlinConstantConditions") val showError = true
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is SuccessResponse -> {
                        val data = response.data as ServiceCenterModel
                        // Posting "0" makes this fragment's own work_order observer reset to page
                        // 1 and reload the list after the work order is finished.
                        LiveEventBus.get<Any>("work_order").post("0")
                        ToastHelper.show("已结束咨询")
                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        response.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showError) {
                            APP.eventViewModel.showToast(response.exception.displayMessage())
                        }
                        // Same code routing as in the list collector.
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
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
                        }
                        @Suppress("UNUSED_VARIABLE") val exception = response.exception

                    }
                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }

                    }
                }
            }
        }
    }


}
