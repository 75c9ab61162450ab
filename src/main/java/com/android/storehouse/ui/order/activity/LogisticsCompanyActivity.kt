/*
 * Lists shipping companies and sends the chosen one out through LiveEventBus. initData attaches
 * the adapter, starts collecting the view model's shipping-company flow and then asks for the
 * fetch. Each response goes through ResponseCollector, whose success path flattens the grouped
 * result into shippingList and refreshes the adapter. Item clicks read that same list by position,
 * post the bean on "shipping_company" and close the screen.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.LogisticsCompanyBinding
import com.android.storehouse.logic.model.ShippingBean
import com.android.storehouse.logic.model.ShippingListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.order.adapter.LogisticsCompanyAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.OrderViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class LogisticsCompanyActivity :
    BaseActivity<LogisticsCompanyBinding>(R.layout.activity_logistics_company) {
    private val viewModel by viewModels<OrderViewModel>()
    /**
     * The adapter and the click handler share this list, and rows are read from it by adapter
     * position, so it must keep the same order as the adapter's data.
     */
    private var shippingList: MutableList<ShippingBean> = ArrayList()
    /**
     * Built the first time initData touches it, wrapping shippingList with item animations turned
     * off.
     */
    private val adapter by lazy {
        LogisticsCompanyAdapter(shippingList).apply {
            this.animationEnable = false
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LogisticsCompanyActivity::class.java))
        }
    }

    override fun initData() {
        binding.recyclerView.adapter = adapter
        adapter.setList(this.shippingList)

        // The clicked position indexes shippingList directly, so the post sends the bean shown in
        // that row.
        adapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<Any>("shipping_company").post(shippingList[position])
            finishTransition()
        }

        // Collection is launched before the fetch is requested.
        loadCompanies()
        viewModel.fetchShippingCompanies()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.titleText.text = "快递列表"
        binding.includedLayout.ivTitleBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun loadCompanies() {
        this.launchInActivity {
            // Because showLoading is false here, Start and Completion responses show and hide no
            // loading indicator, while failures still raise a toast.
            viewModel.shippingCompanyFlow()
                .collect(ResponseCollector(showLoading = false,
                    loadingText = "加载中...",
                    showErrorToast = true,
                    onSuccess = { list ->
                        list.list.forEach {
                            // Flattens the groups in order. Starting from an empty list, groups of
                            // 3 and 2 entries add 5 beans, and the second group's first bean lands
                            // at index 3.
                            it.data.forEach { shippingData ->
                                shippingList.add(shippingData)
                            }
                        }
                        adapter.setList(shippingList)
                    }))
        }
    }

    private fun onBackClick(view: View) {
        // isValid returns false when this view was last clicked less than 1000 ms ago, so repeated
        // taps on back are ignored.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
        }
    }

    /**
     * Turns the BaseResponse stream into UI effects: loading on start and completion, the success
     * callback, and on failure toasts, bus events and login clearing chosen by the response code.
     */
    private class ResponseCollector<T>(
        private val showLoading: Boolean = true,
        private val loadingText: String = "加载中...",
        private val showErrorToast: Boolean = true,
        private val onSuccess: (data: ShippingListBean) -> Unit,
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            // SuccessResponse data is cast to ShippingListBean whatever T is. EmptyResponse does
            // nothing, which leaves shippingList and the adapter unchanged. On failure, loading is
            // dismissed with the response message whenever one is present, no matter what
            // showLoading says.
            when (response) {
                is StartResponse -> {
                    // 开始请求
                    if (showLoading) APP.eventViewModel.showLoading(loadingText)
                }
                is SuccessResponse -> {
                    // 请求成功
                    onSuccess(response.data as ShippingListBean)
                }
                is EmptyResponse -> {
                    // 请求成功，但数据为空
                }
                is FailureResponse -> {
                    // 请求失败
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showErrorToast) APP.eventViewModel.showToast(response.exception.errorMessage())

                    // The codes are checked in turn: 1002 posts "network_out", 1000 posts
                    // "network_error", 1700000 posts "address_select", and 201001, 201002 and
                    // 201003 each clear the stored login. Any other code gets only the toast.
                    if (response.code == 1002) {
                        LiveEventBus.get<Any>("network_out").post(true)
                    } else if (response.code == 1000) {
                        LiveEventBus.get<Any>("network_error").post(true)
                    } else if (response.code == 1700000) {
                        LiveEventBus.get<Any>("address_select").post(true)
                    } else if (response.code == 201001) {
                        AppPrefs.clearLogin()
                    } else if (response.code == 201002) {
                        AppPrefs.clearLogin()
                    } else if (response.code == 201003) {
                        AppPrefs.clearLogin()
                    }
                }
                is CompletionResponse -> {
                    // 请求完成
                    if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
                }
            }
        }
    }
}
