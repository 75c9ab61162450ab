/*
 * Runs the home screen: two image banners with a row of indicators, a tab strip and a ViewPager of
 * per-group treasure pages, all driven by flows from two view models. initData builds each adapter
 * over a mutable list this fragment owns and wires the listeners. It starts the collectors before
 * asking the view models to load. Each collector ends any pull-to-refresh and, on success, refills
 * those lists and notifies the adapters or banners. Other screens are reached through LiveEventBus
 * keys: the fragment posts refresh, scroll-to-top, share and tab-switch events and listens for
 * refresh-success and home_top.
 */
package com.android.storehouse.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentHomeV2Binding
import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.tencent.classicui.page.ConversationActivity
import com.android.storehouse.ui.encyclopedia.activity.EncyclopediaActivity
import com.android.storehouse.ui.main.adapter.BannerAdapter
import com.android.storehouse.ui.main.adapter.HomeIndicatorAdapter
import com.android.storehouse.ui.main.adapter.HomeTabNewAdapter
import com.android.storehouse.ui.main.adapter.TreasureBannerAdapter
import com.android.storehouse.ui.main.adapter.TreasureIndicatorAdapter
import com.android.storehouse.ui.mall.activity.ConsignmentProcessActivity
import com.android.storehouse.ui.treasure.activity.TreasureExpertActivity
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.ui.treasure.fragment.TreasureHomeFragment
import com.android.storehouse.uitl.FragmentTabAdapter
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.listener.OnPageChangeListener

class HomeFragment : BaseFragment<FragmentHomeV2Binding>(R.layout.fragment_home_v2) {

    companion object {
        /**
         * The arguments Bundle is empty; the fragment reads nothing from it.
         */
        fun newInstance() = HomeFragment().apply {
            arguments = Bundle()
        }
    }

    private val homeViewModel by viewModels<StorehouseViewModel>()
    private val treasureViewModel by viewModels<TreasureViewModel>()

    /**
     * Id of the group whose page is showing, taken from treasureGroupList on page change. It is
     * posted with refresh and scroll-to-top events, and reset to 0 when a category search returns
     * nothing.
     */
    private var selectedCateId = 0
    /**
     * Only ever assigned 0 here; it is reapplied to the tab adapter each time groups arrive.
     */
    private var selectedIndex = 0
    private var treasureCateList = mutableListOf<TreasureCateBean>()
    private var secondaryBannerList = mutableListOf<BannerBean>()
    private var primaryBannerList = mutableListOf<BannerBean>()
    /**
     * Built over the same list object that the middle banner's adapter receives, so both read one
     * collection when banners are refilled.
     */
    private val indicatorAdapter by lazy { HomeIndicatorAdapter(primaryBannerList).apply { animationEnable = false } }
    private var indicatorFragments = arrayListOf<Fragment>()
    private val indicatorTitles = mutableListOf<String>()
    /**
     * Its titles are the group names that the group collector writes into indicatorTitles.
     */
    val treasureIndicatorAdapter by lazy {
        TreasureIndicatorAdapter(indicatorTitles).apply {
            animationEnable = false
        }
    }
    /**
     * Pager pages. Both category collectors write this list; see launchCollectors for which one
     * wins.
     */
    private var treasureFragments = arrayListOf<Fragment>()
    private var treasureGroupList = mutableListOf<TreasureCateGroupDataBean>()
    /**
     * Tab positions match pager positions because tabs and pages are built from treasureGroupList
     * in one loop.
     */
    private val tabAdapter by lazy { HomeTabNewAdapter(treasureGroupList).apply { animationEnable = false } }

