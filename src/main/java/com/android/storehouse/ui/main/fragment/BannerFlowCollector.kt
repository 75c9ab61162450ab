/*
 * Collects a flow of BaseResponse values for the home fragment's middle banner and applies each
 * one to that fragment. A success replaces primaryBannerList, saves it as JSON through
 * TreasureStore.setBanners and pushes it to indicatorAdapter and middleBanner. A failure whose
 * exception status is 1000 refills the list from TreasureStore.banners instead. When showLoading
 * is set, StartResponse and CompletionResponse show and dismiss a loading dialog keyed by
 * loadingMessage. Failures can also raise a toast, post a bus event or clear the login, depending
 * on their code.
 */
package com.android.storehouse.ui.main.fragment

import android.view.View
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
class BannerFlowCollector<T>(private val showLoading: Boolean,
                             private val loadingMessage: String,
                             private val showToast: Boolean,
                             private val fragment: HomeFragment
) : FlowCollector<BaseResponse<T>> {

    /**
     * Each emitted value goes straight to handleResponse, which can also be called directly.
     */
    override suspend fun emit(response: BaseResponse<T>) {
        handleResponse(response)
    }

    suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is SuccessResponse -> {
                // A success must carry a BannerListBean; any other data type makes this cast
                // throw.
                val result = response.data as BannerListBean
                // Clearing first makes each success replace the banners rather than append, so the
                // saved JSON matches exactly what is shown.
                fragment.primaryBannerList.clear()
                fragment.primaryBannerList.addAll(result.banner_list)
                TreasureStore.setBanners(GsonUtils.toJson(fragment.primaryBannerList))
                fragment.indicatorAdapter.setList(fragment.primaryBannerList)
                fragment.binding.middleBanner.setDatas(fragment.primaryBannerList)
                // The indicator row shows only for two or more banners: one banner hides it, three
                // show it.
                fragment.binding.rvHomeIndicator.setVisibility(if (fragment.primaryBannerList.size > 1) View.VISIBLE else View.GONE)

            }
            is FailureResponse -> {
                // A failure can close the loading dialog here, keyed by the failure message rather
                // than loadingMessage.
                if (response.msg != null) {
                    APP.eventViewModel.dismissLoading(response.msg)
                }
                if (showToast) {
                    // 显示错误提示
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Only the first matching code acts: 1002, 1000 and 1700000 each post true on
                // their own bus key, and 201001 to 201003 all clear the saved login.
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
                // This check reads exception.statusCode, not response.code, so it can run after
                // any branch above; it restores whatever the last success saved.
                if (response.exception.statusCode == 1000) {
                    if (ObjectUtils.isNotEmpty(TreasureStore.banners)) {
                        fragment.primaryBannerList.clear()
                        fragment.primaryBannerList.addAll(TreasureStore.banners)
                        fragment.indicatorAdapter.setList(fragment.primaryBannerList)
                        fragment.binding.middleBanner.setDatas(fragment.primaryBannerList)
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
