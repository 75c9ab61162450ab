/*
 * Shows a paged, pull-to-refresh list of shipping records, where the type argument chooses which
 * view-model load call fetches the pages. Two flows are each collected into a collector that
 * writes back into this fragment's page, orders, adapter and binding. initData starts collection
 * and then requests page 1. Refresh resets page and orders before reloading. Load-more requests
 * the current page, which the collectors advanced after the previous success. Taps either copy a
 * record's number or open its logistics view.
 */
package com.android.storehouse.ui.message.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.storehouse.R
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMessageLogisticsBinding
import com.android.storehouse.logic.model.OrderShipping
import com.android.storehouse.logic.model.recycle.RecycleLogisticsBean
import com.android.storehouse.ui.message.adapter.MessageLogisticsAdapter
import com.android.storehouse.ui.mine.activity.ViewLogisticsActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

// 物流消息（订单）
class MessageLogisticsFragment : BaseFragment<FragmentMessageLogisticsBinding>(R.layout.fragment_message_logistics) {

    private val viewModel by viewModels<StorehouseViewModel3>()

    /**
     * Holds "1" for the list endpoint; any other value, including a missing argument read as
     * "null", uses loadLogisticsList.
     */
    private var type: String = ""

    /**
     * Holds the next page to request: 1 at start, reset to 1 by onRefresh, and incremented only by
     * the collectors on success.
     */
    var page = 1
    /**
     * This one list is shared; the adapter displays it, the collectors append to it and onRefresh
     * clears it.
     */
    val orders = mutableListOf<OrderShipping>()

    /**
     * Created on first access in initView, wrapping orders directly rather than a copy of it.
     */
    internal val adapter by lazy {
        MessageLogisticsAdapter(orders).apply {
            animationEnable = false
        }
    }

    companion object {
        /**
         * The type is stored under DialogRouter.stringType, the same key initData reads it from.
         */
        fun newInstance(type: String): MessageLogisticsFragment {
            return MessageLogisticsFragment().apply {
                arguments = Bundle().apply {
                    putString(DialogRouter.stringType, type)
                }
            }
        }
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMore(it)
        }
        // With no more data, the footer scrolls with the content instead of staying pinned.
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // Reaching the bottom of the list triggers the load-more listener without a pull.
        binding.refreshLayout.setEnableAutoLoadMore(true)

        // This must run before the next line, since reading the lateinit emptyView earlier throws
        // UninitializedPropertyAccessException.
        setupEmptyView()
        adapter.setEmptyView(emptyView)
    }

    private lateinit var emptyView: View

    override fun initData() {
        type = arguments?.getString(DialogRouter.stringType).toString()

        binding.messageList.setAdapter(adapter)
        // Without registering this id, the child click listener is never called for the copy view.
        adapter.addChildClickViewIds(R.id.stv_logistics_copy)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position -> onCopyClick(baseQuickAdapter, view, position) }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position -> onItemClick(baseQuickAdapter, view, position) }

        // Collection is started before the first request is made.
        observeData()

        if (type == "1") {
            viewModel.loadSellShippingList(page)
        } else {
            viewModel.loadLogisticsList(page)
        }
    }

    private fun onCopyClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.stv_logistics_copy) {
            // Position indexes orders directly, which holds because the adapter renders that same
            // list.
            ClipboardUtils.copyText(orders[position].number)

            ToastHelper.showToast("复制成功")
        }
    }

    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The order id comes from the tapped row; the bean is always built from the same fixed
        // values.
        ViewLogisticsActivity.start(requireActivity(), orders[position].order_id, RecycleLogisticsBean("0", "0", "0", ""))
    }

    private fun setupEmptyView() {
        emptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null).apply {
            // The !! throws if the inflated layout has no tv_empty_content.
            findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无物流信息~"
        }
    }

    private fun observeData() {
        // collect suspends for the life of the flow, so each flow needs its own launch.
        launchInFragment {
            // false keeps the loading overlay off, and true shows a toast on failure.
            viewModel.sellLogisticsFlow.collect(LoadingStateCollector(false, "加载中...", true, this@MessageLogisticsFragment, this@MessageLogisticsFragment, this@MessageLogisticsFragment))
        }

        launchInFragment {
            viewModel.logisticsFlow.collect(LogisticsListCollector(false, "加载中...", true, this@MessageLogisticsFragment, this@MessageLogisticsFragment, this@MessageLogisticsFragment))
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Page is reset first so the collector closes the header and appends to an emptied list.
        page = 1
        orders.clear()
        // Clears the visible rows right away instead of waiting for the new data.
        adapter.notifyDataSetChanged()
        if (type == "1") {
            viewModel.loadSellShippingList(page)
        } else {
            viewModel.loadLogisticsList(page)
        }
    }

    private fun loadMore(refreshLayout: RefreshLayout) {
        // No increment happens here; page already points one past the last loaded page.
        if (type == "1") {
            viewModel.loadSellShippingList(page)
        } else {
            viewModel.loadLogisticsList(page)
        }
    }

}
