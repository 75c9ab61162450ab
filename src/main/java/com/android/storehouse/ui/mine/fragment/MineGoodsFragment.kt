/*
 * Shows one user's goods as a paged list with pull-to-refresh and load-more. initData reads the
 * user id from the arguments, wires the adapter and item clicks, starts collecting
 * goodsViewModel.mallListFlow in handleLoading and requests the first page. initView sets up the
 * refresh layout, whose listeners request later pages through the same call. The collector appends
 * each successful page to goodsList, advances page and closes whichever refresh or load-more is
 * pending. goodsList is the one list held by the adapter and read by the click handler, so both
 * see the same rows.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMineGoodeBinding
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.adapter.MallAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.android.storehouse.viewmodel.StorehouseViewModel3
import app.dialog.DialogRouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 个人页面商品列表
 */
class MineGoodsFragment : BaseFragment<FragmentMineGoodeBinding>(R.layout.fragment_mine_goode) {


    private val sharedViewModel by viewModels<StorehouseViewModel3>()

    private val goodsViewModel by viewModels<StorehouseViewModel2>()


    private var type: String = ""

    private var userId: String = ""

    private var page: Int = 1

    private val goodsList: ArrayList<MallNewDetailBean> = arrayListOf()

    private lateinit var rvEmpty: View

    private var currentUserId = ""

    companion object {
        /**
         * Stores userId under "id" and type under DialogRouter.typeKey, the same keys initData
         * reads back.
         */
        fun newInstance(userId: String, type: String): MineGoodsFragment {
            val bundle = Bundle()
            val fragment = MineGoodsFragment()
            bundle.putString("id", userId)
            bundle.putString(DialogRouter.typeKey, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // toString runs on a nullable result, so a missing argument becomes the text "null" rather
        // than an empty string.
        userId = arguments?.getString("id").toString()
        type = arguments?.getString(DialogRouter.typeKey).toString()

        // Without a session currentUserId keeps its empty default.
        if (AppPrefs.hasSession()) {
            currentUserId = AppPrefs.user.id
        }

        // Pull-to-refresh is enabled only while the last value posted on this event is true.
        LiveEventBus.get<Boolean>("user_app_bar_layout_state").observe(this) {
            appBarLayoutState(it)
        }

        binding.recyclerView.adapter = adapter
        adapter.setList(goodsList)

        // The position indexes goodsList, the same list given to the adapter.
        adapter.setOnItemClickListener { _, _, position ->
            MallDetailActivity.start(requireActivity(), goodsList[position].id)
        }

        handleLoading()

        // The collector in handleLoading is launched before this first request, and page is still
        // 1 here.
        goodsViewModel.loadConsignmentList(page.toString(), "", userId, "", "0", "0", "")

    }

    override fun initView() {
        binding.apply {
            refreshLayout.setRefreshHeader(ClassicsHeader(context))
            refreshLayout.setRefreshFooter(ClassicsFooter(context))

            refreshLayout.setNestedScrollingEnabled(false)

            refreshLayout.setOnRefreshListener {
                page = 1
                // The list is cleared and the adapter told before the request, so no old row
                // stays on screen until the next setList call.
                goodsList.clear()
                adapter.notifyDataSetChanged()
                goodsViewModel.loadConsignmentList(page.toString(), "", userId, "", "0", "0", "")
            }
            refreshLayout.setOnLoadMoreListener {
                // Reuses page, which the last success already advanced, so this asks for the next
                // page without clearing the list.
                goodsViewModel.loadConsignmentList(page.toString(), "", userId, "", "0", "0", "")
            }

            // With auto load-more on, reaching the list end triggers the load-more listener
            // without a pull.
            refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            refreshLayout.setEnableAutoLoadMore(true)

            emptyView()
            adapter.setEmptyView(rvEmpty)

        }
    }

    /**
     * Built lazily around goodsList on first use, with item animations off.
     */
    private val adapter: MallAdapter by lazy {
        MallAdapter(goodsList).apply {
            animationEnable = false
        }
    }

    private fun emptyView() {
        // Inflated with no parent; the adapter shows it whenever the list is empty.
        rvEmpty = View.inflate(context, R.layout.layout_empty_result, null)

        val tvEmptyContent = rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!
        tvEmptyContent.text = "暂时没有发布商品~"
    }

    private fun appBarLayoutState(isStateIdle: Boolean) {
        binding.refreshLayout.setEnableRefresh(isStateIdle)
    }

    private fun handleLoading() {
        launchInFragment {

            val useLoadingWrapper: Boolean = false
            val loadingText: String = "加载中..."
            val useErrorToast: Boolean = false

            goodsViewModel.mallListFlow.collect { result ->
                when (result) {
                    is StartResponse -> {
                        // With useLoadingWrapper false, this branch shows nothing and loadingText
                        // goes unused.
                        if (useLoadingWrapper) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is SuccessResponse -> {
                        // Checked before page++ runs, so page 1 means this result answers the
                        // first request or a refresh.
                        if (page == 1) {
                            adapter.removeAllFooterView()
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // A full page (20 items) means more may follow
                        binding.refreshLayout.setEnableLoadMore(result.data.list.size == 20)
                        // Example: a first page of 20 items moves page to 2 and leaves load-more
                        // on, so the next request asks for "2". A later page of 7 items moves page
                        // to 3 and turns load-more off.
                        page++
                        goodsList.addAll(result.data.list)
                        adapter.setList(goodsList)

                    }
                    is FailureResponse -> {
                        // Loading is dismissed with the message only when one is present.
                        result.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        if (useErrorToast) {
                            APP.eventViewModel.showToast(result.exception.displayMessage)
                        }
                        // Codes 1002, 1000 and 1700000 each post a Boolean event on their own
                        // channel. Codes 201001 to 201003 clear the stored login. Any other code
                        // takes none of these steps.
                        when (result.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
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

                        // A failure does not tell whether a refresh or a load-more was pending, so
                        // both are closed.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        // A failure with no message shows no toast.
                        result.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                    is CompletionResponse -> {
                        // Pairs with the StartResponse branch, so it also does nothing while the
                        // flag is false.
                        if (useLoadingWrapper) {
                            APP.eventViewModel.dismissLoading(loadingText)

                        }
                    }
                    is EmptyResponse -> {
                    }
                }
            }
        }
    }


}
