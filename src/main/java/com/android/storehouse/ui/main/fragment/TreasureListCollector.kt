/*
 * Collects the treasure category list for the home fragment and turns it into ViewPager2 pages of
 * ten categories each. A success saves the list as JSON through TreasureStore.setTreasureClass and
 * stores it on the fragment. For each page it then adds a TreasureClassFragment and a numeric
 * title. The pager then gets a FragmentListStateAdapter over those fragments, and the indicator
 * row gets its adapter. A failure whose exception status is 1000 rebuilds the same pages from the
 * saved JSON, decoded with TreasureCateListToken. When showLoading is set, StartResponse and
 * CompletionResponse show and dismiss loading.
 */
package com.android.storehouse.ui.main.fragment

import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.uitl.FragmentListStateAdapter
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
class TreasureListCollector<T>(private val showLoading: Boolean,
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
                // If data is not a List, this cast throws; the element type is not checked here.
                val class_list = response.data as List<TreasureCateBean>
                TreasureStore.setTreasureClass(GsonUtils.toJson(class_list))
                fragment.treasureCateList = class_list
                // Ten categories fill one page and eleven need two; an empty list gives zero
                // pages, so no fragments or titles are added.
                val pageCount = Math.ceil(class_list.size / 10.toDouble()).toInt()
                for (i in 0 until pageCount) {
                    // Every page receives its index i plus the whole category list as JSON, not a
                    // pre-cut slice.
                    fragment.indicatorFragments.add(TreasureClassFragment
                        .newInstance("treasure", i, GsonUtils.toJson(fragment.treasureCateList)))
                    // Titles are the page indexes as strings ("0", "1", "2"), so each page adds
                    // exactly one title.
                    fragment.indicatorTitles.add(i.toString())
                }
                fragment.binding.pager2.setAdapter(FragmentListStateAdapter(fragment.requireActivity(),  fragment.indicatorFragments))
                // The offscreen limit equals the number of page fragments, so every page's
                // fragment stays alive once it is created.
                fragment.binding.pager2.setOffscreenPageLimit(fragment.indicatorFragments.size)
                fragment.binding.pager2.registerOnPageChangeCallback(fragment.bannerPageListener)
                // The indicator row shows only when more than one page title exists.
                fragment.binding.rvTreasureIndicator.setVisibility(if (fragment.indicatorTitles.size > 1) View.VISIBLE else View.GONE)
                fragment.binding.rvTreasureIndicator.setAdapter( fragment.treasureIndicatorAdapter)


            }
            is FailureResponse -> {
                if (response.msg != null) {
                    APP.eventViewModel.dismissLoading(response.msg)
                }
                if (showToast) {
                    // 显示错误提示
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // The first matching code wins; 201001 to 201003 each clear the saved login.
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

                // The fallback checks exception.statusCode, not response.code, and needs a
                // non-empty saved JSON string; otherwise no pages are built.
                if (response.exception.statusCode == 1000) {
                    val treasureClass = TreasureStore.treasureClass
                    if (ObjectUtils.isNotEmpty(treasureClass)) {
                        // TreasureCateListToken keeps the element type for Gson; the decoded list
                        // is used only to count pages.
                        val ret = GsonUtils.fromJson<List<TreasureCateBean>>(treasureClass, TreasureCateListToken().type)
                        // Here pages are counted in tens as on success: 23 cached categories give
                        // ceil(2.3) = 3 pages.
                        val pageCount = Math.ceil(ret.size / 10.toDouble()).toInt()
                        for (i in 0 until pageCount) {
                            // Pages here get the saved JSON string as it is, not a re-encoded
                            // list.
                            fragment.indicatorFragments.add(TreasureClassFragment
                                .newInstance("treasure", i, treasureClass))
                            fragment.indicatorTitles.add(i.toString())
                        }
                        fragment.binding.pager2.setAdapter(FragmentListStateAdapter(fragment.requireActivity(),  fragment.indicatorFragments))
                        fragment.binding.pager2.setOffscreenPageLimit(fragment.indicatorFragments.size)
                        fragment.binding.pager2.registerOnPageChangeCallback(fragment.bannerPageListener)
                        fragment.binding.rvTreasureIndicator.setVisibility(if (fragment.indicatorTitles.size > 1) View.VISIBLE else View.GONE)
                        fragment.binding.rvTreasureIndicator.setAdapter( fragment.treasureIndicatorAdapter)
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
