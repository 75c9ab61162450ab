/*
 * Builds a home screen around one RecyclerView of treasure items. Its inflated header holds a
 * banner carousel, a category pager and a count display, all inside a pull-to-refresh layout.
 * initData inflates the header and wires the adapters and scroll tracking, then requestData calls
 * launchRequests before firing the view-model loads. Each collector writes the shared fields
 * (banners, treasures, page, treasureCount) and mirrors results into TreasureStore as JSON, which
 * the failure branches read back when the exception's statusCode is 1000. Scrolling compares a
 * running offset against header positions measured once after a delay, to pin or unpin two bars.
 */
package com.android.storehouse.ui.main.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentHomeBinding
import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.TreasureCateListBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.encyclopedia.activity.EncyclopediaActivity
import com.android.storehouse.ui.main.adapter.BannerAdapter
import com.android.storehouse.ui.main.adapter.HomeIndicatorAdapter
import com.android.storehouse.ui.main.adapter.TreasureIndicatorAdapter
import com.android.storehouse.ui.main.adapter.TreasureLocalAdapter
import com.android.storehouse.ui.main.dialog.CategoryBottomPopup
import com.android.storehouse.ui.treasure.activity.TreasureAppraisalDetailActivity
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.view.NumberAnimTextView
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import kotlin.math.ceil

