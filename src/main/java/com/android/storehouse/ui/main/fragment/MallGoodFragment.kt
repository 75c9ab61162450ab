/*
 * Runs the mall goods screen: a banner, a collapsing app bar, a horizontal category tab list, and
 * a ViewPager with one commodity page per category. Categories come from TreasureViewModel's
 * search flow. On success they are cached as JSON in MallHistoryStore; on a failure whose
 * exception error code is 1000, the cached list is loaded instead. The tab list and the pager stay
 * in step both ways: tapping a tab moves the pager, and the pager's page listener moves the tab
 * highlight. A coupon image follows the cached coupon info in TreasureStore and posts on the
 * "home_new_coupon" bus channel.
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
import com.android.storehouse.databinding.FragmentGoodBinding
import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.logic.model.CouponInfoBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.MallHistoryStore
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.main.adapter.BannerAdapter
import com.android.storehouse.ui.main.adapter.GoodTabAdapter
import com.android.storehouse.ui.mall.activity.MallClassActivity
import com.android.storehouse.ui.mall.activity.MallPublishActivity
import com.android.storehouse.ui.mall.fragment.MallCommodityFragment
import com.android.storehouse.ui.mine.activity.ConsignSearchActivity
import com.android.storehouse.uitl.FragmentTabAdapter
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.android.storehouse.viewmodel.TreasureViewModel
import app.dialog.DialogRouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.RoundLinesIndicator

class MallGoodFragment : BaseFragment<FragmentGoodBinding>(R.layout.fragment_good) {

    /**
     * Index of the current pager page, written by the page-selected listener together with
     * categoryId, the id of that page's category.
     */
    private var selectedIndex = 0
    private var categoryId = 0
    private val fragments = ArrayList<Fragment>()

    /**
     * Shared by the tab adapter, the pager pages and the page listener. Index i in this list
     * matches tab i and page i only while the list and fragments are filled in the same loop.
     */
    private var categories: MutableList<TreasureCateBean> = mutableListOf()

    private val homeViewModel by viewModels<StorehouseViewModel2>()

    private val goodViewModel by viewModels<TreasureViewModel>()

    private var banners: MutableList<BannerBean> = mutableListOf()

    private var sortType = "0"
    /**
     * The adapter is created lazily, so it wraps whatever list `categories` points to at first
     * access. initView reassigns `categories` before it first touches tabAdapter.
     */
    private val tabAdapter by lazy { GoodTabAdapter(categories).apply { animationEnable = false } }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            selectedIndex = position
            categoryId = categories[position].id
            tabAdapter.selectedPosition = position
            binding.goodsList.smoothScrollToPosition(position)
            tabAdapter.notifyDataSetChanged()
        }
    }

    private fun onCouponDelayed() {
        updateCouponView()
    }

    /**
     * The category flow collector is launched before searchCategories triggers the request. The
     * coupon observer uses this fragment as lifecycle owner, so its events are delivered only
     * while the fragment is active.
     */
    override fun initData() {
        loadCategories()
        homeViewModel.loadCategories()
        goodViewModel.searchCategories("", "1")
        updateCouponView()

        LiveEventBus.get<Int>("home_new_coupon").observe(this) {
            onCouponStateChanged(it)
        }
    }

    /**
     * Handles only SuccessResponse and FailureResponse; the start, empty and completion states do
     * nothing.
     */
    private fun loadCategories() {
        launchInFragment {
            goodViewModel.treasureCateSearchListFlow.collect { result ->
                when (result) {
                    is StartResponse -> {
                    }

                    is SuccessResponse -> {
                        val categories = result.data
                        val json = GsonUtils.toJson(categories)
                        // 保存缓存
                        MallHistoryStore.saveCates(json)
                        // addAll appends to the current contents rather than replacing them. The
                        // loop below then builds one MallCommodityFragment per entry now in the
                        // list, appended to fragments in the same order.
                        this@MallGoodFragment.categories.addAll(categories)
                        var i = 0
                        while (i < this@MallGoodFragment.categories.size) {
                            fragments.add(MallCommodityFragment.newInstance(this@MallGoodFragment.categories[i]))
                            i++
                        }
                        binding.viewPager.adapter =
                            FragmentTabAdapter(childFragmentManager, fragments)
                        // Setting the limit to the page count keeps every commodity page alive
                        // once created. For example, 8 categories means all 8 pages stay in
                        // memory.
                        binding.viewPager.offscreenPageLimit = fragments.size
                        tabAdapter.setList(this@MallGoodFragment.categories)


                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        result.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        APP.eventViewModel.showToast(result.exception.errorMessage())
                        // result.code picks a global reaction: network bus events for 1002 and
                        // 1000, a login reset for 201001 to 201003, and an address-select event
                        // for 1700000. Any other code only shows the toast.
                        when (result.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            201001 -> AppPrefs.clearLogin()
                            201002 -> AppPrefs.clearLogin()
                            201003 -> AppPrefs.clearLogin()
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                        }
                        // This check reads the exception's error code, not result.code. When it is
                        // 1000, the list last saved by the success branch is used to build the
                        // same tabs and pages offline.
                        if (result.exception.errorCode() == 1000) {
                            this@MallGoodFragment.categories.addAll(
                                MallHistoryStore.getCates())
                            var i = 0
                            while (i < this@MallGoodFragment.categories.size) {
                                fragments.add(MallCommodityFragment.newInstance(this@MallGoodFragment.categories[i]))
                                i++
                            }
                            binding.viewPager.adapter =
                                FragmentTabAdapter(childFragmentManager, fragments)
                            binding.viewPager.offscreenPageLimit = fragments.size
                            tabAdapter.setList(this@MallGoodFragment.categories)
                        }
                    }

                    is CompletionResponse -> {
                    }
                }
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.contentLayout)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)


        categories = StoreDataFactory.createDefaultCateList()
        binding.shareImage.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
        binding.imageThree.setOnClickListener(clickListener)
        binding.buyButton.setOnClickListener(clickListener)
        binding.cartButton.setOnClickListener(clickListener)

        // The banner reads from the banners list. onBannerClick indexes that same list by
        // position, so both must refer to the same contents.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(BannerAdapter(banners)) // 轮播数据
            .setIndicator(RoundLinesIndicator(requireActivity())) // 圆角线条指示器
            .setOnBannerListener { data: Any?, position: Int -> this.onBannerClick(data, position) } // 点击
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
            this.onAppBarOffset(appBarLayout, verticalOffset)
        })

        binding.goodsList.adapter = tabAdapter
        // The click listener assumes the adapter and view are non-null; the `!!` throws if either
        // is null.
        tabAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            this.onTabItemClick(
                adapter!!,
                view!!,
                position
            )
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            } // 滚动回调（可选）

            // This is the listener that keeps the tab list in sync with the pager, for swipes and
            // for tab clicks alike. It marks the selected tab, scrolls the tab list to it, and
            // redraws all tabs.
            override fun onPageSelected(position: Int) {
                selectedIndex = position
                categoryId = categories[position].id
                tabAdapter.selectedPosition = position
                binding.goodsList.smoothScrollToPosition(position)
                tabAdapter.notifyDataSetChanged()
            } // 左右滑动切换分类
        })
    }

    /**
     * The banner's own data argument is ignored; the bean is taken from banners at the clicked
     * position.
     */
    private fun onBannerClick(data: Any?, position: Int) {
        val bean = banners[position]
        DialogRouter.handleBannerClick(requireActivity(), bean)
    }

    private fun onAppBarOffset(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Turns the offset into a 0..1 collapse ratio. For example, with totalScrollRange 300, an
        // offset of -150 gives 0.5, so imageTwo is half opaque. An offset of -300 gives exactly 1,
        // which selects buyButton and imageThree.
        val collapseRatio: Float = -verticalOffset.toFloat() / appBarLayout!!.totalScrollRange
        binding.imageTwo.alpha = collapseRatio
        binding.buyButton.isSelected = collapseRatio == 1f
        binding.imageThree.isSelected = collapseRatio == 1f
        // Posts true only at offset 0 and false only when fully collapsed, so intermediate offsets
        // post nothing on the state channel.
        if (verticalOffset == 0) {
            // 展开状态：AppBarLayout完全展开
            LiveEventBus.get<Boolean>("mall_app_bar_layout_state").post(true)
        } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            // 折叠状态：AppBarLayout完全折叠
            LiveEventBus.get<Boolean>("mall_app_bar_layout_state").post(false)
        }
    }

    private fun onTabItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Jumps without animation. The pager's onPageSelected listener then updates the tab
        // highlight, so this method does not touch the tabs.
        binding.viewPager.setCurrentItem(position, false)
    }

    private fun onGoodsClick(widget: View) {
        // Ignores a repeat click on the same widget within 1000 ms.
        if (!DebouncingUtils.isValid(widget, 1000)) {
            return
        }

        val id = widget.id
        if (id == R.id.iv_mall_publish) {
            // Publishing needs a session and is_authentication == 1. An authenticated user opens
            // the publish screen with "1". A logged-in user without authentication gets the
            // real-name dialog. A user without a session triggers a "go_share" event instead.
            if (AppPrefs.hasSession()) {
                if (AppPrefs.getUser().is_authentication == 1) {
                    MallPublishActivity.start(requireActivity(), "1", null, null)
                } else {
                    DialogRouter.showMineRealAuthDialog(requireActivity())
                }
            } else {
                LiveEventBus.get<Boolean>("go_share").post(true)
            }
        } else if (id == R.id.tv_mall_class) {
            MallClassActivity.start(requireActivity())
        } else if (id == R.id.tv_mall_search) {
            ConsignSearchActivity.start(requireActivity(), "")
        } else if (id == R.id.siv_mall_service) {
            // Posts 3 on "event_main_num" rather than opening a screen itself.
            LiveEventBus.get<Int>("event_main_num").post(3)
        } else if (id == R.id.tv_release) {
            if (AppPrefs.hasSession()) {
                if (AppPrefs.getUser().is_authentication == 1) {
                    DialogRouter.showTreasureClassDialog(requireActivity())
                } else {
                    DialogRouter.showMineRealAuthDialog(requireActivity())
                }
            } else {
                LiveEventBus.get<Boolean>("go_share").post(true)
            }
        }
    }

    /**
     * Shared by the five views wired in initView. An id not matched by onGoodsClick's chain does
     * nothing.
     */
    private val clickListener = View.OnClickListener { v: View? ->
        this.onGoodsClick(
            v!!
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()

        // Posted on every resume, not only the first, so listeners on "mall_refresh" run each time
        // the screen returns.
        LiveEventBus.get<Boolean>("mall_refresh").post(true)
    }

    /**
     * Shows the coupon only when cached JSON exists and its is_show is 1. A non-empty pic_url is
     * loaded from the network without cache; otherwise the view is made visible with the bundled
     * coupon icon. A missing cache or any other is_show value hides the view.
     */
    private fun updateCouponView() {
        val result = TreasureStore.getCouponInfo()
        if (ObjectUtils.isNotEmpty(result)) {
            val info = GsonUtils.fromJson<CouponInfoBean?>(result, object :
                TypeToken<CouponInfoBean?>() {}.getType())
            if (info.is_show == 1) {
                if (ObjectUtils.isNotEmpty(info.pic_url)){
                    ImageLoader.loadUrlNoCache(binding.ivCoupon, info.pic_url)
                }else{
                    binding.ivCoupon.visibility = View.VISIBLE
                    ImageLoader.loadResourceWithView(binding.ivCoupon,R.mipmap.icon_coupon_mall)
                }
            } else {
                binding.ivCoupon.visibility = View.GONE
            }
        } else {
            binding.ivCoupon.visibility = View.GONE
        }
    }
    /**
     * State 2 hides the coupon. Any other value, including null, shows it. After 100 ms on the UI
     * thread, onCouponDelayed re-runs updateCouponView, which can hide the view again based on the
     * cached coupon info.
     */
    private fun onCouponStateChanged(state: Int?) {
        binding.ivCoupon.visibility = if (state == 2) View.GONE else View.VISIBLE
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            this@MallGoodFragment.onCouponDelayed()
        }, 100)
    }
    companion object{
        /**
         * Attaches an empty Bundle; nothing is read from the arguments in this class.
         */
        fun newInstance(): MallGoodFragment {
            val args = Bundle()
            val fragment = MallGoodFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
