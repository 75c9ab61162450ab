/*
 * Shows a shopping-guide screen with up to four category sections above a tabbed pager of
 * commodity pages. initData reads the stored categories, assigns each to one section by its name
 * and requests a guide list for every category. Results come back one category at a time through a
 * single shopGuideFlow, and bindGuideList routes each one to a section by its cate_id. The four
 * section id fields are written in initData and then read by bindGuideList and by the per-section
 * refresh buttons. Pull-to-refresh and the refresh buttons issue new requests that go through the
 * same flow.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityGoodsShoppingGuideBinding
import com.android.storehouse.logic.model.ShopGuideBaseBean
import com.android.storehouse.logic.model.ShopGuideBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AccountManager
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.main.adapter.GoodTabAdapter
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.fragment.MallCommodityFragment
import com.android.storehouse.ui.mine.adapter.GuideSixAdapter
import com.android.storehouse.uitl.CacheMgr
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchOnLifecycle
import com.android.storehouse.viewmodel.GoodsShoppingGuideViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlin.math.abs

/**
 * 精品导购
 */
class GoodsShoppingGuideActivity :
    BaseActivity<ActivityGoodsShoppingGuideBinding>(R.layout.activity_goods_shopping_guide) {

    private val viewModel by viewModels<GoodsShoppingGuideViewModel>()

    private var fragments = arrayListOf<Fragment>()

    private var tabCates: MutableList<TreasureCateBean> = mutableListOf()
    private var treasureCates: List<TreasureCateBean> = arrayListOf()
    private var guides: List<ShopGuideBean> = arrayListOf()
    /**
     * Category ids for the four guide sections. They are kept as strings so they can be compared
     * directly with ShopGuideBaseBean.cate_id.
     */
    private var silverCateId = ""
    private var ingotCateId = ""
    private var tabTwoCateId = ""
    private var bronzeCateId = ""


    /**
     * The adapter is built lazily on first access, so it wraps whatever list tabCates holds at
     * that moment, not the initial empty list.
     */
    private val tabAdapter: GoodTabAdapter by lazy {
        GoodTabAdapter(tabCates).apply { animationEnable = false }
    }

    /**
     * Each of the four sections has its own backing list and GuideSixAdapter.
     */
    private var oneGoods: MutableList<ShopGuideBean> = mutableListOf()
    private val oneAdapter: GuideSixAdapter by lazy {
        GuideSixAdapter(oneGoods).apply { animationEnable = false }
    }

    private var threeGoods: MutableList<ShopGuideBean> = mutableListOf()
    private val threeAdapter: GuideSixAdapter by lazy {
        GuideSixAdapter(threeGoods).apply { animationEnable = false }
    }


    private var twoGoods: MutableList<ShopGuideBean> = mutableListOf()
    private val twoAdapter: GuideSixAdapter by lazy {
        GuideSixAdapter(twoGoods).apply { animationEnable = false }
    }

    private var fourGoods: MutableList<ShopGuideBean> = mutableListOf()
    private val fourAdapter: GuideSixAdapter by lazy {
        GuideSixAdapter(fourGoods).apply { animationEnable = false }
    }


    override fun initData() {
        // filterNotNull drops any null entries in the stored category list before sections are
        // assigned.
        treasureCates = TreasureStore.getCates().filterNotNull()

        // An offset of 0 means the bar is fully expanded, and the listener posts true. Once the
        // absolute offset reaches totalScrollRange the bar is fully collapsed, and it posts false.
        // Offsets in between post nothing.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) LiveEventBus.get<Any>("wallet_app_bar_layout_state").post(true)
            else if (abs(verticalOffset) >= (appBarLayout.totalScrollRange))
                LiveEventBus.get<Any>("wallet_app_bar_layout_state").post(false)
            // The background is reset to transparent on every offset change, not only at the two
            // ends.
            appBarLayout.setBackgroundColor(getColor(R.color.transparent))
        })

        launchOnLifecycle {
            // These flags are fixed to false, so the Start and Completion branches never show or
            // dismiss loading, and the optional error toast below never fires.
            val showLoading = false
            val loadingMsg = "加载中..."
            val showErrorToast = false
            viewModel.shopGuideFlow().collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) APP.eventViewModel.showLoading(loadingMsg)
                    }
                    is SuccessResponse -> {
                        // Each success carries one category's list. Because several requests share
                        // this flow, the refresh indicator finishes at the first response, not
                        // after all of them.
                        bindGuideList(it.data)
                        binding.refreshLayout.finishRefresh()
                    }

                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        // A loading dialog is dismissed only when the failure carries a message.
                        it.msg?.apply { APP.eventViewModel.dismissLoading(this) }
                        if (showErrorToast) APP.eventViewModel.showToast(it.exception.errorMsg)
                        // Selected failure codes are forwarded as bus events, and three of them
                        // log the account out. Any other code falls through to the toast below
                        // without extra handling.
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001 -> {
                                AccountManager.logout()
                            }

                            201002 -> {
                                AccountManager.logout()
                            }

                            201003 -> {
                                AccountManager.logout()
                            }
                        }
                        // The exception message is shown whenever one is present, regardless of
                        // showErrorToast.
                        it.exception.errorMsg?.let { ToastHelper.show(it) }
                        binding.refreshLayout.finishRefresh()
                    }

                    is CompletionResponse -> {
                        if (showLoading) APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            }
        }


        // Three fixed names map to sections one, three and four. Every other category goes to
        // section two. If several categories match none of the names, each overwrites tabTwoCateId
        // in turn. Only the last one's id is then kept, so bindGuideList ignores results for the
        // earlier ones.
        for (bean in treasureCates) {
            if (bean.name == "银元") {
                silverCateId = bean.id.toString()
                binding.tvTabOne.text = "${bean.name}精品"
            } else if (bean.name == "银锭") {
                ingotCateId = bean.id.toString()
                binding.tvTabThree.text = "${bean.name}精品"
            } else if (bean.name == "铜镜") {
                bronzeCateId = bean.id.toString()
                binding.tvTabFour.text = "${bean.name}精品"
            } else {
                tabTwoCateId = bean.id.toString()
                binding.tvTabTwo.text = "${bean.name}精品"
            }
            // The initial load and pull-to-refresh pass "0" as the second argument, while the
            // section refresh buttons pass "1".
            viewModel.loadShopGuide("0", "0", bean.id.toString())
        }


    }

    override fun initView() {

        // Pushes the title bar below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.titleText.text = "精选商品"
        binding.titleBar.ivTitleBack.setOnClickListener(clickListener)

        binding.stvRefreshOne.setOnClickListener(clickListener)
        binding.stvRefreshTwo.setOnClickListener(clickListener)
        binding.stvRefreshThree.setOnClickListener(clickListener)
        binding.stvRefreshFour.setOnClickListener(clickListener)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)

        // A pull first posts the refresh bus event, then re-requests the guide list for every
        // category found in initData.
        binding.refreshLayout.setOnRefreshListener{

            LiveEventBus.get<Any>("event_shop_guide_refresh").post("")
            for (bean in treasureCates) {
                viewModel.loadShopGuide("0", "0", bean.id.toString())
            }
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)


        tabCates = CacheMgr.getDefaultCateList()
        tabCates.addAll(TreasureStore.getCates().filterNotNull())

        // One fragment per tab, in the same order, so a tab's position equals its page index.
        for (bean in tabCates) {
            fragments.add(MallCommodityFragment.newInstance(bean))
        }

        binding.rvTabs.adapter = tabAdapter
        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        // The offscreen limit equals the page count, so every commodity page stays alive once
        // created.
        binding.viewPager.offscreenPageLimit = fragments.size
        // A tab tap jumps to its page without animation. pageCallback then updates the tab
        // highlight.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            binding.viewPager.setCurrentItem(position, false)
        }

        binding.viewPager.registerOnPageChangeCallback(pageCallback)


        // Tapping a guide item opens the detail screen for that item's id.
        binding.rvTabOne.adapter = oneAdapter
        oneAdapter.setOnItemClickListener { adapter, view, position ->
            MallDetailActivity.start(this, oneGoods[position].id)
        }


        binding.rvTabThree.adapter = threeAdapter
        threeAdapter.setOnItemClickListener { adapter, view, position ->
            MallDetailActivity.start(this, threeGoods[position].id)
        }

        binding.rvTabTwo.adapter = twoAdapter
        twoAdapter.setOnItemClickListener { adapter, view, position ->
            MallDetailActivity.start(this, twoGoods[position].id)
        }

        binding.rvTabFour.adapter = fourAdapter
        fourAdapter.setOnItemClickListener { adapter, view, position ->
            MallDetailActivity.start(this, fourGoods[position].id)
        }

        // The banner fills the screen width and keeps a 375:403 aspect ratio. For example, a width
        // of 1080 px gives 1080 * 403 / 375 = 1160 px after integer division. Multiplying before
        // dividing keeps the integer result accurate.
        binding.ivBanner.apply {
            val layoutParams = layoutParams
            layoutParams.height =
                resources.displayMetrics.widthPixels * 403 / 375
            layoutParams.width = resources.displayMetrics.widthPixels
            setLayoutParams(layoutParams)
            requestLayout()
        }
    }

    /**
     * Only onPageSelected does work. It marks the page's tab as selected, scrolls the tab strip to
     * it and redraws every tab so the old highlight is cleared.
     */
    private val pageCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                tabAdapter.selectedPosition = position
                binding.rvTabs.smoothScrollToPosition(position)
                tabAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    /**
     * Routes one category's result to the section whose id matches cate_id. A null list returns
     * early and leaves the section as it was. An empty list hides the section's title, refresh
     * button and list. A cate_id that matches no section is ignored.
     */
    private fun bindGuideList(info: ShopGuideBaseBean) {
        val list = info.list ?: return

        if (info.cate_id == silverCateId) {
            binding.tvTabOne.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.stvRefreshOne.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.rvTabOne.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            oneAdapter.setList(list)

        } else if (info.cate_id == ingotCateId) {
            binding.tvTabThree.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.stvRefreshThree.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.rvTabThree.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            threeAdapter.setList(list)
        } else if (info.cate_id == tabTwoCateId) {
            binding.tvTabTwo.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.stvRefreshTwo.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.rvTabTwo.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            twoAdapter.setList(list)
        } else if (info.cate_id == bronzeCateId) {
            binding.tvTabFour.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.stvRefreshFour.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.rvTabFour.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            fourAdapter.setList(list)
        }
    }

    /**
     * DebouncingUtils rejects repeat clicks on the same view within 1000 ms, so fast taps cannot
     * queue duplicate reloads.
     */
    private val clickListener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.stv_refresh_one -> {
                // Each refresh button reloads only its own section's category, with "1" as the
                // second argument.
                viewModel.loadShopGuide("0", "1", silverCateId)
            }

            R.id.stv_refresh_three -> {
                viewModel.loadShopGuide("0", "1", ingotCateId)
            }


            R.id.stv_refresh_two -> {
                viewModel.loadShopGuide("0", "1", tabTwoCateId)
            }

            R.id.stv_refresh_four -> {
                viewModel.loadShopGuide("0", "1", bronzeCateId)
            }
        }
    }

    /**
     * Starts the screen with a plain intent that carries no extras. All data is loaded inside the
     * activity.
     */
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, GoodsShoppingGuideActivity::class.java)
            context.startActivity(intent)
        }
    }
}
