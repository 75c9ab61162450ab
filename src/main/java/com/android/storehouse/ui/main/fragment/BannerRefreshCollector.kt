/*
 * Collects BaseResponse values for the home fragment's top banner and keeps secondaryBannerList in
 * step with them. A success replaces that list, shows it in topBanner and then saves it as JSON
 * through TreasureStore.setBannerCenter. A failure whose exception status is 1000 refills the list
 * from TreasureStore.bannerCenter. When showLoading is set, StartResponse and CompletionResponse
 * show and dismiss loading with the same loadingMessage. Failures can also toast, post bus events
 * or clear the login, depending on their code.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.BannerListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用于收集  Flow 数据并进行处理
 *
 * @param showLoading 是否显示加载对话框
 * @param loadingMessage 加载中的提示信息
 * @param showToast 是否自动显示网络错误提示
 */
class BannerRefreshCollector<T>(private val showLoading: Boolean,
                                private val loadingMessage: String,
                                private val showToast: Boolean,
                                private val fragment: HomeFragment

) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(response: BaseResponse<T>) {
        handleResponse(response)
    }

    suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is SuccessResponse -> {
                // A success must carry a BannerListBean, otherwise this cast throws.
                val result = response.data as BannerListBean
                // The list is cleared and refilled so that topBanner and the saved JSON hold only
                // this response's banners; the view is updated before the cache is written.
                fragment.secondaryBannerList.clear()
                fragment.secondaryBannerList.addAll(result.banner_list)
                fragment.binding.topBanner.setDatas(fragment.secondaryBannerList)
                TreasureStore.setBannerCenter(GsonUtils.toJson(fragment.secondaryBannerList))

            }
            is FailureResponse -> {
                if (response.msg != null) {
                    APP.eventViewModel.dismissLoading(response.msg)
                }
                if (showToast) {
                    // 显示错误提示
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // The first match wins: 201001, 201002 and 201003 all clear the login, while codes
                // not listed only get the toast and the log line.
                if (response.code == 1002) {
                    LiveEventBus.get<Boolean>("network_out").post(true)
                } else if (response.code == 1000) {
                    LiveEventBus.get<Boolean>("network_error").post(true)
                } else if (response.code == 1700000) {
                    LiveEventBus.get<Boolean>("address_select").post(true)
                } else if (response.code == 201001) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201002) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201003) {
                    AppPrefs.clearLogin()
                }
                // The exception is logged on every failure, whatever its code.
                LogUtils.e("错误信息: " + response.exception)
                // The fallback keys on exception.statusCode being 1000 and needs a non-empty
                // cache; otherwise topBanner keeps its current items.
                if (response.exception.statusCode == 1000) {
                    if (ObjectUtils.isNotEmpty(TreasureStore.bannerCenter)) {
                        fragment.secondaryBannerList.clear()
                        fragment.secondaryBannerList.addAll(TreasureStore.bannerCenter)
                        fragment.binding.topBanner.setDatas(fragment.secondaryBannerList)
                    }
                }

            }

            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }

            is EmptyResponse -> {}
        }
    }
}
