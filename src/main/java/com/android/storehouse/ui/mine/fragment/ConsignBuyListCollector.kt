/*
 * Drives the paged list on BoughtItFragment from a flow of BaseResponse values carrying
 * ConsignBuyListBean. It reads and writes the fragment's pageNum, dataList, adapter and
 * refreshLayout directly, so it is tied to that one fragment instance. Each success appends one
 * page to dataList and advances pageNum. Failure and completion both stop any refresh or load-more
 * spinner. It has no ToastHelper fallback, so failures produce a toast only when showErrorToast is
 * true.
 */
package com.android.storehouse.ui.mine.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.ConsignBuyListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class ConsignBuyListCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val fragment: BoughtItFragment
) : FlowCollector<BaseResponse<T>> {
    
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }
    
    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                // 请求开始
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is SuccessResponse -> {
                // 请求成功
                val data = (response as SuccessResponse<ConsignBuyListBean>).data
                // A pageNum of 1 means this response is the first page, so only the refresh
                // spinner is finished. Any later page finishes the load-more spinner instead.
                if (fragment.pageNum == 1) {
                    fragment.binding.refreshLayout.finishRefresh()
                } else {
                    fragment.binding.refreshLayout.finishLoadMore()
                }
                // Load-more stays enabled only when a full page of 20 items came back. For
                // example, 20 items keep it on, while 13 items or an empty list turn it off.
                fragment.binding.refreshLayout.setEnableLoadMore(data.list.size == 20)
                // The page counter advances on every success, so after the first page it goes from
                // 1 to 2. The next response then takes the load-more branch above.
                fragment.pageNum++
                fragment.dataList.addAll(data.list)
                // The adapter receives the whole accumulated dataList, not just the new page, so
                // rows from earlier pages stay in the list.
                fragment.adapter.setList(fragment.dataList)
            }
            is FailureResponse -> {
                        // 请求失败
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showErrorToast) {
                            APP.eventViewModel.showToast(response.exception.displayMessage)
                        }
                        
                        // 按错误码处理
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                // 网络异常
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                //地址选择框
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                // 清除登录状态
                                AppPrefs.clearLogin()
                            }
                        }
                        
                        val errorMessage = response.exception.displayMessage
                        // Both spinners are stopped because the failure may belong to either a
                        // refresh or a load-more. The completion branch repeats the same two
                        // calls.
                        fragment.binding.refreshLayout.finishRefresh()
                        fragment.binding.refreshLayout.finishLoadMore()
            }
            is CompletionResponse -> {
                // 请求完成
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
            }
            is EmptyResponse -> {
                // 空响应，不处理
            }
        }
    }
    
}
