/*
 * Shows auction search results for one keyword, filtered by five condition tabs. newInstance
 * stores the keyword in the arguments, and initData reads it back, starts collecting the view
 * model's mallListFlow and requests page one. initView wires the tab listeners and marks tab one
 * as selected. Each tab click sets conditionType, updates the tab highlights and reloads from page
 * one. The collector only drives the loading indicator, failure toasts and bus events, and ignores
 * SuccessResponse and EmptyResponse.
 */
package com.android.storehouse.ui.mall.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMallSearchAuctionBinding
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter.stringType

class MallSearchAuctionFragment : BaseFragment<FragmentMallSearchAuctionBinding>(R.layout.fragment_mall_search_auction) {

    /**
     * Filled once in initData and sent unchanged with every search request.
     */
    private var keyword: String = ""
    private var mallList: MutableList<MallDetailBean> = mutableListOf()
    private var pageNum = 1
    /**
     * Starts at 1, which matches tab one being preselected in initView. Tabs two and three map to
     * 3 and 2, not to their positions.
     */
    private var conditionType = 1
    private val viewModel: StorehouseViewModel2 by viewModels()
    private lateinit var emptyView: View
    private lateinit var emptyContentText: TextView

    companion object {
        /**
         * Stores the keyword under the stringType key, which is the same key initData reads.
         */
        fun newInstance(keyword: String): MallSearchAuctionFragment {
            val fragment = MallSearchAuctionFragment()
            val args = Bundle()
            args.putString(stringType, keyword)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 重新加载第一页
     */
    private fun loadFirstPage() {
        // Resets to page one and empties mallList before every request, so a tab change starts a
        // fresh result set. The "2" is passed on every call.
        pageNum = 1
        mallList.clear()
        viewModel.searchGoods(pageNum, conditionType, "2", keyword)
    }

    /**
     * 创建空页面视图
     */
    private fun initEmptyView() {
        // Inflated with no parent, so the view is not attached to the hierarchy here.
        emptyView = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
        emptyContentText = emptyView.findViewById<TextView>(R.id.tv_empty_content)!!

    }

    /**
     * 监听列表请求状态
     */
    private fun observeLoading() {
        launchInFragment {
            // These flags are fixed to true, so the loading and toast branches always run.
            val showLoading = true
            val loadingMessage = "加载中..."
            val showFailureToast = true
            viewModel.mallListFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is SuccessResponse, is EmptyResponse -> Unit

                    is FailureResponse -> {
                        // On failure, the loading dialog is dismissed with the response message,
                        // but only when that message is non-null.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showFailureToast) {
                            APP.eventViewModel.showToast(response.exception.errorMsg)
                        }
                        // Maps specific failure codes to LiveEventBus channels or to clearing the
                        // saved login. Any other code only gets the toast.
                        when (response.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearLogin()
                        }
                    }

                    is CompletionResponse -> {
                        // Dismisses with the same text that StartResponse used to show the loading
                        // dialog.
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * tab点击事件
     * @param view View
     */
    private fun onConditionClick(view: View) {
        // Ignores repeat clicks on the same view within 1000 ms, so fast taps cannot queue
        // duplicate reloads.
        if (!DebouncingUtils.isValid(view, 1000L)) return
        when (view.id) {
            R.id.tv_mall_condition_one -> {
                // Each branch reloads only when the value actually changes, so tapping the already
                // selected tab does nothing.
                if (conditionType != 1) {
                    conditionType = 1
                    updateConditionSelection()
                    loadFirstPage()
                }
            }

            // For example, tapping tab two while on tab one sets conditionType from 1 to 3. That
            // selects tvMallConditionTwo and requests page one with condition 3.
            R.id.tv_mall_condition_two -> {
                if (conditionType != 3) {
                    conditionType = 3
                    updateConditionSelection()
                    loadFirstPage()
                }
            }
            R.id.tv_mall_condition_three -> {
                if (conditionType != 2) {
                    conditionType = 2
                    updateConditionSelection()
                    loadFirstPage()
                }
            }
            R.id.tv_mall_condition_four -> {
                if (conditionType != 4) {
                    conditionType = 4
                    updateConditionSelection()
                    loadFirstPage()
                }
            }
            R.id.tv_mall_condition_five -> {
                if (conditionType != 5) {
                    conditionType = 5
                    updateConditionSelection()
                    loadFirstPage()
                }
            }
        }
    }

    /**
     * A single listener is shared by all five tabs, and it dispatches on view id.
     */
    private val conditionClickListener = View.OnClickListener { view -> onConditionClick(view) }

    /**
     * Must mirror the id-to-value mapping in onConditionClick, otherwise the highlighted tab would
     * not match the condition that was sent.
     */
    private fun updateConditionSelection() {
        binding.tvMallConditionOne.isSelected = conditionType == 1
        binding.tvMallConditionTwo.isSelected = conditionType == 3
        binding.tvMallConditionThree.isSelected = conditionType == 2
        binding.tvMallConditionFour.isSelected = conditionType == 4
        binding.tvMallConditionFive.isSelected = conditionType == 5
    }

    override fun initData() {
        keyword = arguments?.getString(stringType).toString()
        // The collector is set up before loadFirstPage sends the first request.
        observeLoading()
        // 获取列表信息
        loadFirstPage()
    }

    /**
     * Tab one is selected directly here instead of through updateConditionSelection, which matches
     * the initial conditionType of 1.
     */
    override fun initView() {
        // tab点击事件
        binding.tvMallConditionOne.setOnClickListener(conditionClickListener)
        binding.tvMallConditionTwo.setOnClickListener(conditionClickListener)
        binding.tvMallConditionThree.setOnClickListener(conditionClickListener)
        binding.tvMallConditionFour.setOnClickListener(conditionClickListener)
        binding.tvMallConditionFive.setOnClickListener(conditionClickListener)

        // 创建默认选中状态
        binding.tvMallConditionOne.isSelected = true

        // 创建空页面
        initEmptyView()
    }
}