    override fun initData() {
        binding.firstList.adapter = indicatorAdapter
        binding.middleBanner.setAdapter(BannerAdapter(primaryBannerList))
            .addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the highlighted indicator in step with the visible banner;
                // notifyDataSetChanged redraws every row.
                override fun onPageSelected(position: Int) {
                    indicatorAdapter.selectedPosition = position
                    indicatorAdapter.notifyDataSetChanged()
                }
            }).setOnBannerListener { data, position ->
                val it = primaryBannerList[position]
                // The clicked banner is read from primaryBannerList by position, not from the data
                // argument.
                DialogRouter.handleBannerClick(requireActivity(), it)
            }

        binding.topBanner.setAdapter(TreasureBannerAdapter(secondaryBannerList))
            .addBannerLifecycleObserver(this)
            .setOnBannerListener { data, position ->
                val it = secondaryBannerList[position]
                DialogRouter.handleBannerClick(requireActivity(), it)
            }
        binding.secondList.adapter = tabAdapter
        // Tab taps only move the pager, without animation. The tab highlight is then updated by
        // the pager's onPageSelected below, so both paths share one update.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            binding.contentPager.setCurrentItem(position, false)
        }

        binding.contentPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // Position i maps to group i because pages were created one per group in list
                // order.
                selectedCateId = treasureGroupList[position].id
                tabAdapter.selectedPosition = position
                // Scrolls the tab strip so the selected tab is brought into view.
                binding.secondList.smoothScrollToPosition(position)
                tabAdapter.notifyDataSetChanged()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

        })

        //绑定监听
        launchCollectors()
        // Same arguments are used again by the refresh listener in initView.
        homeViewModel.loadBanners("11")
        treasureViewModel.searchCategories(
            "", "0"
        )
        treasureViewModel.loadAllCategories()
        treasureViewModel.loadNewCategories()
        treasureViewModel.loadTreasureList()
        treasureViewModel.searchExperts("")

        // Coupons are requested with the session user's id, or with an empty id when nobody is
        // signed in.
        if (AppPrefs.hasSession()) {
            val user = AppPrefs.getUser()
            homeViewModel.loadUserCoupon(user.id)
        } else {
            homeViewModel.loadUserCoupon("")
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutSix)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)
        // Fades the collapsed toolbar in as the app bar scrolls away.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val alpha = -offset.toFloat() / appBarLayout!!.totalScrollRange.toFloat()
            binding.layoutSeven.setAlpha(alpha)
        })
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        // Refresh reloads banners, the category search and the treasure list, and posts
        // selectedCateId so the visible category can reload. The full and grouped category lists
        // are not reloaded, so tabs and pages stay as they are.
        binding.refreshLayout.setOnRefreshListener { _ ->
            //刷新回调
            homeViewModel.loadBanners("11")
            treasureViewModel.searchCategories(
                "", "0"
            )
            treasureViewModel.loadTreasureList()
            LiveEventBus.get<Int>("home_treasure_refresh").post(selectedCateId)
        }

        // The spinner stops either on this event or on the first collector that emits, whichever
        // comes first.
        LiveEventBus.get<Boolean?>("home_treasure_refresh_success").observe(this, Observer<Boolean?> {
            binding.refreshLayout.finishRefresh()
        })
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)


        // All these views share clickListener, which picks an action by view id; an id it has no
        // branch for does nothing.
        binding.layoutTwo.setOnClickListener(clickListener)
        binding.labelText4.setOnClickListener(clickListener)
        binding.layoutThree.setOnClickListener(clickListener)
        binding.layoutOne.setOnClickListener(clickListener)
        binding.shapeLayoutOne.setOnClickListener(clickListener)
        binding.shapeLayoutTwo.setOnClickListener(clickListener)

        binding.subtitleText.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
        binding.iconOne.setOnClickListener(clickListener)
        binding.iconTwo.setOnClickListener(clickListener)

        // Same go_share event that clickListener posts when a signed-out user taps a signed-in
        // feature.
        binding.actionButton.setOnClickListener {
            LiveEventBus.get<Boolean>("go_share").post(true)
        }

        // Checked again in onResume so the prompt follows sign-ins made on other screens.
        if (AppPrefs.hasSession()) {
            binding.sclMainLogin.visibility = View.GONE
        } else {
            binding.sclMainLogin.visibility = View.VISIBLE
        }
        // Sends the current category to the pages so they can scroll to top, then expands the app
        // bar with animation.
        LiveEventBus.get<Boolean>("home_top").observe(this, Observer<Boolean> {
            LogUtils.e("分类：" + selectedCateId)
            LiveEventBus.get<Int>("home_treasure_top").post(selectedCateId)
            binding.appBarLayout.setExpanded(true, true)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume: dark status-bar text with the 0.2 alpha argument.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        if (AppPrefs.hasSession()) {
            binding.sclMainLogin.visibility = View.GONE
        } else {
            binding.sclMainLogin.visibility = View.VISIBLE
        }
    }

    val clickListener = View.OnClickListener {
        when (it.id) {
            // Needs a session and categories cached by the category collector; if the cache is
            // empty the tap does nothing.
            R.id.cl_treasure_query -> {
                if (AppPrefs.hasSession()) {
                    if (ObjectUtils.isNotEmpty(TreasureStore.getCates())) {
                        DialogRouter.showTreasureFilterDialog(requireActivity())
                    }
                } else {
                    LiveEventBus.get<Boolean>("go_share").post(true)
                }
            }
            R.id.cl_process, R.id.tv_fast -> {
                ConsignmentProcessActivity.start(requireActivity())
            }
            R.id.cl_mall -> {
                // Asks the main screen, via event_main_num, to act on value 3; tv_home_all below
                // posts 2.
                LiveEventBus.get<Int>("event_main_num").post(3)
            }
            R.id.cl_expert -> {
                TreasureExpertActivity.start(requireActivity())
            }
            R.id.cl_home_encyclopedia -> {
                EncyclopediaActivity.start(requireActivity())
            }
            // Matched but intentionally has no action.
            R.id.iv_home_top -> {
            }
            R.id.tv_home_all -> {
                LiveEventBus.get<Int>("event_main_num").post(2)
            }
            // Messages open only with a session; otherwise the go_share event is posted.
            R.id.iv_mine_message, R.id.iv_mine_message_two -> {
                if (AppPrefs.hasSession()) {
                    ConversationActivity.start(requireActivity())
                } else {
                    LiveEventBus.get<Boolean>("go_share").post(true)
                }
            }
        }
    }

    /**
     * Each flow gets its own launchInFragment block. Every block calls finishRefresh on each
     * emission before checking the result, so a failed load also stops the refresh spinner.
     */
    private fun launchCollectors() {
        launchInFragment {
            homeViewModel.banner.collect {
                binding.refreshLayout.finishRefresh()
                it.onSuccess { data ->
                    val imgs = data.banner_list
                    // An empty banner list leaves the banners already shown in place.
                    if (imgs.isNotEmpty()) {
                        primaryBannerList.clear()
                        primaryBannerList.addAll(imgs)
                        binding.middleBanner.setDatas(primaryBannerList)
                        binding.middleBanner.start()
                        // Passes the very list the indicator adapter was built over, refreshed in
                        // place just above.
                        indicatorAdapter.setNewData(primaryBannerList)
                    }
                }
            }
        }
        launchInFragment {
            homeViewModel.bannerAlt.collect {
                binding.refreshLayout.finishRefresh()
                it.onSuccess { data ->
                    val imgs = data.banner_list
                    if (imgs.isNotEmpty()) {
                        secondaryBannerList.clear()
                        secondaryBannerList.addAll(imgs)
                        binding.topBanner.setDatas(secondaryBannerList)
                        binding.topBanner.start()
                    }
                }
            }
        }
        launchInFragment {
            treasureViewModel.treasureCountFlow.collect {
                binding.refreshLayout.finishRefresh()
                it.onSuccess { data ->
                    val result = data
                    // The count is written before the emptiness check, so it is set even when the
                    // entry is then hidden.
                    binding.subtitleText.text = result.count.toString()
                    // When ObjectUtils judges the result empty, the category entry and its divider
                    // are hidden; otherwise both are shown.
                    if (ObjectUtils.isEmpty(result)) {
                        binding.glCatTwo.visibility = View.GONE
                        binding.layoutTwo.visibility = View.GONE
                    } else {
                        binding.glCatTwo.visibility = View.VISIBLE
                        binding.layoutTwo.visibility = View.VISIBLE
                    }
                }
            }
        }
        launchInFragment {
            treasureViewModel.treasureCateListsFlow.collect {
                binding.refreshLayout.finishRefresh()
                it.onSuccess { data ->
                    val cats = data.toMutableList()
                    cats?.apply {
                        if (cats.isNotEmpty()) {
                            // Replaces the reference rather than clearing, so the old list object
                            // is dropped.
                            treasureCateList = cats
                            // Kept for the category dialog and the query entry, which read the store.
                            TreasureStore.setCates(cats)
                            // Once the group collector has given the pager treasureFragments (one page
                            // per group), the list is left to it: changing it here would leave the
                            // pages out of step with the tabs and the adapter's count.
                            if (binding.contentPager.adapter == null) {
                                // Reached only before the group collector has set an adapter;
                                // these pages, one per category, are discarded when the groups
                                // arrive.
                                treasureFragments.clear()
                                treasureCateList.forEach { item ->
                                    treasureFragments.add(TreasureHomeFragment.newInstance(item.id.toString()))
                                }
                            }
                        }
                    }
                }
                // Failures are ignored apart from the finishRefresh call above.
                it.onFailure { throwable ->

                }
            }
        }
        launchInFragment {
            treasureViewModel.treasureCateNewListFlow.collect {
                binding.refreshLayout.finishRefresh()
                it.onSuccess { data ->
                    data.groupData.apply {
                        // Cleared and refilled in place, because tabAdapter holds this same list.
                        treasureGroupList.clear()
                        treasureGroupList.addAll(data.groupData)
                    }
                    indicatorTitles.clear()
                    // treasureFragments is shared with the treasureCateListsFlow collector, which
                    // fills it only until the pager has an adapter; from here on it holds one page
                    // per group.
                    treasureFragments.clear()
                    // One title and one page per group, in the same order as the tabs.
                    treasureGroupList.forEach { item ->
                        indicatorTitles.add(item.name)
                        treasureFragments.add(TreasureHomeFragment.newInstance(item.id.toString()))
                    }
                    tabAdapter.setNewData(treasureGroupList)
                    // Restores the saved tab selection. It is 0 unless changed elsewhere.
                    tabAdapter.selectedPosition = selectedIndex
                    // Keeps one page on each side of the current one alive.
                    binding.contentPager.offscreenPageLimit = 1
                    // A new adapter is set each time groups arrive. It uses childFragmentManager
                    // because the pages are nested inside this fragment.
                    binding.contentPager.adapter = FragmentTabAdapter(childFragmentManager,
                        treasureFragments)
                }
            }
        }

        launchInFragment {

            treasureViewModel.treasureCateSearchListFlow.collect {
                binding.refreshLayout.finishRefresh()
                it.onSuccess { data ->

                    data.apply {
                        // An empty search result resets the selection to the first tab and
                        // category 0; the pager itself is not moved.
                        if (isEmpty()) {
                            selectedCateId = 0
                            selectedIndex = 0
                            tabAdapter.selectedPosition = selectedIndex
                        }
                    }
                }
            }
        }

        launchInFragment {
            homeViewModel.initResult.collect {
                binding.refreshLayout.finishRefresh()
                it.onSuccess { data ->
                    if (!data.document?.content.isNullOrEmpty()) {
                        binding.tvHomeNotice.text = data.document?.content
                        binding.layoutSix.visibility = View.VISIBLE
                    } else {
                        binding.tvHomeNotice.text = ""
                        binding.layoutSix.visibility = View.GONE
                    }
                }
            }
        }
        launchInFragment {
            treasureViewModel.treasureExpertListFlow.collect {
                binding.refreshLayout.finishRefresh()
                // The expert list is used only to end the refresh.
                it.onSuccess {
                }
            }
        }
    }

}

/** Runs [block] on the payload of a successful response. */
private inline fun <T> BaseResponse<T>.onSuccess(block: (T) -> Unit) {
    // Any response that is not a SuccessResponse, failures included, skips the block.
    if (this is SuccessResponse) block(data)
}

/** Runs [block] on the exception of a failed response. */
private inline fun <T> BaseResponse<T>.onFailure(block: (Throwable) -> Unit) {
    // Any response that is not a FailureResponse skips the block.
    if (this is FailureResponse) block(exception)
}
