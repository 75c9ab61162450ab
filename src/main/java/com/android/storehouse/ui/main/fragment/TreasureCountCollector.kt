/*
 * Collects BaseResponse values that carry a TreasureCountBean and shows the count in the home
 * fragment's two count views. The fragment's selectedIndex holds the last applied count. A success
 * that changes the count updates selectedIndex, saves the count as text through
 * TreasureStore.setNumber and refreshes both views. A failure whose exception status is 1000 fills
 * countView1 from the saved number. When showLoading is set, StartResponse and CompletionResponse
 * drive the loading dialog.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.TreasureCountBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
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
class TreasureCountCollector<T>(private val showLoading: Boolean,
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
                // Success data must be a TreasureCountBean, or this cast throws.
                val result = response.data as TreasureCountBean
                // Equal counts are skipped: counts 5 then 5 write only once, while 5 then 6 save
                // "6" and redraw both views.
                if (fragment.selectedIndex != result.count) {
                    fragment.selectedIndex = result.count
                    TreasureStore.setNumber(fragment.selectedIndex.toString())
                    // Both views get the same two strings: the literal "1000" first and the count
                    // second.
                    fragment.binding.countView1.setNumberString("1000", fragment.selectedIndex.toString())
                    fragment.binding.countView2.setNumberString("1000", fragment.selectedIndex.toString())
                }

            }
            is FailureResponse -> {
                if (response.msg != null) {
                    APP.eventViewModel.dismissLoading(response.msg)
                }
                if (showToast) {
                    // 显示错误提示
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Only the first matching code acts; 201001 to 201003 each clear the saved login.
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
                if (response.exception.statusCode == 1000) {
                    // This uses the one-argument setNumberString with the saved text and leaves
                    // selectedIndex unchanged, so the next success with a different count redraws
                    // both views.
                    if (ObjectUtils.isNotEmpty(TreasureStore.number)) {
                        fragment.binding.countView1.setNumberString(TreasureStore.number)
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
