/*
 * Shows the user's drafts as a paged, pull-to-refresh list and lets each row be deleted or opened
 * for editing. Pages are requested through draftViewModel, and each successful page is appended to
 * the drafts list that backs the adapter. A pull-down refresh, any "mall_draft" event and a
 * successful delete all do the same reset: page goes back to 1, the list is cleared and page 1 is
 * requested again. Two flow collectors handle the results. The list collector ends the refresh or
 * load-more indicators and posts the total count on "publish_two_num", and the delete collector
 * wraps each delete in a loading dialog and reloads the list when it succeeds.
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
import com.android.storehouse.databinding.FragmentIPublishBinding
import com.android.storehouse.logic.model.DraftBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AccountManager
import com.android.storehouse.ui.mall.activity.MallPublishActivity
import com.android.storehouse.ui.mine.adapter.DraftAdapter
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.dialog.DialogRouter
import kotlinx.coroutines.flow.FlowCollector

class PublishDraftFragment : BaseFragment<FragmentIPublishBinding>(R.layout.fragment_i_publish) {

    companion object DraftFragmentFactory {
        /**
         * Stores type in the arguments under DialogRouter.stringType, where initData reads it
         * back.
         */
        fun newInstance(type: String): PublishDraftFragment {
            val args = Bundle()
            args.putString(DialogRouter.stringType, type)
            val fragment = PublishDraftFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val draftViewModel: StorehouseViewModel2 by viewModels()
    private val mallViewModel: StorehouseViewModel3 by viewModels()
    /**
     * The 1-based number of the next page to request; it rises only after a successful response
     * with non-null data.
     */
    private var page: Int = 1
    private var type:String = "0"
    /**
     * The same list is handed to the adapter and indexed by onItemChildClick, so rows and
     * positions must stay in step with it.
     */
    private val drafts = mutableListOf<DraftBean>()
    private lateinit var emptyView:View
    private val adapter: DraftAdapter by lazy { DraftAdapter(drafts).apply { this.animationEnable = false } }

    override fun initData() {
        // If the argument is missing, the safe call yields null and toString turns it into the
        // text "null", not the default "0".
        type = arguments?.getString(DialogRouter.stringType).toString()
        // The fragment is the lifecycle owner, and every post triggers a full reload whatever
        // Boolean it carries.
        LiveEventBus.get<Boolean>("mall_draft").observe(this) { onDraftChanged(it) }
        collectLoadStates()
        draftViewModel.loadDraftList(page)
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setList(drafts)
        // Only these two button ids send clicks to onItemChildClick, together with the row
        // position.
        adapter.addChildClickViewIds(R.id.stv_publish_one, R.id.stv_publish_two)
        adapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // Load-more fires on its own as the list nears its end, which calls onLoadMore.
        binding.refreshLayout.setEnableAutoLoadMore(true)

        initEmptyView()
        // The adapter shows this view whenever drafts is empty, for example after a reset and
        // before page 1 arrives.
        adapter.setEmptyView(emptyView)
    }

    private fun initEmptyView() {
        emptyView= View.inflate(context, R.layout.layout_empty_result, null)
        // The !! throws if the inflated layout has no tv_empty_content.
        emptyView.findViewById<TextView>(R.id.tv_empty_content)!!.text="暂无发布记录~"
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the current page value, which already points past the last page loaded; after
        // pages 1 and 2 have loaded, this asks for page 3.
        draftViewModel.loadDraftList(page)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // The list is cleared before page 1 is requested, so the old rows are not kept next to the
        // new page 1 rows.
        drafts.clear()
        adapter.notifyDataSetChanged()
        draftViewModel.loadDraftList(page)
    }

    private fun onDraftChanged(it: Boolean?) {
        // Does the same reset as onRefresh, but it is driven by the event bus and not by a
        // gesture.
        page = 1
        drafts.clear()
        adapter.notifyDataSetChanged()
        draftViewModel.loadDraftList(page)
    }

    /**
     * 发布列表及操作结果状态观察
     */
    private fun collectLoadStates() {
        // 发布列表
        launchInFragment(fragment = this) {
            val showLoading = false
            val loadingText = "加载中..."
            val showToast = true
            draftViewModel.mallListFlow.collect(object : FlowCollector<BaseResponse<*>> {

                override suspend fun emit(value: BaseResponse<*>) {
                    when (value) {
                        is SuccessResponse -> {
                            // A null payload skips both the append and the page increment, so the
                            // next load asks for the same page again.
                            val dataBean = value.data as MallListBean?
                            if (page == 1) {
                                binding.refreshLayout.finishRefresh()
                            } else {
                                binding.refreshLayout.finishLoadMore()
                            }
                            // The page's drafts are listed, and the drafts tab shows their count.
                            dataBean?.let {
                                page++
                                drafts.addAll(it.draft_List)
                                // Hands the adapter the whole accumulated list, not just the new
                                // page.
                                adapter.setList(drafts)
                                LiveEventBus.get<Int>("publish_two_num").post(it.count)
                            }
                        }
                        is StartResponse -> {
                            // This collector sets showLoading to false, so list loads never open
                            // the loading dialog.
                            if (showLoading)
                                APP.eventViewModel.showLoading(loadingText)
                        }
                        is EmptyResponse -> {

                        }
                        is FailureResponse -> {
                            value.msg?.let { tips ->
                                APP.eventViewModel.dismissLoading(tips)
                            }
                            if (showToast) {
                                APP.eventViewModel.showToast(value.exception.errorMessage)
                            }
                            // Some failure codes are sent on as app-wide events, and codes 201001
                            // to 201003 log the account out.
                            when (value.code) {
                                1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                                1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                                1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                                201001, 201002, 201003 -> AccountManager.logout()
                            }
                            // Both indicators are finished because this branch does not check
                            // which one was running.
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMore()
                        }
                        is CompletionResponse -> {
                            if (showLoading) {
                                APP.eventViewModel.dismissLoading(loadingText)
                            }
                            // Completion ends both indicators whatever the outcome.
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMore()
                        }
                    }

                }
            })
        }

        // 操作结果，成功后重新加载列表
        launchInFragment(fragment = this) {
            // Unlike the list collector, deletes show a blocking loading dialog from start to
            // completion.
            val showLoading = true
            val loadingText = "加载中..."
            val showToast = true
            draftViewModel.deleteDraftFlow.collect(object : FlowCollector<BaseResponse<*>> {

                override suspend fun emit(value: BaseResponse<*>) {
                    when (value) {
                        is SuccessResponse -> {
                            val dataBean = value.data as Void?
                            page = 1
                            drafts.clear()
                            adapter.notifyDataSetChanged()
                            draftViewModel.loadDraftList(page)
                        }
                        is StartResponse -> {
                            if (showLoading)
                                APP.eventViewModel.showLoading(loadingText)
                        }
                        is EmptyResponse -> {

                        }
                        is FailureResponse -> {
                            value.msg?.let { tips ->
                                APP.eventViewModel.dismissLoading(tips)
                            }
                            if (showToast) {
                                APP.eventViewModel.showToast(value.exception.errorMessage)
                            }
                            when (value.code) {
                                1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                                1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                                1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                                201001, 201002, 201003 -> AccountManager.logout()
                            }
                        }
                        is CompletionResponse -> {
                            if (showLoading) {
                                APP.eventViewModel.dismissLoading(loadingText)
                            }
                        }
                    }

                }
            })
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Uses the adapter position as an index into drafts, which relies on drafts matching the
        // adapter rows.
        val item = drafts[position]
        when (view.id) {
            R.id.stv_publish_one -> { // 撤销发布/删除

                // The result comes back on deleteDraftFlow and is handled by the second collector
                // above.
                draftViewModel.deleteDraft(item.id)
            }
            R.id.stv_publish_two -> { // 编辑
                   // Opens the publish screen with "2", null and the chosen draft.
                   MallPublishActivity.start(requireActivity(), "2", null, item)
            }
        }

    }
}
