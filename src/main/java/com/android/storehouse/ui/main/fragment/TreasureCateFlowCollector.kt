/*
 * Collects the treasure category response flow and builds the home fragment's category tabs and
 * pages from it. On success it caches the server groups as JSON in TreasureStore.newClass and puts
 * the locally created recommended groups in front of them. It then selects the first group, makes
 * one TreasureHomeFragment per group and hands those to the content pager and the tab adapter. A
 * failure whose exception code is 1000 rebuilds the same tabs from that cached JSON. Loading,
 * toasts, event posts and login clearing follow the same pattern as the other collectors here.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.android.storehouse.logic.model.treasure.TreasureCateNewListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.treasure.fragment.TreasureHomeFragment
import com.android.storehouse.uitl.FragmentTabAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class TreasureCateFlowCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val fragment: HomeFragment
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is SuccessResponse -> {
                val cates = response.data as TreasureCateNewListBean
                // Only groupData is cached, and the failure branch parses it back into a list of
                // TreasureCateGroupDataBean.
                TreasureStore.newClass = GsonUtils.toJson(cates.groupData)

                // Recommended groups go first and server groups after, so index 0 is a recommended
                // group whenever that list is non-empty.
                fragment.treasureGroupList.addAll(StoreDataFactory.createRecommendCateGroupList())
                fragment.treasureGroupList.addAll(cates.groupData)
                // The guard keeps index 0 from throwing when both sources are empty.
                if (ObjectUtils.isNotEmpty(fragment.treasureGroupList)) {
                    fragment.setSelectedCateId(fragment.treasureGroupList[0].id)
                }
                // Pages follow group order, so tab i and page i are the same group. For example, 2
                // recommended and 3 server groups give 5 pages.
                for (item in fragment.treasureGroupList) {
                    fragment.treasureFragments.add(
                        TreasureHomeFragment.newInstance(item.id.toString())
                    )
                }
                // The adapter is set only after the fragment list is full, so it sees every page.
                fragment.binding.contentPager.setAdapter(
                    FragmentTabAdapter(
                        fragment.childFragmentManager,
                        fragment.treasureFragments
                    )
                )
                // A limit equal to the page count keeps every page within range and alive, for
                // example a limit of 5 for five pages.
                fragment.binding.contentPager.setOffscreenPageLimit(fragment.treasureFragments.size)
                fragment.tabAdapter.setList(fragment.treasureGroupList)
            }
            is EmptyResponse -> {

            }
            is FailureResponse -> {
                response.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }

                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.message)
                }
                if (response.code == 1002) {
                    LiveEventBus.get<Boolean>("network_out").post(true)
                } else if (response.code == 1000) {
                    LiveEventBus.get<Boolean>("network_error").post(true)
                } else if (response.code == 1700000) {
                    LiveEventBus.get<Boolean>("address_select").post(true)
                } else if (response.code == 201001 || response.code == 201002) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201003) {
                    AppPrefs.clearLogin()
                }
                // This reads the exception's code, not response.code, so it can run alongside any
                // of the branches above.
                when (response.exception.code) {
                    1000 -> {
                        // Rebuild the tabs from the cached category list
                        var classInfo = TreasureStore.newClass
                        // A null or empty cache skips the rebuild entirely.
                        if (ObjectUtils.isNotEmpty(classInfo)) {
                            val type = TreasureCateGroupListToken().type
                            // The parsed list is new and mutable, so prepending the recommended
                            // groups does not alter the cached JSON.
                            val classList: MutableList<TreasureCateGroupDataBean> = GsonUtils.fromJson(
                                classInfo,
                                type
                            )
                            // Inserting at 0 reproduces the success path's order, with recommended
                            // groups first and cached groups after.
                            classList.addAll(
                                0,
                                StoreDataFactory.createRecommendCateGroupList()
                            )
                            if (ObjectUtils.isNotEmpty(classList)) {
                                fragment.setSelectedCateId(classList[0].id)
                            }
                            for (item in classList) {
                                fragment.treasureFragments.add(
                                    TreasureHomeFragment.newInstance(
                                        item.id.toString()
                                    )
                                )
                            }
                            fragment.binding.contentPager.setAdapter(
                                FragmentTabAdapter(
                                    fragment.childFragmentManager,
                                    fragment.treasureFragments
                                )
                            )
                            fragment.binding.contentPager.setOffscreenPageLimit(
                                fragment.treasureFragments.size
                            )
                            // The tabs receive classList itself, and treasureGroupList is not
                            // updated on this path.
                            fragment.tabAdapter.setList(classList)
                        }
                    }
                }
            }
            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
