/*
 * Collects request states for a user-coupon call. On success it stores coupon_info as JSON in
 * TreasureStore and posts 0 on the home_new_coupon bus key. Start and completion show and hide
 * loading when loading is true. Failures hide loading with the response message, optionally toast
 * the error and route known codes to bus events or a login reset.
 */
package com.android.storehouse.ui.main.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserCouponBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 基础请求结果收集器
 */
class UserCouponCollector<T>(
  // 是否显示loading弹窗
  private val loading: Boolean,
  // loading框提示文字
  private val loadingMsg: String,
  // 是否显示请求异常信息
  private val toast: Boolean,
) : FlowCollector<BaseResponse<T>> {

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
      // 请求成功，开始处理数据
      is SuccessResponse -> {
        // The cast fails with ClassCastException for any other payload type, so this collector
        // only suits requests that return a UserCouponBean.
        val userCoupon = response.data as UserCouponBean
        TreasureStore.setCouponInfo(GsonUtils.toJson(userCoupon.coupon_info))
        // The post comes after setCouponInfo has returned, and observers of home_new_coupon
        // receive the value 0.
        LiveEventBus.get<Int>("home_new_coupon").post(0)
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
        // Codes 1002, 1000 and 1700000 post true on their own bus keys; 201001 to 201003 clear the
        // saved login; other codes only get the dismiss and toast above.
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
