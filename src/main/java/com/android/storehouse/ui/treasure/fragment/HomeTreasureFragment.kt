/*
 * Shows one home-page collection tab: a paged, pull-to-refresh list of treasures for the category
 * passed in the arguments, plus a header area and a coupon banner. initData reads the category,
 * derives couponMode, starts collecting the view model's filteredTreasureList and requests page 1.
 * The refresh and load-more listeners only send further requests, so every result lands in that
 * one collector, which appends to treasureList and advances page. treasureList is shared by the
 * adapter, the collector and the refresh listener. The coupon is read from TreasureStore at start
 * only when couponMode is "1", and event-bus messages later edit or reload it, each time
 * re-running updateHeaderVisibility.
 */
package com.android.storehouse.ui.treasure.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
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
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.dialog.DialogRouter

/** 首页-藏品 */
class HomeTreasureFragment : BaseFragment<FragmentHomeTreasureBinding>(R.layout.fragment_home_treasure) {

    companion object {
        /**
         * Stores the category id under DialogRouter.stringType, the same key initData reads it
         * back from.
         */
        fun newInstance(id: String): HomeTreasureFragment {
            val args = Bundle()
            //字符串类型参数
            args.putString(DialogRouter.stringType, id)
            val fragment = HomeTreasureFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //首页ViewModel类
    private val homeViewModel: StorehouseViewModel by viewModels()

    //藏品ViewModel类
    private val treasureListViewModel: TreasureViewModel by viewModels()

    /**
     * Header view inflated by updateHeaderVisibility for category "0" and attached to
     * treasureAdapter.
     */
    private lateinit var rvHeaderView: View
    /**
     * Category id from the arguments; "0" and "1" pick special header layouts, and "0" also
     * switches couponMode to "1".
     */
    private var category = ""
    /**
     * Backing list shared with treasureAdapter; the collector appends to it and refresh clears it,
     * so click positions index straight into it.
     */
    private var treasureList: MutableList<TreasureBean> = mutableListOf()
    /**
     * Next page to request; it starts at 1 and advances only when a response is handled, not when
     * a request is sent.
     */
    private var page = 1

    private val treasureAdapter by lazy {
        TreasureTwoAdapter(treasureList).apply {
            animationEnable = false
        }
    }

    private var recommendList: MutableList<FileBean> = mutableListOf()
    private val recommendAdapter by lazy {
        RecommendAdapter(recommendList).apply {
            animationEnable = false
        }
    }

    private var dynastyList: MutableList<DictionaryChildrenBean> = mutableListOf()
    private val dynastyAdapter by lazy {
        HomeDynastyAdapter(dynastyList).apply {
            animationEnable = false
        }
    }

    private var classList: MutableList<TreasureCateGroupDataChildrenBean> = mutableListOf()
    private val classAdapter by lazy {
        HomeClassAdapter(classList).apply {
            animationEnable = false
        }
    }

    private var subClassList: MutableList<TreasureCateGroupDataChildrenBean> = mutableListOf()
    private val subClassAdapter by lazy {
        HomeClassAdapter(subClassList).apply {
            animationEnable = false
        }
    }

    //优惠券信息
    private lateinit var coupon: CouponInfoBean
    /**
     * Passed as the third filter argument on every load; it is "1" only for category "0", and only
     * then is the coupon read at start.
     */
    private var couponMode = "0"

    override
    fun initData() {
        // Calling toString on a missing argument yields the text "null", which matches neither "0"
        // nor "1", so such a tab gets the plain layout.
        category = arguments?.getString(DialogRouter.stringType).toString()

        //领取状态
        couponMode = if (category == "0") "1" else "0"

        treasureAdapter.currentTitle = category

        //加载藏品
        loadTreasures()

        //读取优惠券信息
        if (couponMode == "1") {
            val couponStr = TreasureStore.instance.getCouponInfo()
            coupon = if (ObjectUtils.isNotEmpty(couponStr)) {
                // The TypeToken captures CouponInfoBean's type so Gson can parse the cached JSON
                // into it.
                val couponType = object : TypeToken<CouponInfoBean>() {}.type
                GsonUtils.fromJson(couponStr, couponType)
            } else {
                CouponInfoBean("", 0, 0, 0, "", "", "", 0, 0, 0, 0)
            }
        }
        updateHeaderVisibility()
    }

    private fun loadTreasures() {
        // The collector is started before the first request goes out, and it then serves refresh
        // and load-more results as well.
        showLoading()
        // Page, category and couponMode, followed by fixed filter values; refresh and load more
        // send the same set.
        treasureListViewModel.loadFilteredTreasures(page, category, couponMode, "", "", "0", "")
    }

    private fun showLoading() {
        launchInFragment {
            // These switches are fixed to false, so start and completion show no dialog and
            // failures show no toast.
            val showLoadingDialog = false
            val loadingMessage = "加载中..."
            val showFailureToast = false
            treasureListViewModel.filteredTreasureList.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is SuccessResponse -> {
                        val data = response.data
                        // The page value is read before it is incremented, so page 1 ends the
                        // refresh animation and any later page ends load more.
                        if (page == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                        // After page 1 succeeds, page becomes 2, which is what the next load-more
                        // request asks for.
                        page++
                        treasureList.addAll(data.list)
                        // Load more stays on only when exactly 20 items came back; a page of 19 or
                        // 0 turns it off and is treated as the last page.
                        binding.refreshLayout.setEnableLoadMore(data.list.size == 20)
                        treasureAdapter.setList(treasureList)
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        //错误提示信息
                        response.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        //响应异常提示
                        if (showFailureToast) {
                            APP.eventViewModel.showToast(response.exception.displayMessage)
                        }
                        // Each listed code triggers one event-bus post, or, for 201001 to 201003,
                        // clears the stored login; any other code does nothing here.
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            201001, 201002, 201003 -> {
                                AppPrefs.instance.clearLogin()
                            }
                        }
                        LogUtils.e("错误信息:${response.exception.displayMessage}")
                        // The animation is ended on failure too, using the same page test as on
                        // success.
                        if (page == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                        // On status code 1000 the cached treasures from TreasureStore are shown
                        // instead: nulls are dropped, the rest are appended, page still advances,
                        // and load more is turned off so no further page is requested.
                        when (response.exception.statusCode) {
                            1000 -> {
                                page++
                                treasureList.addAll(TreasureStore.instance.getTreasures().filterNotNull())
                                LogUtils.e("数据：${GsonUtils.toJson(treasureList)}")
                                binding.refreshLayout.setEnableLoadMore(false)
                                treasureAdapter.setList(treasureList)
                            }
                        }
                    }

                    is CompletionResponse -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.clTreasureSearch.setOnClickListener {
            // Reports the category before opening the sieving screen filtered by it.
            homeViewModel.reportCateBuried(category, "")
            TreasureSievingActivity.Launcher.start(requireActivity(), category, "", "")
        }

        binding.goodsList.adapter = treasureAdapter
        //item点击事件
        treasureAdapter.setOnItemClickListener { _, _, position ->
            if (ObjectUtils.isNotEmpty(treasureList)) {
                TreasureAppraisalDetailActivity.Starter.start(
                    requireActivity(),
                    treasureList[position].id
                )
            }
        }

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        //刷新事件
        binding.refreshLayout.setOnRefreshListener {
            // Refresh resets to page 1 and empties the shared list before the request, then
            // notifies the adapter so no stale rows stay visible while the collector waits to
            // refill it.
            page = 1
            treasureList.clear()
            treasureAdapter.notifyDataSetChanged()
            treasureListViewModel.loadFilteredTreasures(page, category, couponMode, "", "", "0", "")
        }
        //加载更多事件
        binding.refreshLayout.setOnLoadMoreListener {
            // No increment here; page already holds the value the last handled response advanced
            // it to.
            treasureListViewModel.loadFilteredTreasures(page, category, couponMode, "", "", "0", "")
        }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)

        binding.tabLayout.setOnClickListener {
            TreasureSearchWWActivity.Launcher.start(requireActivity(), "1")
        }

        binding.goodsLayout.setOnClickListener {
            TreasureSearchWWActivity.Launcher.start(requireActivity(), "0")
        }

        //优惠券点击
        binding.bannerLayout.setOnClickListener {
            // The dialog path needs a loaded coupon with is_show equal to 1; every other case
            // posts 1 on event_main_num. When getIsCoupon is true the flag is cleared before the
            // dialog opens, so a second click posts the event instead of reopening the dialog.
            if (::coupon.isInitialized && coupon.is_show == 1) {
                if (!AppPrefs.instance.getIsCoupon()) {
                    LiveEventBus.get<Int>("event_main_num").post(1)
                } else {
                    AppPrefs.instance.saveIsCoupon(false)
                    DialogRouter.showCouponDialog(requireActivity(), coupon)
                }
            } else {
                LiveEventBus.get<Int>("event_main_num").post(1)
            }
        }

        binding.brandLayout.setOnClickListener {
            LiveEventBus.get<Int>("event_main_num").post(1)
        }

        //刷新Coupon
        LiveEventBus.get<Int>("home_new_coupon").observe(this@HomeTreasureFragment) {
            when (it) {
                1 -> {
                    if (::coupon.isInitialized) coupon.is_received = 0
                }

                2 -> {
                    if (::coupon.isInitialized) coupon.is_show = 0
                }

                0 -> {
                    coupon = GsonUtils.fromJson(
                        TreasureStore.instance.getCouponInfo(), CouponInfoBean::class.java
                    )
                }
            }
            updateHeaderVisibility()
        }
        // The header layout is applied here, at the end of initData, and after each coupon
        // message.
        updateHeaderVisibility()
    }

    private fun updateHeaderVisibility() {
        // Category "0" hides the search bar and the recommend row and gives the list a newly
        // inflated recommend header; each call inflates a new view and passes it to setHeaderView.
        if (category == "0") {
            binding.clTreasureSearch.visibility = View.GONE
            binding.llRecommend.visibility = View.GONE
            rvHeaderView = View.inflate(context, R.layout.layout_recommend_header, null)
            treasureAdapter.setHeaderView(rvHeaderView)
        } else {
            binding.llRecommend.visibility = View.GONE
            binding.clTreasureSearch.visibility = View.VISIBLE
            // Only category "1" relabels the two text views; other categories keep the layout's
            // own text.
            if (category == "1") {
                binding.extraText.text = "年代选择"
                binding.actionText.text = "精选类目"
            }
        }
    }
}
