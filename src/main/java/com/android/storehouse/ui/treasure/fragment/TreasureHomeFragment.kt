/*
 * Shows one tab of a paged treasure list, chosen by the id given to newInstance; tab "0" also
 * carries a recommendation header and a coupon. initData reads the id, derives the coupon mode,
 * starts a single collector on the view model's list flow and requests page 1. Every later request
 * (load-more, bus-driven refresh) only calls loadFilteredTreasures again, and that same collector
 * appends the results. pageNum, treasureList and the adapter are shared by all these paths, so a
 * refresh must reset the page and clear the list before it requests. Bus messages keyed by tab id
 * drive refresh and scroll-to-top, and tab "0" keeps its first page as JSON in TreasureStore to
 * show when a request fails with status 1000.
 */
package com.android.storehouse.ui.treasure.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentHomeTreasureBinding
import com.android.storehouse.logic.model.CouponInfoBean
import com.android.storehouse.logic.model.DictionaryChildrenBean
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.main.adapter.HomeClassAdapter
import com.android.storehouse.ui.main.adapter.HomeDynastyAdapter
import com.android.storehouse.ui.main.adapter.RecommendAdapter
import com.android.storehouse.ui.main.adapter.TreasureTwoAdapter
import com.android.storehouse.ui.treasure.activity.TreasureAppraisalDetailActivity
import com.android.storehouse.ui.treasure.activity.TreasureSearchWWActivity
import com.android.storehouse.ui.treasure.activity.TreasureSievingActivity
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class TreasureHomeFragment : BaseFragment<FragmentHomeTreasureBinding>(R.layout.fragment_home_treasure) {
    /**
     * Used only to report the category before the sieving screen opens; the list itself comes from
     * listViewModel.
     */
    private val treasureViewModel: StorehouseViewModel by viewModels()
    //列表视图模型
    private val listViewModel: TreasureViewModel by viewModels()
    //分组id
    private var typeId = ""
    //宝物列表数据
    private val treasureList: MutableList<TreasureBean> = mutableListOf()
    //页面
    private var pageNum = 1
    //宝物列表适配器
    private val treasureAdapter by lazy {
        // Wraps treasureList itself, so clearing that list and notifying is enough to empty the
        // view.
        TreasureTwoAdapter(treasureList).apply {
            animationEnable = false
        }
    }
    //头部视图
    private lateinit var headerView: View
    //底部视图
    private lateinit var footerView: View
    //推荐的数据
    private val recommendList: MutableList<FileBean> = mutableListOf()
    private val recommendAdapter by lazy {
        RecommendAdapter(recommendList).apply {
            animationEnable = false
        }
    }
    //时代数据
    private val dynastyList: MutableList<DictionaryChildrenBean> = mutableListOf()
    private val dynastyAdapter by lazy {
        HomeDynastyAdapter(dynastyList).apply {
            animationEnable = false
        }
    }
    //门类数据
    private val classList: MutableList<TreasureCateGroupDataChildrenBean> = mutableListOf()
    private val classAdapter by lazy {
        HomeClassAdapter(classList).apply {
            animationEnable = false
        }
    }
    //品类数据
    private val categoryList: MutableList<TreasureCateGroupDataChildrenBean> = mutableListOf()
    private val categoryAdapter by lazy {
        HomeClassAdapter(categoryList).apply {
            animationEnable = false
        }
    }
    //优惠券信息
    private lateinit var coupon: CouponInfoBean
    //优惠券类型
    private var couponMode = "0"

    companion object {
        /**
         * Stores the tab id under the dialog router's string key, which initData reads back.
         */
        fun newInstance(id: String): TreasureHomeFragment {
            val args = Bundle()
            args.putString(DialogRouter.stringType, id)
            val fragment = TreasureHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadData() {
        // Collection starts before the first request so its result is seen; this is the only place
        // the collector is launched.
        observeLoading()
        listViewModel.loadFilteredTreasures(pageNum, typeId, couponMode, "", "", "0", "")
    }

    private fun onTreasureRefreshEvent(tabId: Int?) {
        // Bus events carry an Int tab id, compared as text with typeId; a null id becomes "null".
        if (tabId.toString() == typeId) {
            LogUtils.e("刷新111:" + tabId.toString())
            // Resets paging and empties the shared list before requesting, because the collector
            // appends each page to treasureList.
            pageNum = 1
            treasureList.clear()
            treasureAdapter.notifyDataSetChanged()
            listViewModel.loadFilteredTreasures(pageNum, typeId, couponMode, "", "", "0", "")
        }
    }

    private fun onScrollTopEvent(tabId: Int?) {
        if (tabId.toString() == typeId) {
            binding.goodsList.smoothScrollToPosition(0)
        }
    }

    private fun initFooterView() {
        footerView = View.inflate(context, R.layout.layout_treasure_footer, null)
        footerView.findViewById<TextView>(R.id.tv_footer_submit)!!.setOnClickListener {
            onFooterSubmitClick(it)
        }
    }

    private fun onFooterSubmitClick(view: View) {
        // Same channel as the coupon and main-tab clicks, which post 1 instead of 2.
        LiveEventBus.get<Any>("event_main_num").post(2)
    }

    private fun updateHeaderLayout() {
        // Tab "0" hides the sieving bar and puts a recommendation header into the list; other tabs
        // show the sieving bar, and tab "1" also relabels its two texts.
        when (typeId) {
            "0" -> {
                binding.clTreasureSearch.visibility = View.GONE
                binding.llRecommend.visibility = View.GONE
                // Inflated anew on every call, including after each coupon event, and handed to
                // the adapter as its header.
                headerView = View.inflate(context, R.layout.layout_recommend_header, null)
                treasureAdapter.setHeaderView(headerView)
            }
            else -> {
                binding.llRecommend.visibility = View.GONE
                binding.clTreasureSearch.visibility = View.VISIBLE
                if (typeId == "1") {
                    binding.extraText.text = "年代选择"
                    binding.actionText.text = "类目选择"
                }
            }
        }
    }

    private fun observeLoading() {
        // The loading dialog and error toast are switched off by these fixed flags, so
        // StartResponse and CompletionResponse do nothing here.
        val showLoading = false
        val loadingText = "加载中..."
        //是否显示错误信息弹窗
        val showErrorToast = false

        launchInFragment {
            listViewModel.filteredTreasureListFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is SuccessResponse -> {
                        val datas = it.data
                        // pageNum is still 1 only for a first load or refresh, which separates
                        // those from a load-more.
                        if (pageNum == 1) {
                            if (typeId == "0") {
                                // Caches tab "0"'s first page as JSON for the failure fallback
                                // below.
                                TreasureStore.instance.setTreasures(GsonUtils.toJson(datas.list))
                            }
                            // First pages report through the bus instead of finishing a load-more.
                            LiveEventBus.get<Any>("home_treasure_refresh_success").post(true)
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        if (ObjectUtils.isNotEmpty(datas.list)) {
                            pageNum += 1
                            treasureList.addAll(datas.list)
                            // Worked example: four full pages of 20 move pageNum from 1 to 5,
                            // which stops load-more at 80 items; a page of 12 stops it at once
                            // because it is not full.
                            binding.refreshLayout.setEnableLoadMore(pageNum != 5 && datas.list.size == 20)
                            // The footer shows after the fifth-page limit or after a page of fewer
                            // than 20 items; otherwise it is removed.
                            if (pageNum == 5 || (pageNum != 5 && datas.list.size < 20)) {
                                treasureAdapter.setFooterView(footerView)
                            } else {
                                treasureAdapter.removeAllFooterView()
                            }
                            // setList receives the whole accumulated list, not just this page.
                            treasureAdapter.setList(treasureList)
                        } else {
                            // An empty page only disables load-more; pageNum and the list stay as
                            // they were.
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                    is EmptyResponse -> {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showErrorToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        // Specific codes post to bus channels or, for 201001 to 201003, clear the
                        // stored login; other codes get no special handling.
                        when (it.code) {
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001 -> {
                                AppPrefs.instance.clearLogin()
                            }
                            201002 -> {
                                AppPrefs.instance.clearLogin()
                            }
                            201003 -> {
                                AppPrefs.instance.clearLogin()
                            }
                        }
                        // Same first-page/load-more split as on success, so the refresh or
                        // load-more indicator ends either way.
                        if (pageNum == 1) {
                            LiveEventBus.get<Any>("home_treasure_refresh_success").post(true)
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // This checks the exception's statusCode, not the response code used
                        // above.
                        if (it.exception.statusCode == 1000) {
                            // Only tab "0" on its first page falls back to the cached list;
                            // pageNum moves to 2 and load-more is disabled, so the cached items
                            // show without paging.
                            if (typeId == "0" && pageNum == 1) {
                                pageNum += 1
                                treasureList.addAll(TreasureStore.instance.getTreasures().filterNotNull())
                                binding.refreshLayout.setEnableLoadMore(false)
                                treasureAdapter.setList(treasureList)
                            }
                        }
                    }
                    is CompletionResponse -> {
                        if (showLoading) {
                            //隐藏加载中弹窗
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                }
            }
        }
    }

    private fun onSievingClick(view: View) {
        treasureViewModel.reportCateBuried(typeId, "")
        TreasureSievingActivity.start(requireActivity(), typeId, "", "")
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Same reset as onTreasureRefreshEvent; pull refresh is turned off in initView, so bus
        // events are the usual refresh path.
        pageNum = 1
        treasureList.clear()
        treasureAdapter.notifyDataSetChanged()
        listViewModel.loadFilteredTreasures(pageNum, typeId, couponMode, "", "", "0", "")
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the stored pageNum, which already points past the last received page.
        listViewModel.loadFilteredTreasures(pageNum, typeId, couponMode, "", "", "0", "")
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Guards against an empty list; position is used directly as an index into treasureList.
        if (ObjectUtils.isNotEmpty(treasureList)) {
            TreasureAppraisalDetailActivity.start(requireActivity(), treasureList[position].id)
        }
    }

    /**
     * 宝物搜索
     */
    private fun onSearchTypeOneClick(it: View) {
        TreasureSearchWWActivity.start(requireActivity(), "1")
    }

    private fun onSearchTypeZeroClick(it: View) {
        TreasureSearchWWActivity.start(requireActivity(), "0")
    }

    /**
     * 抵用券领取
     */
    private fun onCouponClick(it: View) {
        // couponMode is checked first, so coupon is never read on tabs where it was not
        // initialised.
        if (couponMode == "1" && coupon.is_show == 1) {
            // While the coupon is shown, the dialog opens only when isCoupon is true, and the flag
            // is cleared before showing; otherwise the click posts 1 like the main-tab click.
            if (!AppPrefs.instance.isCoupon) {
                LiveEventBus.get<Any>("event_main_num").post(1)
            } else {
                AppPrefs.instance.isCoupon = false
                //弹窗
                DialogRouter.showCouponDialog(requireActivity(), coupon)
            }
        } else {
            LiveEventBus.get<Any>("event_main_num").post(1)
        }
    }

    private fun onMainTabClick(it: View) {
        LiveEventBus.get<Any>("event_main_num").post(1)
    }

    private fun onCouponUpdated(event: Int?) {
        // 0 reloads the coupon from TreasureStore; 1 and 2 clear is_received or is_show and write
        // the coupon back, keeping memory and store in step; other values change nothing but still
        // refresh the header.
        when (event) {
            0 -> {
                val couponInfo = TreasureStore.instance.couponInfo
                coupon = GsonUtils.fromJson<CouponInfoBean>(couponInfo, CouponInfoBean::class.java)
            }
            1 -> {
                coupon.is_received = 0
                val couponInfo = GsonUtils.toJson(coupon)
                TreasureStore.instance.couponInfo = couponInfo
            }
            2 -> {
                coupon.is_show = 0
                val couponInfo = GsonUtils.toJson(coupon)
                TreasureStore.instance.couponInfo = couponInfo
            }
        }
        updateHeaderLayout()
    }

    override fun initData() {
        LiveEventBus.get<Int?>("home_treasure_refresh").observe(this) { onTreasureRefreshEvent(it) }
        LiveEventBus.get<Int?>("home_treasure_top").observe(this) { onScrollTopEvent(it) }
        typeId = arguments?.getString(DialogRouter.stringType).toString()
        // typeId must be read first, because couponMode, the adapter title and the coupon setup
        // all depend on it.
        couponMode = if (typeId == "0") "1" else "0"
        treasureAdapter.currentTitle = typeId
        if (couponMode == "1") {
            // The coupon listener and coupon state exist only for tab "0".
            LiveEventBus.get<Int?>("home_new_coupon").observe(this) { onCouponUpdated(it) }
            val couponInfo = TreasureStore.instance.couponInfo
            if (ObjectUtils.isNotEmpty(couponInfo)) {
                coupon = GsonUtils.fromJson<CouponInfoBean>(couponInfo, object: TypeToken<CouponInfoBean>() {}.type)
            } else {
                // Built from fixed values when nothing is stored, so coupon is initialised before
                // any click or event reads it.
                coupon = CouponInfoBean("", 0, 0, 1, "", "", "", 0, 0, 0, 0)
            }
        }
        // loadData runs before updateHeaderLayout; the header layout does not depend on the
        // response.
        loadData()
        updateHeaderLayout()
    }

    override fun initView() {
        binding.clTreasureSearch.setOnClickListener { onSievingClick(it) }
        binding.goodsList.adapter = treasureAdapter
        // Pull-down refresh is off; load-more stays on and triggers automatically near the end of
        // the list.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled( false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        treasureAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        binding.tabLayout.setOnClickListener { onSearchTypeOneClick(it) }
        binding.goodsLayout.setOnClickListener { onSearchTypeZeroClick(it) }
        binding.bannerLayout.setOnClickListener { onCouponClick(it) }
        binding.brandLayout.setOnClickListener { onMainTabClick(it) }
        // The footer view is built once here and reused; observeLoading attaches or removes it
        // after each page.
        initFooterView()
    }
}
