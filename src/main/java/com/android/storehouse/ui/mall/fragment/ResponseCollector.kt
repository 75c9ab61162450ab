/*
 * Turns each BaseResponse from a request flow into UI side effects. Start and completion show and
 * dismiss a loading dialog. A failure can show toasts, post app-wide LiveEventBus events chosen by
 * error code, and clear the stored login. When a MallClassSearchFragment is given, success data is
 * passed to its showPage and its refresh layout is stopped on failure. emit just forwards to
 * handleResponse, so an instance can be passed straight to Flow.collect.
 */
package com.android.storehouse.ui.mall.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 接口请求 流 回调收集器
 * @param showLoading 是否显示dialog
 * @param loadingText 提示文字
 * @param showError 是否提示错误信息
 */
 class ResponseCollector<T>(
    private val showLoading: Boolean,
    private val loadingText: String,
    private val showError: Boolean,
    private val fragment: MallClassSearchFragment? = null
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

     /**
      * An EmptyResponse causes no effect at all.
      */
     suspend fun handleResponse(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                if (showLoading)
                    APP.eventViewModel.showLoading(loadingText)
            }

            is EmptyResponse -> {
            }

            is SuccessResponse -> {
                // The class-search list shows the page; a non-MallListBean payload makes the cast throw.
                fragment?.showPage(value.data as MallListBean)
            }


            is FailureResponse -> {
                // Failure dismisses the dialog with the server message rather than loadingText,
                // and only when msg is non-null.
                value.msg?.let { APP.eventViewModel.dismissLoading(it) }

                if (showError) {
                   APP.eventViewModel.showToast(value.exception.errorMessage())

                }
                // Codes not listed here get no handling beyond the dismiss and the toast.
                when (value.code) {
                    1002 -> {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }
                    1000 ->{
                        LiveEventBus.get<Any>("network_error").post(true)
                    }

                    // Any of these three codes clears the stored login.
                    201001,
                    201002,
                    201003 -> {
                        AppPrefs.clearLogin()
                    }
                    1700000 ->{
                        LiveEventBus.get<Any>("address_select").post(true)

                    }
                }
                // For the class-search list, both refresh and load-more are ended on failure so the
                // refresh layout does not stay in its loading state; that screen always toasts.
                fragment?.let {
                    it.binding.mSmartRefresh.finishRefresh()
                    it.binding.mSmartRefresh.finishLoadMore()
                    // Uses displayMessage only when showError is false, so a fragment caller never
                    // gets both toasts for one failure.
                    if (!showError) {
                        value.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                }
            }

            is CompletionResponse -> {
                // Dismisses with the same loadingText that the start step showed, and only when
                // showLoading is set.
                if (showLoading)
                    APP.eventViewModel.dismissLoading(loadingText)
            }
        }
    }
}
