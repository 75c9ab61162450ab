/*
 * Shows one tab of the user's authentication (appraisal) records as a paged, pull-to-refresh list
 * and turns taps on each card into navigation, dialogs or server calls. initView wires the refresh
 * layout and builds the empty and network-error views. initData reads the tab type, binds the
 * adapter, subscribes to LiveEventBus keys and then sends the first page request. Requests go out
 * through two view models, and their result flows come back through collectors started in
 * loadAllData. Cancel, delete, urge and visibility results are posted back onto the bus, and the
 * observers here either edit treasureList in place or reset to page 1 and reload.
 */
package com.android.storehouse.ui.treasure.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.AuthenticateRecordFragmentBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.recycle.RecycleInfoBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.recycle.activity.RecycleTwoActivity
import com.android.storehouse.ui.treasure.activity.AuthenticateActivity
import com.android.storehouse.ui.treasure.activity.TreasureAppraisalDetailActivity
import com.android.storehouse.ui.treasure.activity.TreasureEvaluationActivity
import com.android.storehouse.ui.treasure.activity.TreasureUrgentActivity
import com.android.storehouse.ui.treasure.adapter.CurioAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.android.storehouse.viewmodel.TreasureViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class AuthenticateRecordFragment :
    BaseFragment<AuthenticateRecordFragmentBinding>(R.layout.fragment_authenticate_record) {
    companion object {
        /**
         * Builds a fragment for one record tab: the tab code is stored under DialogRouter.intType
         * and read back in initData, where a missing value defaults to 0.
         */
        fun newInstance(type: Int): AuthenticateRecordFragment {
            val args = Bundle()
            args.putInt(DialogRouter.intType, type)
            val fragment = AuthenticateRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Tab code sent with every list request; it also decides how a cancel event is applied (0, 4
     * and 5 reload, 1 removes the row locally, anything else ignores it).
     */
    private var type: Int = 0

    /**
     * Backing list shared by reference with the adapter, so every clear, add or remove here must
     * be followed by a notify or setList call to keep the rows in step.
     */
    private val treasureList: MutableList<TreasureBean> = mutableListOf()

    /**
     * Serves the paged record list and the urge request.
     */
    private val listViewModel: StorehouseViewModel3 by viewModels()
    /**
     * Serves cancel, delete and visibility-toggle requests, whose results arrive on its flows.
     */
    private val actionViewModel: TreasureViewModel by viewModels()


    /**
     * Id of the card whose button was last tapped; bus events carrying an id are acted on only
     * when they match it, so other record tabs observing the same global keys leave the event
     * alone.
     */
    private var selectedId = ""
    /**
     * Next page to request: reset to 1 on refresh and incremented after each successful page, e.g.
     * 20 rows on page 1 leaves it at 2 for the next load-more.
     */
    private var pageNum = 1
    /**
     * Built lazily around treasureList; list animations are turned off.
     */
    private val adapter: CurioAdapter by lazy {
        CurioAdapter(
            treasureList
        ).apply {
            animationEnable = false
        }
    }

    /**
     * Reads the tab type and binds the adapter before any observer or request can touch them, then
     * registers click handlers and bus observers, starts the result collectors and finally asks
     * for page 1.
     */
    override fun initData() {
        type = requireArguments().getInt(DialogRouter.intType, 0)
        // The adapter's filterType comes from the cached app-init data, read once when the
        // fragment starts.
        adapter.filterType = AppPrefs.instance.getAppInit().fetchUrgent()
        binding.recyclerView.adapter = adapter
        //item 点击监听
        adapter.setOnItemClickListener { _, _, position ->
            TreasureAppraisalDetailActivity.start(requireActivity(), treasureList[position].id)
        }
        // Only these child view ids get reported to the child click listener below; a new button
        // must be added here as well as in the when.
        adapter.addChildClickViewIds(
            R.id.stv_authenticate_left,
            R.id.stv_authenticate_right,
            R.id.stv_authenticate_three,
            R.id.tv_treasure_rush,
            R.id.stv_authenticate_urgent,
        )
        // Every child button first records the card's id in selectedId, because the later dialog
        // and network results are matched against it.
        adapter.setOnItemChildClickListener { _, view, position ->
            val treasureResponse = treasureList[position]
            selectedId = treasureResponse.id
            // Left button: an evaluation_status of 0 or 3 with approval_status below 3 offers
            // delete; otherwise a positive evaluation with approval 2 opens the evaluation screen;
            // everything else reopens authentication. Example: evaluation 3 with approval 2 hits
            // the first branch, so it shows delete, not the evaluation screen.
            when (view.id) {
                //第一按钮状态显示
                R.id.stv_authenticate_left ->
                    if ((treasureResponse.evaluation_status == 0
                                || treasureResponse.evaluation_status == 3) && treasureResponse.approval_status < 3
                    ) {
                        // The dialog reports back by id on the bus; the matching observer below
                        // only reacts if selectedId is still this card.
                        DialogRouter.showTreasureDeleteDialog(requireActivity(), selectedId)
                    } else if (treasureResponse.evaluation_status > 0 && treasureResponse.approval_status == 2) {
                        TreasureEvaluationActivity.start(requireActivity(), treasureResponse)
                    } else {
                        // Reopens the authentication screen for this record with no extra mode
                        // string, unlike the additional-information case on the right button.
                        AuthenticateActivity.start(requireActivity(), null, treasureResponse.id, "")
                    }
                // Urging is sent only when expire_status is 2; any other value just tells the user
                // the order was already urged.
                R.id.tv_treasure_rush ->
                    if (treasureResponse.expire_status == 2) {
                        // The result comes back on voidFlowTwentyFirstAll; on success that
                        // collector posts update_treasure_record_info, which reloads page 1.
                        listViewModel.urgeCollection(selectedId)
                    } else {
                        ToastHelper.showToast("已催过单，请耐心等待，正在加急处理")
                    }
                R.id.stv_authenticate_three -> {
                    // Packs the record's id, a fresh mutable copy of its image list and its
                    // description into a recycle request, leaving the remaining fields blank or
                    // "0".
                    val recycleInfoBean = RecycleInfoBean(
                        selectedId,
                        0,
                        treasureResponse.image_list.toMutableList(),
                        "",
                        "",
                        "0",
                        treasureResponse.desc,
                        "",
                        "",
                        "",
                    )
                    RecycleTwoActivity.start(requireActivity(), recycleInfoBean)
                }
                // Right button: evaluation 0 with approval below 3 re-edits normally; evaluation 3
                // re-edits in additional_information mode whatever the approval status; any other
                // state falls through to the confirmation dialog.
                R.id.stv_authenticate_right ->
                    //第二按钮状态显示
                    if (treasureResponse.evaluation_status == 0 && treasureResponse.approval_status < 3) {
                        AuthenticateActivity.start(requireActivity(), null, treasureResponse.id, "")
                    } else if (treasureResponse.evaluation_status == 3) {
                        //补充资料状态重新编辑
                        AuthenticateActivity.start(requireActivity(), null, treasureResponse.id, "additional_information")
                    } else {
                        // 删除: the confirmation that posts treasure_cancel, which deletes (the other one cancels).
                        DialogRouter.showCancelTreasureDialog(requireActivity(), selectedId)
                    }
                R.id.stv_authenticate_urgent->
                    TreasureUrgentActivity.start(requireActivity(), treasureResponse)
            }
        }

        // On confirmation for the selected card this key calls cancelTreasure; the paired key
        // below calls deleteTreasure, so the two keys must stay matched to their dialogs.
        LiveEventBus.get<String>("delete_treasure").observe(this) {
            if (selectedId == it) {
                actionViewModel.cancelTreasure(it)
            }
        }

        LiveEventBus.get<String>("treasure_cancel").observe(this) {
            if (selectedId == it) {
                actionViewModel.deleteTreasure(it)
            }
        }
        // Sent after a successful cancel. Tabs 0, 4 and 5 reset paging and refetch page 1 from the
        // server; tab 1 drops every row with the posted id in place and keeps the current paging.
        LiveEventBus.get<String>("update_treasure_record_cancel").observe(this) {
            when (type) {
                0, 4, 5 -> {
                    pageNum = 1
                    treasureList.clear()
                    adapter.notifyDataSetChanged()
                    listViewModel.loadCollectionList(pageNum, type)
                }
                1 -> {
                    // Removal goes through the iterator so the list can shrink while it is walked;
                    // all rows with a duplicate id are removed.
                    val iterator = treasureList.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().id == it) {
                            iterator.remove()
                        }
                    }
                    adapter.setList(treasureList)
                }

            }

        }
        // Toggles visibility locally instead of refetching: a value of 1 becomes 0 and any other
        // value becomes 1. If no row matches, position stays 0 and the first row is redrawn.
        LiveEventBus.get<String>("update_treasure_record_public").observe(this) {
            var position = 0
            treasureList.forEachIndexed { index, treasureBean ->
                if (treasureBean.id == it) {
                    treasureBean.is_public = if (treasureBean.is_public == 1) 0 else 1
                    position = index
                }
            }
            adapter.notifyItemChanged(position)
        }
        // The posted id is ignored: any successful delete resets to page 1 and reloads the list.
        LiveEventBus.get<String>("update_treasure_record_delete").observe(this) {
            pageNum = 1
            treasureList.clear()
            adapter.notifyDataSetChanged()
            listViewModel.loadCollectionList(pageNum, type)
        }
        // Starts the result collectors before the first list request below is sent.
        loadAllData()
        // Posted after a successful urge; same full reset to page 1 as the delete key.
        LiveEventBus.get<Boolean>("update_treasure_record_info").observe(this) {
            pageNum = 1
            treasureList.clear()
            adapter.notifyDataSetChanged()
            listViewModel.loadCollectionList(pageNum, type)
        }
        // Initial load; pageNum is already 1 here, so the success handler treats it as a fresh
        // first page.
        listViewModel.loadCollectionList(1, type)
        adapter.isUseEmpty = true
    }

    /**
     * lateinit views set only in initView, so initView must have run before a page-1 success or a
     * code-1000 failure reaches the list collector.
     */
    private lateinit var emptyView: View

    private lateinit var networkView: View

    private fun initEmptyView() {
        emptyView = View.inflate(context, R.layout.layout_empty_result, null)
        // The empty layout is reused, with only its message text changed for this list.
        emptyView.findViewById<TextView>(R.id.tv_empty_content)!!.text = "您还没有相关记录"
    }

    private fun initNetworkView() {
        networkView = View.inflate(context, R.layout.layout_networl_result, null)
        // Tapping the error view empties the list and requests page 1 again; the page-1 success
        // path then swaps the empty view back in.
        networkView.setOnClickListener {
            treasureList.clear()
            listViewModel.loadCollectionList(1, type)
        }
    }

    /**
     * Starts five collectors tied to the fragment, one per result flow. Failures are handled
     * alike: a message dismisses loading, codes 1002, 1000 and 1700000 are passed on as bus
     * events, and codes 201001 to 201003 clear the stored login.
     */
    private fun loadAllData() {
        launchInFragment {
            // Collects the result of the urge request sent from the rush button.
            listViewModel.voidFlowTwentyFirstAll().collect {
                val isShowLoading: Boolean = false
                val isShowToast: Boolean = false
                when (it) {
                    is StartResponse -> {
                        if (isShowLoading)
                            APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        it as SuccessResponse<Void?>
                        val data = it.data
                        ToastHelper.showToast("催单成功，您的藏品会加急优先处理")
                        // Triggers the update_treasure_record_info observer, which clears the list
                        // and reloads page 1 so the urged record shows its new state.
                        LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                    }

                    is EmptyResponse -> {

                    }
                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (isShowToast)
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                AppPrefs.instance.clearLogin()
                            }

                        }
                        // Only the urge and list collectors also toast the exception message; the
                        // cancel, delete and visibility collectors stay silent on failure apart
                        // from the code handling.
                        it.exception.displayMessage?.let { ToastHelper.showToast(it) }
                    }
                    is CompletionResponse -> {
                        if (isShowLoading)
                            APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }


        launchInFragment {
            // Applies each page result to the list and the refresh layout.
            listViewModel.collectionListFlowAll().collect { response ->
                val isShowLoading: Boolean = false
                val isShowToast: Boolean = false
                if (response is SuccessResponse<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val data: TreasureListBean = (response as SuccessResponse<TreasureListBean>).data
                    // Page 1 replaces the list and ends the pull-to-refresh; later pages are
                    // appended and end the load-more.
                    if (pageNum == 1) {
                        treasureList.clear()
                        binding.refreshLayout.finishRefresh()
                        adapter.setEmptyView(emptyView)

                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Load-more stays enabled only while a page comes back full: 20 rows keeps it
                    // on, 7 rows turns it off.
                    binding.refreshLayout.setEnableLoadMore(data.fetchList().size == 20)
                    // Incremented on every successful page, so the next load-more requests the
                    // page after the one just shown.
                    pageNum++
                    treasureList.addAll(data.fetchList())
                    adapter.setList(treasureList)
                } else if (response is StartResponse) {
                    if (isShowLoading)
                        APP.eventViewModel.showLoading("加载中...")
                } else if (response is FailureResponse) {
                    response.msg?.let { msg ->
                        APP.eventViewModel.dismissLoading(msg)
                    }
                    if (isShowToast)
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    when (response.code) {
                        1002 -> {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        }
                        1000 -> {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        }
                        1700000 -> {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        }
                        201001, 201002, 201003 -> {
                            AppPrefs.instance.clearLogin()
                        }

                    }
                    response.exception.displayMessage?.let {
                        ToastHelper.showToast(it)
                    }
                    // Both finish calls run on failure, so whichever spinner is showing stops.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Status code 1000 replaces the empty view with the tap-to-retry network view.
                    if (response.exception.statusCode == 1000) {
                        adapter.setEmptyView(networkView)
                    }

                } else if (response is CompletionResponse) {
                    if (isShowLoading)
                        APP.eventViewModel.dismissLoading("加载中...")
                }
            }
        }

        launchInFragment {
            // Collects the result of cancelTreasure, which is triggered by the delete_treasure
            // key.
            actionViewModel.cancelTreasureFlow.collect {
                val isShowLoading: Boolean = false
                val isShowToast: Boolean = false
                when (it) {
                    is StartResponse -> {
                        if (isShowLoading)
                            APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        it as SuccessResponse<Void?>
                        val data = it.data
                        // Passes the cancelled id to every tab; each applies it according to its
                        // own type.
                        LiveEventBus.get<String>("update_treasure_record_cancel").post(selectedId)
                    }

                    is EmptyResponse -> {

                    }
                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (isShowToast)
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                AppPrefs.instance.clearLogin()
                            }

                        }
                    }
                    is CompletionResponse -> {
                        if (isShowLoading)
                            APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }

        launchInFragment {
            // Collects the result of deleteTreasure, which is triggered by the treasure_cancel
            // key.
            actionViewModel.deleteTreasureFlow.collect {
                val isShowLoading: Boolean = false
                val isShowToast: Boolean = false
                when (it) {
                    is StartResponse -> {
                        if (isShowLoading)
                            APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        it as SuccessResponse<Void?>
                        val data = it.data
                        // The selection is cleared before posting, so the id posted next is the
                        // cleared value; the delete observer ignores it and simply reloads.
                        selectedId = ""
                        LiveEventBus.get<String>("update_treasure_record_delete").post(selectedId)
                    }

                    is EmptyResponse -> {

                    }
                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (isShowToast)
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                AppPrefs.instance.clearLogin()
                            }

                        }
                    }
                    is CompletionResponse -> {
                        if (isShowLoading)
                            APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }

        launchInFragment {
            // Collects the visibility toggle result and applies it locally through the
            // update_treasure_record_public key.
            actionViewModel.addTreasureFlow.collect {
                val isShowLoading: Boolean = false
                val isShowToast: Boolean = false
                when (it) {
                    is StartResponse -> {
                        if (isShowLoading)
                            APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        it as SuccessResponse<Void?>
                        val data = it.data
                        LiveEventBus.get<String>("update_treasure_record_public").post(selectedId)
                    }

                    is EmptyResponse -> {

                    }
                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (isShowToast)
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                AppPrefs.instance.clearLogin()
                            }

                        }
                    }
                    is CompletionResponse -> {
                        if (isShowLoading)
                            APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }
    }

    /**
     * Sets up the refresh layout and the two placeholder views; emptyView and networkView are
     * created here and used later by the list collector.
     */
    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets to page 1 and empties the list right away, before the new
            // page arrives.
            pageNum = 1
            treasureList.clear()
            adapter.notifyDataSetChanged()
            listViewModel.loadCollectionList(pageNum, type)
        }
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more asks for the current pageNum, which the last successful page already
            // advanced.
            listViewModel.loadCollectionList(pageNum, type)
        }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // Load-more starts by itself when the user scrolls to the end, and the footer stays after
        // the last item once no more data is available.
        binding.refreshLayout.setEnableAutoLoadMore(true)
        initEmptyView()
        initNetworkView()
    }

}
