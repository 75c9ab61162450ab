/*
 * Shows a paged list of recycle records of one type, chosen by the int argument that newInstance
 * stores. Pages arrive through recordViewModel.treasureListFlow and go into the shared treasures
 * list, and pageIndex decides whether a response replaces that list or extends it. Buttons on each
 * row open other screens or ask recycleViewModel to cancel or delete a record. The results of
 * those requests come back as LiveEventBus messages that reload or prune the list. selectedId
 * holds the row being acted on from the click until those results arrive.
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
import com.android.storehouse.databinding.RecycleRecordBinding
import com.android.storehouse.logic.model.CateBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.recycle.ConfirmRecycleBean
import com.android.storehouse.logic.model.recycle.RecycleLogisticsBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.ViewLogisticsActivity
import com.android.storehouse.ui.mine.adapter.RecycleAdapter
import com.android.storehouse.ui.recycle.activity.ConfirmRecycleActivity
import com.android.storehouse.ui.recycle.activity.RecycleActivity
import com.android.storehouse.ui.recycle.activity.RecycleDetailActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.dialog.DialogRouter

class RecycleRecordFragment : BaseFragment<RecycleRecordBinding>(R.layout.fragment_recycle_record) {

    /**
     * Read from the arguments in initData (0 when absent) and passed unchanged to every
     * loadRecycleList call.
     */
    private var recycleType: Int = 0

    /**
     * Backing list shared with the adapter: each change is followed by adapter.setList(treasures),
     * and click positions index into it, so it must stay in step with what the adapter shows.
     */
    private val treasures: MutableList<TreasureBean> = mutableListOf()

    /**
     * Assigned in initEmptyView; it is lateinit, so initView must run before initData calls
     * setEmptyView with it.
     */
    private lateinit var rvEmpty: View

    /**
     * Next page to request; starts at 1, grows by one after each successful page and goes back to
     * 1 on refresh or reload.
     */
    private var pageIndex = 1

    /** 当前操作的记录 ID */
    private var selectedId = ""

    /**
     * Treasure 记录
     */
    private val recordViewModel: StorehouseViewModel3 by viewModels()

    /**
     * 操作回收
     */
    private val recycleViewModel: TreasureViewModel by viewModels()

    /**
     * Lazy, so it wraps the treasures list on first use.
     */
    private val adapter: RecycleAdapter by lazy {
        RecycleAdapter(treasures).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        // Same key that newInstance writes.
        recycleType = requireArguments().getInt(DialogRouter.intType, 0)

        binding.recordList.adapter = adapter
        // Needs rvEmpty to be inflated already.
        adapter.setEmptyView(rvEmpty)
        adapter.setOnItemClickListener { adapter, view, position ->
            openRecycleDetail(adapter, view, position)
        }
        // Only these two view ids are forwarded to onItemChildClick; other child views of a row
        // give no callback.
        adapter.addChildClickViewIds(R.id.stv_authenticate_left, R.id.stv_authenticate_right)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // 订阅取消回收的消息
        LiveEventBus.get<String>("recycle_cancel").observe(this) { result ->
            onRecycleCancel(result)
        }
        // Observers are tied to this fragment's lifecycle via observe(this).
        LiveEventBus.get<String>("update_treasure_record_cancel").observe(this) { result ->
            onTreasureRecordCancel(result)
        }
        // 订阅删除显示的消息
        LiveEventBus.get<String>("update_treasure_record_delete").observe(this) { result ->
            onTreasureRecordDelete(result)
        }
        LiveEventBus.get<Boolean>("update_treasure_record_info").observe(this) { result ->
            onTreasureRecordInfo(result)
        }

        // Collectors start before page 1 is requested; pageIndex is still 1, so that first
        // response replaces the list.
        loadRecords()
        recordViewModel.loadRecycleList(1, recycleType)
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        // Auto load-more calls onLoadMore when the list is scrolled to the bottom while load-more
        // is enabled.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)

        initEmptyView()
    }


    /**
     * The row's position indexes treasures, and only that record's id goes to the detail screen.
     */
    private fun openRecycleDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        RecycleDetailActivity.start(requireActivity(), treasures[position].id)
    }

    /**
     * item 上的点击事件
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // selectedId is set before any dialog or request so that onRecycleCancel and the delete
        // collector can later match their result to this row.
        val treasure = treasures[position]
        val id = treasure.id
        selectedId = id

        when (view.id) {
            R.id.stv_authenticate_left -> {
                // Left button by recovery_status: 0 or 1 opens the cancel dialog, 2 shows
                // logistics, and 5 restarts the recycle flow; other statuses do nothing.
                when (treasure.recovery_status) {
                    0, 1 -> {
                        // 取消回收
                        DialogRouter.showCancelRecycleDialog(requireActivity(), selectedId)
                    }
                    2 -> {
                        // 查看物流
                        if (ObjectUtils.isNotEmpty(treasure.company_num)) {
                            ViewLogisticsActivity.start(
                                requireActivity(), "0", RecycleLogisticsBean(
                                    selectedId, treasure.company_key,
                                    treasure.company_num, treasure.consignee_phone
                                )
                            )
                        }
                    }
                    5 -> {
                        // The flow restarts only while evaluation_status is below 1, for example
                        // at 0.
                        if (treasure.evaluation_status < 1) {
                            RecycleActivity.start(
                                requireActivity(),
                                CateBean(0, "", ""),
                                treasure.id
                            )
                        }
                    }
                }
            }
            R.id.stv_authenticate_right -> {
                // Right button by recovery_status: 0 re-enters the recycle flow, 1 opens
                // confirmation, and 4 or 5 delete the record; others do nothing.
                when (treasure.recovery_status) {
                    0 -> {
                        if (treasure.evaluation_status < 1)
                            RecycleActivity.start(
                                requireActivity(),
                                CateBean(0, "", ""),
                                treasure.id
                            )
                    }
                    1 -> {
                        ConfirmRecycleActivity.launch(
                            requireActivity(),
                            ConfirmRecycleBean(
                                treasure.id,
                                treasure.collection_id.toString(),
                                treasure.provide_recovery_methods
                            )
                        )
                    }
                    4 -> {
                        // The result is handled by the deleteRecoveryFlow collector in
                        // loadRecords.
                        recycleViewModel.deleteRecovery(selectedId)
                    }
                    5 -> {
                        recycleViewModel.deleteRecovery(selectedId)
                    }
                }
            }
        }
    }

    /**
     * 回收取消
     */
    private fun onRecycleCancel(result: String) {
        // The payload is split on "-", and its first part must equal selectedId, or it is ignored.
        // "12-a-b" calls cancelRecovery("12", "a", "b"), while "12" calls cancelRecovery("12", "",
        // "").
        val results = result.split("-")
        if (selectedId == results[0]) {
            if (results.size == 3)
                recycleViewModel.cancelRecovery(results[0], results[1], results[2])
            else
                recycleViewModel.cancelRecovery(results[0], "", "")
        }
    }

    /**
     * 订阅取消回收的消息
     */
    private fun onTreasureRecordCancel(result: String) {
        // Clears the shown list at once, then refetches page 1; the payload is not used.
        pageIndex = 1
        treasures.clear()
        adapter.setList(treasures)
        recordViewModel.loadRecycleList(pageIndex, recycleType)
    }

    /**
     * 订阅删除显示的消息
     */
    private fun onTreasureRecordDelete(result: String) {
        // Removes every row whose id equals the payload, including duplicates; an unknown id
        // leaves the list unchanged.
        val iterator = treasures.iterator()
        while (iterator.hasNext()) {
            val treasure = iterator.next()
            if (treasure.id == result)
                iterator.remove()
        }
        // Deletes locally, with no refetch.
        adapter.setList(treasures)
    }

    private fun onTreasureRecordInfo(result: Boolean) {
        LogUtils.e("数据")
        // Same reset-and-reload as onTreasureRecordCancel; the Boolean value does not change what
        // happens.
        pageIndex = 1
        treasures.clear()
        adapter.setList(treasures)
        // This reloads from page 1 and resets pageIndex to match. The success handler clears the
        // list only when pageIndex is 1, so the new rows replace the old ones.
        recordViewModel.loadRecycleList(1, recycleType)
    }

    private fun initEmptyView() {
        // Inflated without a parent; the adapter shows it when treasures is empty.
        rvEmpty = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text = "您还没有相关记录"
    }

    /**
     * Starts three collectors: record pages, cancel results and delete results.
     */
    private fun loadRecords() {
        launchInFragment {
            recordViewModel.treasureListFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        val data = response.data
                        // pageIndex 1 means a first load, refresh or reload, so the list is
                        // replaced and the refresh indicator stops; any other value is a load-more
                        // whose indicator stops instead.
                        if (pageIndex == 1) {
                            treasures.clear()
                            binding.refreshLayout.finishRefresh()
                        } else
                            binding.refreshLayout.finishLoadMore()

                        // 满一页时还可加载更多
                        binding.refreshLayout.setEnableLoadMore(data.list.size == 20)

                        // Raised after a page is applied, so the next onLoadMore asks for the
                        // following page. For example, page 1 returns 20 rows: load-more stays on
                        // and pageIndex becomes 2. Page 2 returns 7 rows: load-more turns off and
                        // pageIndex becomes 3.
                        pageIndex++
                        treasures.addAll(data.list)
                        adapter.setList(treasures)
                    }
                    is FailureResponse -> {
                        // A failure message closes the loading state, and codes 1002, 1000 and
                        // 1700000 post app-wide events. Codes 201001 to 201003 log out; any other
                        // code just stops the indicators.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        // Both indicators are finished because the failed request may have come
                        // from either refresh or load-more.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                    else -> Unit
                }
            }
        }
        launchInFragment {
            recycleViewModel.cancelRecoveryFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        // onTreasureRecordCancel does not read the payload and reloads from page
                        // 1, so the new status shows after a successful cancel.
                        selectedId = ""
                        // 更新回收状态
                        LiveEventBus.get<String>("update_treasure_record_cancel").post(selectedId)
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        // Shown only when the exception carries a message.
                        response.exception.errorMsg?.let { ToastHelper.show(it) }
                    }
                    else -> Unit
                }
            }
        }
        launchInFragment {
            recycleViewModel.deleteRecoveryFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        // The loading shown here is closed by CompletionResponse below.
                        APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse -> {
                        // Sends the current selectedId, and onTreasureRecordDelete drops that row
                        // locally.
                        LiveEventBus.get<String>("update_treasure_record_delete").post(selectedId)
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        // The error text is passed to showToast even when it is null.
                        APP.eventViewModel.showToast(response.exception.errorMsg)
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                    }
                    is CompletionResponse -> {
                        APP.eventViewModel.dismissLoading("加载中...")
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * 刷新操作
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first empties the screen, and the success handler then replaces the list
        // because pageIndex is 1.
        pageIndex = 1
        treasures.clear()
        adapter.setList(treasures)
        recordViewModel.loadRecycleList(pageIndex, recycleType)
    }

    /**
     * 加载更多操作
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex has already been advanced by the last successful page, so this requests the
        // next one.
        recordViewModel.loadRecycleList(pageIndex, recycleType)
    }

    companion object {

        /**
         * Creates the fragment with recycleType stored under DialogRouter.intType, which initData
         * reads back.
         */
        fun newInstance(recycleType: Int): RecycleRecordFragment {
            val args = Bundle()
            args.putInt(DialogRouter.intType, recycleType)

            return RecycleRecordFragment().apply {
                arguments = args
            }
        }
    }
}