class HomeFragment2 : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and outlive
     * configuration changes but are not shared with the activity.
     */
    private val homeViewModel by viewModels<StorehouseViewModel>()
    private val treasureViewModel by viewModels<TreasureViewModel>()

    /**
     * Running sum of every dy seen by the list's scroll listener, used as the vertical scroll
     * distance in pixels; pull-to-refresh does not reset it.
     */
    private var scrollOffset: Int = 0
    /**
     * Screen Y coordinates written by measureOffsets; until that delayed call runs they are 0, so
     * the thresholds in the scroll listener compare against 0.
     */
    private var treasureSuccessY = 0
    private var treasureLocalY = 0
    /**
     * Height of the pinned clTreasureTop bar, captured whenever it is shown; 396 is used while the
     * bar still reports a height of 0.
     */
    private var treasureTopHeight = 0
    private var statusBarHeight = 0

    /**
     * Inflated in initHeadView and added as the list adapter's header; every lateinit view below
     * is looked up from it, so initHeadView must run before any of them is touched.
     */
    private lateinit var rvHeadView: View
    private lateinit var tvNum: NumberAnimTextView
    private lateinit var vpTreasureClass: ViewPager2
    private lateinit var rvIndicator: RecyclerView
    private lateinit var rvBanner: RecyclerView
    private lateinit var banner: Banner<BannerBean, BannerAdapter>
    private lateinit var tvTreasureAppraisal: TextView
    private lateinit var tvTreasureSuccess: TextView
    private lateinit var localText: TextView
    private lateinit var tvHomeTreasureDesc: TextView
    private lateinit var tvTreasureAll: TextView
    private lateinit var clTreasureLocal: ConstraintLayout
    private lateinit var clTreasureAppraisal: ConstraintLayout
    private lateinit var clTreasureQuery: ConstraintLayout
    private lateinit var clHomeEncyclopedia: ConstraintLayout

    /**
     * Replaced wholesale on each banner success; the indicator adapter is built lazily from the
     * initial empty list and later refreshed through setList.
     */
    private var banners: List<BannerBean> = mutableListOf()
    private val homeIndicatorAdapter: HomeIndicatorAdapter by lazy { HomeIndicatorAdapter(banners).apply { animationEnable = false } }

    /**
     * Backing list for treasureLocalAdapter: appended page by page, cleared on pull-to-refresh,
     * and indexed by the item click handler.
     */
    private var treasures: MutableList<TreasureBean> = mutableListOf()
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page or a cache
     * fallback, and page == 1 tells the list collector to finish a refresh rather than a
     * load-more.
     */
    private var page: Int = 1
    /**
     * Last count shown; the count collector animates only when a new value differs, and onRefresh
     * resets it to 0 so the next count animates again.
     */
    private var treasureCount = 0


    /**
     * Pages for vpTreasureClass, and the names backing its dot indicator.
     */
    private val categoryFragments = ArrayList<Fragment>()
    private val indicatorNames: MutableList<String> = ArrayList()
    private val treasureIndicatorAdapter: TreasureIndicatorAdapter by lazy { TreasureIndicatorAdapter(indicatorNames).apply { animationEnable = false } }
    private val treasureLocalAdapter: TreasureLocalAdapter by lazy { TreasureLocalAdapter(treasures).apply { animationEnable = false } }


    /**
     * launchRequests runs first so the collectors are started before the loads are issued; the
     * treasure page is requested with blank string filters and "0".
     */
    private fun requestData() {
        launchRequests()
        homeViewModel.loadBanners("11")
        treasureViewModel.loadTreasureCategories()
        treasureViewModel.loadTreasurePage(page,"","","0")
    }

    /**
     * Sets the status-bar margin on the banner layout, wires the top-level buttons to the shared
     * clickListener and shows the login strip only when AppPrefs has no session.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.bannerLayout)
        binding.scoreText.setOnClickListener(clickListener)
        binding.ivHomeTop.setOnClickListener(clickListener)
        binding.balanceText.setOnClickListener(clickListener)
        binding.scoreText.isSelected = true
        binding.scanButton.setOnClickListener{ onShareClick(it) }
        binding.sclMainLogin.visibility = if (AppPrefs.hasSession()) View.GONE else View.VISIBLE

        // Observed with the fragment as lifecycle owner, so home_top events are delivered only
        // while this fragment is active.
        LiveEventBus.get<Boolean>("home_top").observe(this) { onHomeTopEvent(it) }
    }

    override fun onResume() {
        super.onResume()
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        // Session state is rechecked on every resume so the login strip follows sign-in changes
        // made elsewhere; treasureViewModel.refresh() is also called here as well as on
        // pull-to-refresh.
        binding.sclMainLogin.visibility = if (AppPrefs.hasSession()) View.GONE else View.VISIBLE
        treasureViewModel.refresh()
    }

    private fun onShareClick(v: View) {
        // Posts the same go_share event that onItemClick posts when there is no session.
        LiveEventBus.get<Boolean>("go_share").post(true)
    }

    private fun onHomeTopEvent(isShow: Boolean?) {
        // The Boolean payload is ignored; any home_top event scrolls the list back to position 0.
        binding.productList.smoothScrollToPosition(0)
    }

    /**
     * Order matters: initHeadView must come first because the following lines use rvBanner and
     * banner, and requestData is last so adapters and listeners exist before any response arrives.
     */
    override fun initData() {
        initHeadView()
        binding.productList.adapter = treasureLocalAdapter
        treasureLocalAdapter.addHeaderView(rvHeadView)
        rvBanner.adapter = homeIndicatorAdapter
        // The carousel adapter starts from the initial banners list; later data goes through
        // banner.setDatas in the banner collector.
        banner.setAdapter(BannerAdapter(banners))
            .addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }
                override fun onPageSelected(position: Int) {
                    // Keeps the dot indicator in step with the carousel; notifyDataSetChanged
                    // redraws every dot, not only the old and new ones.
                    homeIndicatorAdapter.selectedPosition = position
                    homeIndicatorAdapter.notifyDataSetChanged()
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        treasureLocalAdapter.setOnItemClickListener { adapter, view, position ->
            onTreasureItemClick(adapter, view, position)
        }
        // Delayed 1000 ms on the UI thread so the header has been laid out; positions are taken
        // once and not refreshed afterwards.
        ThreadUtils.runOnUiThreadDelayed(Runnable { measureOffsets() }, 1000)
        binding.productList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                // With a 1500 px threshold, scrolling down to an offset of 1600 shows the
                // back-to-top button, and scrolling back to 1400 hides it.
                binding.ivHomeTop.visibility = if (scrollOffset > 1500) View.VISIBLE else View.GONE
                // Hiding happens only while moving up and showing only while moving down, so a bar
                // keeps its state in the band between the two thresholds.
                if (dy < 0) {
                    if (scrollOffset <= treasureSuccessY) binding.clTreasureTop.visibility = View.GONE
                    if (scrollOffset <= treasureLocalY - treasureTopHeight) binding.clTreasureLocalOne.visibility = View.GONE
                } else if (dy > 0) {
                    // Example: with treasureSuccessY 800 and statusBarHeight 60, the top bar
                    // appears at offset 740 going down but hides only at 800 or less going up.
                    if (scrollOffset >= treasureSuccessY - statusBarHeight) {
                        binding.clTreasureTop.visibility = View.VISIBLE
                        treasureTopHeight = if (binding.clTreasureTop.height == 0) 396 else binding.clTreasureTop.height
                    }
                    // Example: with treasureLocalY 1500 and treasureTopHeight 396, the local bar
                    // appears once the offset reaches 1104, just as the local block passes beneath
                    // the pinned top bar.
                    if (scrollOffset >= treasureLocalY - treasureTopHeight) binding.clTreasureLocalOne.visibility = View.VISIBLE
                }
            }
        })


        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // Nested scrolling and overscroll drag are turned off on the refresh layout; auto
        // load-more triggers onLoadMore when the list reaches its end, and the footer follows the
        // content once no more data is flagged.
        binding.refreshLayout.isNestedScrollingEnabled = false
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        requestData()
    }

    private fun initHeadView() {
        // Inflated with a null parent, because the adapter attaches it as a header view.
        rvHeadView = View.inflate(context, R.layout.layout_home_head, null)
        tvNum = rvHeadView.findViewById(R.id.tv_treasure_success_num)
        vpTreasureClass = rvHeadView.findViewById(R.id.vp_treasure_class)
        rvIndicator = rvHeadView.findViewById(R.id.rv_treasure_indicator)
        rvBanner = rvHeadView.findViewById(R.id.rv_home_indicator)
        banner = rvHeadView.findViewById(R.id.banner_treasure_top)
        tvTreasureAppraisal = rvHeadView.findViewById(R.id.tv_treasure_appraisal)
        tvTreasureSuccess = rvHeadView.findViewById(R.id.tv_treasure_success)
        localText = rvHeadView.findViewById(R.id.tv_treasure_local)
        tvTreasureAll = rvHeadView.findViewById(R.id.tv_treasure_all)
        clTreasureLocal = rvHeadView.findViewById(R.id.cl_treasure_local)
        clTreasureAppraisal = rvHeadView.findViewById(R.id.cl_treasure_appraisal)
        clTreasureQuery = rvHeadView.findViewById(R.id.cl_treasure_query)
        clHomeEncyclopedia = rvHeadView.findViewById(R.id.cl_home_encyclopedia)
        tvHomeTreasureDesc = rvHeadView.findViewById(R.id.tv_home_treasure_desc)

        tvHomeTreasureDesc.isSelected = true
        tvTreasureAppraisal.isSelected = true
        // Five header views share clickListener, which dispatches by view id in onItemClick.
        clHomeEncyclopedia.setOnClickListener(clickListener)
        tvTreasureAppraisal.setOnClickListener(clickListener)
        clTreasureAppraisal.setOnClickListener(clickListener)
        clTreasureQuery.setOnClickListener(clickListener)
        tvTreasureAll.setOnClickListener(clickListener)
    }

    /**
     * One listener instance for every clickable view in the fragment and its header.
     */
    val clickListener = View.OnClickListener { v ->

        onItemClick(v)
    }

    /************************setOnItemClick*************************/
    private fun onTreasureItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes treasures, the same list passed to treasureLocalAdapter.setList, so the
        // two stay aligned.
        TreasureAppraisalDetailActivity.starter.start(requireActivity(), treasures[position].id)
    }

    /**
     * Dispatches by view id. The four appraisal ids post go_share when there is no session; with a
     * session they open the category popup only if TreasureStore.cates is non-empty, and otherwise
     * do nothing.
     */
    private fun onItemClick(v: View) {

        if (v.id == R.id.tv_treasure_appraisal || v.id == R.id.iv_treasure_send || v.id == R.id.tv_treasure_appraisal_one || v.id == R.id.cl_treasure_query) {
            when {
                !AppPrefs.hasSession() -> LiveEventBus.get<Boolean>("go_share").post(true)
                // isDestroyOnDismiss releases the popup once closed, so a new CategoryBottomPopup
                // is built on every click.
                ObjectUtils.isNotEmpty(TreasureStore.cates) -> com.lxj.xpopup.XPopup.Builder(context).enableDrag(false)
                    .isDestroyOnDismiss(true).asCustom(CategoryBottomPopup(requireContext(), "new")).show()
            }
        } else if (v.id == R.id.cl_treasure_appraisal || v.id == R.id.cl_home_encyclopedia) {
            EncyclopediaActivity.start(requireActivity())
        } else if (v.id == R.id.iv_home_top) {
            binding.productList.smoothScrollToPosition(0)
        } else if(v.id == R.id.tv_treasure_all_one || v.id == R.id.tv_treasure_all) {
            // Both "all" views post 1 on event_main_num.
            LiveEventBus.get<Int>("event_main_num").post(1)
        }
    }

    private fun measureOffsets() {
        // getLocationOnScreen fills [x, y] and only y is kept. These are absolute screen positions
        // taken at whatever scroll position the list has when the delayed call runs, and they are
        // compared with the relative scrollOffset.
        statusBarHeight = BarUtils.getStatusBarHeight()
        val tvSuccessLocation = IntArray(2)
        tvTreasureSuccess.getLocationOnScreen(tvSuccessLocation)
        treasureSuccessY = tvSuccessLocation[1]
        val tvLocation = IntArray(2)
        clTreasureLocal.getLocationOnScreen(tvLocation)
        treasureLocalY = tvLocation[1]
    }

    /************************定义刷新*************************/
    //下拉刷新
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is cleared before the load so the page-1 result is appended to an empty list;
        // page = 1 also makes the collector call finishRefresh.
        page = 1
        treasures.clear()
        treasureViewModel.loadTreasurePage(page,"","","0")
        // Reset so the next count from refresh() differs from treasureCount and re-animates.
        treasureCount = 0
        treasureViewModel.refresh()
    }
    //上拉加载
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the current value of page, which the list collector already advanced after the
        // previous success.
        treasureViewModel.loadTreasurePage(page,"","","0")
    }

    /**
     * Single callback instance that keeps the category dot indicator on the selected pager page.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            treasureIndicatorAdapter.selectedPosition = position
            treasureIndicatorAdapter.notifyDataSetChanged()
        }
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * 网络请求
     * 首页banner/分类
     */
    private fun launchRequests() {
        //banner
        launchInFragment {
            // On success the banners replace the old list, feed both the indicator and the
            // carousel, are cached as JSON, and only then trigger loadRecommendedCategories. A
            // failed banner load therefore never starts that request.
            homeViewModel.banner.collect { response ->
                when (response) {
                    is StartResponse -> APP.eventViewModel.showLoading("加载中...")
                    is SuccessResponse -> {
                        val data = response.data
                        banners = data.banner_list
                        homeIndicatorAdapter.setList(banners)
                        banner.setDatas(banners)
                        TreasureStore.banners = GsonUtils.toJson(banners)
                        treasureViewModel.loadRecommendedCategories()
                    }
                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        // Maps response codes to app-wide events or clears the session for
                        // 201001–201003; other codes do nothing beyond the message. The same
                        // mapping is repeated in each collector below.
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearSession()
                        }
                        val exception = response.exception
                        LogUtils.e("错误信息: $exception")
                        // When the exception's statusCode is 1000, the carousel falls back to
                        // TreasureStore.bannerList if that holds anything.
                        if (exception.statusCode == 1000) {
                            if (ObjectUtils.isNotEmpty(TreasureStore.bannerList)) {
                                banner.setDatas(TreasureStore.bannerList)
                            }
                        }
                    }
                    is CompletionResponse -> APP.eventViewModel.dismissLoading("加载中...")
                    else -> {}
                }
            }
        }
        //宝藏数量
        launchInFragment {
            // The count is animated from "1000" to the new value on both tvNum and amountText, and
            // stored as a string in TreasureStore.number.
            treasureViewModel.treasureCountFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        val count = response.data.count
                        if (treasureCount != count) {
                            treasureCount = count
                            TreasureStore.number = "$treasureCount"
                            tvNum.animateNumber("1000", "$treasureCount")
                            binding.amountText.animateNumber("1000", "$treasureCount")
                        }
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(response.exception.errorMsg)
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearSession()
                        }
                        // On statusCode 1000 the cached number is set on tvNum only, without
                        // animation; amountText is left unchanged.
                        if (response.exception.statusCode == 1000) {
                            val counts = TreasureStore.number
                            if (ObjectUtils.isNotEmpty(counts)) {
                                tvNum.setNumberString(counts)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        //宝藏全部数据
        launchInFragment {
            // Example: each full page of 20 advances page, so after the fourth full page page
            // becomes 5 and load-more turns off. A page of 13 items also turns it off. An empty
            // page still finishes the refresh or load-more but changes nothing else.
            treasureViewModel.treasureListFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        val list = response.data
                        if (page == 1) {
                            // Only page 1 is cached as JSON in TreasureStore.treasures.
                            TreasureStore.treasures = GsonUtils.toJson(list.list)
                            binding.refreshLayout.finishRefresh()
                        } else binding.refreshLayout.finishLoadMore()
                        if (ObjectUtils.isNotEmpty(list.list)) {
                            page ++
                            treasures.addAll(list.list)
                            binding.refreshLayout.setEnableLoadMore(page != 5 && list.list.size == 20)
                            treasureLocalAdapter.setList(treasures)
                        }
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearSession()
                        }
                        val exception = response.exception
                        if (page == 1) binding.refreshLayout.finishRefresh()
                        else binding.refreshLayout.finishLoadMore()
                        // On statusCode 1000 the cached TreasureStore.treasureList is appended,
                        // page advances and load-more is turned off, so the cached items are added
                        // once per failed request.
                        if (exception.statusCode == 1000) {
                            page ++
                            treasures.addAll(TreasureStore.treasureList)
                            binding.refreshLayout.setEnableLoadMore(false)
                            treasureLocalAdapter.setList(treasures)
                        }
                    }
                    else -> {}
                }
            }
        }
        //宝藏分类
        launchInFragment {
            treasureViewModel.treasureCateListFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        val list = response.data
                        TreasureStore.treasureClass = GsonUtils.toJson(list)
                        // Example: 12 categories give ceil(12 / 5.0) = 3.0 groups of five.
                        val pageSize = ceil(list.cate_list.size / 5.0)
                        vpTreasureClass.adapter = FragmentListStateAdapter(requireActivity(), categoryFragments)
                        // coerceAtLeast(1) matters because ViewPager2 throws for an offscreen
                        // limit below 1 other than its default constant, which an empty
                        // categoryFragments would produce.
                        vpTreasureClass.offscreenPageLimit = categoryFragments.size.coerceAtLeast(1)
                        // Each category response registers pageChangeListener on vpTreasureClass
                        // again.
                        vpTreasureClass.registerOnPageChangeCallback(pageChangeListener)
                        rvIndicator.adapter = treasureIndicatorAdapter
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(response.exception.errorMsg)
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearSession()
                        }
                        if (response.exception.statusCode == 1000) {
                            val classJson = TreasureStore.treasureClass
                            if (ObjectUtils.isNotEmpty(classJson)) {
                                // Rebuilds the category list from the cached JSON with Gson and
                                // then repeats the same pager and indicator setup as the success
                                // branch.
                                val list: TreasureCateListBean = GsonUtils.fromJson(classJson, TreasureCateListBean::class.java)
                                val pageSize = ceil(list.cate_list.size / 5.0)
                                vpTreasureClass.adapter = FragmentListStateAdapter(requireActivity(), categoryFragments)
                                vpTreasureClass.offscreenPageLimit = categoryFragments.size.coerceAtLeast(1)
                                vpTreasureClass.registerOnPageChangeCallback(pageChangeListener)
                                rvIndicator.adapter = treasureIndicatorAdapter
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        //宝藏分类二
        launchInFragment {
            // On failure, this collector shows the error toast and applies the same code mapping
            // as the others.
            treasureViewModel.treasureCateRecommendListFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> { val list = response.data }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(response.exception.errorMsg)
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearSession()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        fun newInstance(): HomeFragment2 {
            // Returns a fragment whose arguments are an empty Bundle.
            val bundle = Bundle()
            val fragment = HomeFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }

}
