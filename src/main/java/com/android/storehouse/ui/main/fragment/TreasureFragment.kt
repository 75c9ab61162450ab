/*
 * Shows a horizontal tab list of treasure category groups above a ViewPager, with one
 * HomeTreasureFragment page per group. initData links the tab adapter and the pager to each other.
 * It then starts collecting the category flow from TreasureViewModel and asks the view model to
 * load. ResponseCollector builds tabs and pages from each response: on success it caches the
 * server groups as JSON, and on a failure whose exception code is 1000 it rebuilds them from that
 * cache. The fragments list and the tab list must stay in the same order, because a tab position
 * is used directly as the pager index.
 */
package com.android.storehouse.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentTreasureBinding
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
import app.dialog.DialogRouter
import com.android.storehouse.ui.main.adapter.HomeTabNewAdapter
import com.android.storehouse.ui.treasure.activity.TreasureSearchWWActivity
import com.android.storehouse.ui.treasure.fragment.HomeTreasureFragment
import com.android.storehouse.uitl.FragmentTabAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class TreasureFragment : BaseFragment<FragmentTreasureBinding>(R.layout.fragment_treasure) {

    /**
     * One page per group, appended in tab order; both response branches add to it and then give
     * the whole list to a new pager adapter.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Backing list passed to the tab adapter when it is created; the success branch appends the
     * recommended groups first and the server groups after them.
     */
    private var groupList: MutableList<TreasureCateGroupDataBean> = mutableListOf()
    private val adapter by lazy {
        HomeTabNewAdapter(groupList).apply {
            animationEnable = false
        }
    }

    private val viewModel by viewModels<TreasureViewModel>()

    // 未注册到任何 ViewPager2
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Marks the tab at the new page index as selected and scrolls the tab list to it;
        // notifyDataSetChanged redraws every item, so the previously highlighted tab is cleared as
        // well.
        override fun onPageSelected(position: Int) {
            adapter.selectedPosition = position
            binding.treasureList.smoothScrollToPosition(position)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        binding.treasureList.setAdapter(adapter)
        // A tab tap jumps to the page with the same index without smooth scrolling; when the index
        // changes, the pager listener below updates the highlight.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            binding.pager.setCurrentItem(position,false)
        }
        //pager的滑动监听
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Same three steps as the ViewPager2 callback above: record the selected index, scroll
            // the tab list to it, then redraw all tabs.
            override fun onPageSelected(position: Int) {
                adapter.selectedPosition = position
                binding.treasureList.smoothScrollToPosition(position)
                adapter.notifyDataSetChanged()
            }

        })
        // Collection of the category flow is started first and the request second; the collector
        // builds the pages from whatever the request emits.
        loadGroups()
        viewModel.loadNewCategories()
    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so the content is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rootLayout)
        // 搜索
        binding.rootLayout.setOnClickListener { v -> onSearchClicked(v) }
        binding.menuIcon.setOnClickListener { v -> onPlaceholderClicked(v) }
        // 分享
        binding.searchIcon.setOnClickListener { v -> onShareClicked(v) }
    }

    /**
     * Handles BaseResponse values from the category flow; showLoading controls the loading dialog
     * on start and completion, and handleError controls the error toast.
     */
    private inner class ResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingMsg: String,
        private val handleError: Boolean
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(response: BaseResponse<T>) = handleResponse(response)

        suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMsg)
                    }
                }
                is SuccessResponse -> {
                    // The cast assumes the payload is a TreasureCateNewListBean; any other type
                    // throws ClassCastException inside the collector.
                    val data = response.data as TreasureCateNewListBean
                    val groupsJson = GsonUtils.toJson(data.groupData)
                    // Only the server groups are cached, without the recommended ones, so the
                    // code-1000 failure branch can rebuild the tabs from them.
                    TreasureStore.instance.setNewClass(groupsJson)
                    groupList.addAll(StoreDataFactory.createRecommendCateGroupList())
                    groupList.addAll(data.groupData)
                    // Example: if the recommended list holds 2 groups and the server sends 5,
                    // groupList has 7 entries and 7 pages are added, with tab i matching page i.
                    groupList.forEach {
                        fragments.add(HomeTreasureFragment.newInstance(it.id.toString()))
                    }
                    // Pages are managed by this fragment's child fragment manager.
                    binding.pager.setAdapter(FragmentTabAdapter(childFragmentManager, fragments))
                    // A limit equal to the page count keeps all pages retained instead of
                    // destroyed when they are off screen.
                    binding.pager.setOffscreenPageLimit(fragments.size)
                    adapter.setList(groupList)
                }
                is FailureResponse -> {
                    // Dismissal here depends only on msg, not on showLoading.
                    if (response.msg != null) {
                        APP.eventViewModel.dismissLoading(response.msg)
                    }
                    if (handleError) {
                        APP.eventViewModel.showToast(response.exception.errorMessage())
                    }
                    // Specific server codes either clear the stored login or post a Boolean event
                    // on LiveEventBus; any other code takes no action here.
                    when (response.code) {
                        201001,
                        201002,
                        201003
                        -> AppPrefs.instance.clearLogin()
                        1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                        1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                        1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                    }
                    // The cache fallback checks the exception's errorCode, not the response.code
                    // tested above.
                    val code: Int? = response.exception.errorCode()
                    if (code != null && code == 1000) {
                        val localNewClassStr = TreasureStore.instance.getNewClass()
                        // If the cached string is empty or missing, no tabs or pages are built.
                        if (ObjectUtils.isNotEmpty(localNewClassStr)) {
                            val groups =
                                GsonUtils.fromJson<MutableList<TreasureCateGroupDataBean>>(localNewClassStr, GroupListToken().type)
                            // Recommended groups are inserted at index 0 so the order matches the
                            // success branch: recommended groups first, then the cached server
                            // groups.
                            groups.addAll(0,StoreDataFactory.createRecommendCateGroupList())
                            groups.forEach {
                                fragments.add(HomeTreasureFragment.newInstance(it.id.toString()))
                            }
                            binding.pager.setAdapter(FragmentTabAdapter(childFragmentManager, fragments))
                            binding.pager.setOffscreenPageLimit(fragments.size)
                            // The tab adapter receives the decoded list rather than groupList, so
                            // groupList stays unchanged.
                            adapter.setList(groups)
                        }
                    }
                }
                is EmptyResponse -> {}
                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            }
        }
    }

    /**
     * Passes showLoading=false and handleError=false, so Start and Completion show no dialog and
     * failures show no toast.
     */
    private fun loadGroups() = launchInFragment {
        viewModel.treasureCateNewListFlow.collect(
            ResponseCollector(
                false, "加载中...", false
            )
        )
    }

    /**
     * The subclass captures the generic type so Gson decodes a list of TreasureCateGroupDataBean
     * instead of untyped maps.
     */
    private class GroupListToken : TypeToken<MutableList<TreasureCateGroupDataBean>>()


    private fun onSearchClicked(view: View) = TreasureSearchWWActivity.start(requireActivity(), "1")

    private fun onPlaceholderClicked(view: View) {

    }

    /**
     * With a session, the filter dialog opens only when the cached categories are non-empty, and
     * otherwise the tap does nothing; without a session, the tap posts go_share on LiveEventBus.
     */
    private fun onShareClicked(view: View) {
        if (AppPrefs.instance.hasSession()) {
            if (ObjectUtils.isNotEmpty(TreasureStore.instance.getCates())){
                DialogRouter.showTreasureFilterDialog(requireActivity())
            }
        } else {
            LiveEventBus.get<Boolean>("go_share").post(true)
        }
    }

    companion object {
        /**
         * Gives the fragment an empty arguments Bundle.
         */
        fun newInstance() = TreasureFragment().apply {
            arguments = Bundle()
        }
    }
}
