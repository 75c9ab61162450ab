/*
 * Turns a flow of request states into app-wide UI side effects through APP.eventViewModel,
 * LiveEventBus and AppPrefs. A StartResponse shows the loading dialog and a CompletionResponse
 * hides it, both only when loading is true. A FailureResponse hides loading with its own message,
 * optionally toasts the error and routes known codes. The three constructor flags are the only
 * state and are fixed for each instance.
 */
package com.android.storehouse.ui.main.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 基础请求结果收集器
 */
class BaseResponseCollector<T>(
  // 是否显示loading弹窗
  private val loading: Boolean,
  // loading框提示文字
  private val loadingMsg: String,
  // 是否显示请求异常信息
  private val toast: Boolean,
) : FlowCollector<BaseResponse<T>> {

  /**
   * Forwards each emitted state to handleResponse; nothing is kept between emissions.
   */
  override suspend fun emit(value: BaseResponse<T>) {
    handleResponse(value)
  }

  private suspend fun handleResponse(response: BaseResponse<T>) {
    when (response) {
      // 请求开始，loading弹出
      is StartResponse -> {
        // 弹出loading框
        if (loading) APP.eventViewModel.showLoading(loadingMsg)
      }
      // 请求成功
      is SuccessResponse -> {
        val data = response.data
      }
      // 请求数据为空
      is EmptyResponse -> {
      }
      // 请求失败，loading关闭
      is FailureResponse -> {
        response.msg?.let {
          APP.eventViewModel.dismissLoading(it)
        }
        // 当需要弹出异常信息时
        if (toast) {
          // 展示异常信息
          APP.eventViewModel.showToast(response.exception.errorMessage)
        }
        // Codes 1002, 1000 and 1700000 each post true on their own bus key; 201001, 201002 and
        // 201003 all clear the saved login; any other code only gets the dismiss and toast above.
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
        response.exception
      }
      // 请求结束，loading关闭
      is CompletionResponse -> {
        if (loading) APP.eventViewModel.dismissLoading(loadingMsg)
      }
    }
  }
}
