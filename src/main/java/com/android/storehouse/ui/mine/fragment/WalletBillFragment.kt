/*
 * Shows a paged list of wallet bill records for a state string passed in the fragment arguments,
 * with pull-to-refresh and automatic load-more. initView sets up the refresh layout and empty
 * view. initData then reads the state, binds the adapter, starts collecting the view model's
 * wallet list flow and only after that requests the first page. Each successful page is appended
 * to the shared walletList, page is advanced, and load-more stays on only when the page held at
 * least 50 records. Refresh resets page to 1 and empties the list before reloading, and tapping a
 * row opens one of two detail screens.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentWalletBillBinding
import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.android.storehouse.logic.model.wallet.WalletListBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.wallet.WalletConsignDetailActivity
import com.android.storehouse.ui.mine.activity.wallet.WalletDetailActivity
import com.android.storehouse.ui.mine.adapter.WalletBillAdapter
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class WalletBillFragment :
    BaseFragment<FragmentWalletBillBinding>(R.layout.fragment_wallet_bill) {

    /**
     * Driven by the app bar state events observed in initData, so false turns pull-to-refresh off
     * until a true arrives.
     */
    private fun onAppBarStateChanged(it: Boolean) {
        binding.refreshLayout.setEnableRefresh(it)
    }

    /**
     * position indexes walletList directly, the same list the adapter shows. A wallet_type above 0
     * opens the consign detail, and 0 or below opens the plain detail.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (walletList[position].wallet_type > 0) {
            WalletConsignDetailActivity.start(requireActivity(), walletList[position].id, "wallet")
        } else {
            WalletDetailActivity.start(requireActivity(), walletList[position].id, "wallet")
        }
    }

    companion object {
        /**
         * The state goes under the DialogRouter.stringType key, which initData reads back.
         */
        fun newInstance(state:String): WalletBillFragment {
            val f = WalletBillFragment()
            val b = Bundle()
            b.putString(DialogRouter.stringType, state)

            f.arguments = b

            return f
        }
    }

    private lateinit var rvEmpty: View
    private val viewModel by viewModels<StorehouseViewModel3>()
    /**
     * The next page to request. It starts at 1, rises after each success and is reset by
     * onRefresh.
     */
    private var page: Int = 1
    private var state: String = "1"
    /**
     * This same list instance is handed to the adapter, so appends and clears here change what it
     * displays.
     */
    private var walletList = mutableListOf<WalletDetailBean>()
    private val billAdapter by lazy { WalletBillAdapter(walletList).apply { animationEnable = false } }

    private fun initEmptyView() {
        rvEmpty = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无账单"
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))

        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { loadMore(it) }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)

        initEmptyView()
        billAdapter.setEmptyView(rvEmpty)
    }

    override fun initData() {
        // With no argument, toString on the null yields the text "null", which replaces the
        // default "1".
        state = arguments?.getString(DialogRouter.stringType).toString()
        binding.billList.adapter = billAdapter
        billAdapter.setList(walletList)
        billAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        LiveEventBus.get<Boolean>("wallet_app_bar_layout_state").observe(this) {
            onAppBarStateChanged(it)
        }

        showLoadingDialog()
        viewModel.loadWalletList(page, state)
    }

    /**
     * Collects walletListFlow in a coroutine and maps each response onto the refresh layout and
     * list. showLoading is never set true here, so Start and Completion responses show and dismiss
     * no loading dialog.
     */
    private fun showLoadingDialog() {
        launchInFragment {
            var showLoading = false
            val loadingMessage = "加载中..."
            var showErrorToast = true
            viewModel.walletListFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is SuccessResponse -> {
                        val data = it.data as WalletListBean
                        // page still holds the number just requested, so 1 means this result
                        // answers the first load or a refresh.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }

                        // A full page means more records may follow
                        binding.refreshLayout.setEnableLoadMore(data.list.size >= 50)
                        // Worked case: page 1 returns 50 records, so load-more stays on and page
                        // becomes 2 for the next loadMore. A later page of 30 records turns
                        // load-more off.
                        page++
                        walletList.addAll(data.list)
                        billAdapter.setList(walletList)
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }

                        // Both are finished whatever the request direction was, so neither
                        // indicator is left spinning.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }

                    is FailureResponse -> {
                        // A message, when present, is passed to dismissLoading.
                        it.msg?.run { APP.eventViewModel.dismissLoading(this) }
                        if (showErrorToast) {
                            APP.eventViewModel.showToast(it.exception.errorMessage)
                        }

                        // Server codes that need app-wide handling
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

                            // Codes 201001, 201002 and 201003 all clear the stored login in the
                            // same way.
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

                        // Only an else branch exists, so every failure stops both the refresh and
                        // load-more indicators.
                        when (it.exception) {
                            else -> {
                                binding.refreshLayout.finishRefresh()
                                binding.refreshLayout.finishLoadMore()
                            }
                        }
                    }

                    is EmptyResponse -> {}
                }
            }
        }

    }

    /**
     * Requests the current page value, which the last success already advanced.
     */
    private fun loadMore(it: RefreshLayout) {
        viewModel.loadWalletList(page, state)
    }

    private fun onRefresh(it: RefreshLayout) {
        page = 1
        // The old rows are cleared and the adapter notified before the request, so page 1 results
        // are not appended after stale records.
        walletList.clear()
        billAdapter.notifyDataSetChanged()
        viewModel.loadWalletList(page, state)
    }
}
