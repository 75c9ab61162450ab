/*
 * Shows a paged list of earnest-deposit wallet records filtered by a state string received as an
 * argument. initData reads that state, binds the adapter, starts collecting
 * viewModel.walletListFlow and then requests page 1. Later pages and reloads come from the refresh
 * and load-more gestures through the same loadBondList call. Every result lands in the one
 * collector, which appends to items, advances page and stops the refresh indicators. The listeners
 * and the collector share and change both page and items.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentWalletEarnestBinding
import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.android.storehouse.logic.model.wallet.WalletListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.adapter.WalletEarnestAdapter
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.dialog.DialogRouter

/**
 * 钱包--保证金明细
 */
class WalletEarnestFragment :
    BaseFragment<FragmentWalletEarnestBinding>(R.layout.fragment_wallet_earnest) {
    private val viewModel by viewModels<StorehouseViewModel3>()
    private lateinit var rvEmpty: View
    /**
     * Holds the next page to request: refresh sets it to 1, and each successful response adds one.
     */
    private var page = 1
    /**
     * Holds "0" only until initData replaces it with the argument.
     */
    private var state = "0"
    private var items: MutableList<WalletDetailBean> = mutableListOf()
    /**
     * Wraps the same list instance that the collector appends to and onRefresh clears.
     */
    private val adapter by lazy { WalletEarnestAdapter(items).apply { animationEnable = false } }

    override fun initData() {
        // If the argument is missing, toString on null gives the literal "null", and that string
        // is then sent as the state.
        state = arguments?.getString(DialogRouter.getStringType()).toString()
        binding.myAuctionRecyclerView.adapter = adapter
        adapter.setList(items)
        loadWallet()
        viewModel.loadBondList(page,state)
    }

    private fun loadWallet() {
        launchInFragment {
            viewModel.walletListFlow.collect { response: BaseResponse<WalletListBean> ->
                when (response) {
                    is SuccessResponse -> {
                        val data = response.data
                        val list = data.list
                        // Page is only advanced after this check, so it still names the page just
                        // received: page 1 ends the refresh, and any later page ends a load-more.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // Load-more stays enabled only after a full page of 30: 30 rows keep it
                        // on, while 12 rows switch it off.
                        binding.refreshLayout.setEnableLoadMore(list.size == 30)
                        page++

                        items.addAll(data.list)
                        adapter.setList(items)
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(response.exception.errorMsg)
                        // 按错误码分发全局事件
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        // Both calls stop whichever indicator is running, and page is not
                        // advanced, so the next load-more asks for the same page again.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                    is CompletionResponse -> {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        // The reset comes before the request, so the reload starts from an empty list and its
        // success branch ends the refresh.
        page = 1
        items.clear()
        adapter.setList(items)
        viewModel.loadBondList(page,state)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Page already points past the last page loaded.
        viewModel.loadBondList(page,state)
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)

        initEmptyView()
        // The adapter shows this view while its list is empty.
        adapter.setEmptyView(rvEmpty)
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(context, R.layout.layout_empty_result, null)
    }

    companion object {
        fun newInstance(state: String): WalletEarnestFragment {
            val args = Bundle()
            // Stored under the same key that initData reads back.
            args.putString(DialogRouter.getStringType(),state)
            val fragment = WalletEarnestFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
