/*
 * Shows a paged list of consignment goods for the one category passed in through the arguments,
 * with a default order and two price orders. initView wires the sort controls, the empty view and
 * the refresh layout. initData reads the category, attaches the adapter, starts collecting
 * viewModel.mallListFlow and sends the first request. Requests go out through loadGoods, but their
 * results arrive only through that collector. pageNum and goodsList are shared across all paths:
 * reloadGoods resets both, load-more reuses them, and each successful page appends to goodsList
 * and advances pageNum.
 */
package com.android.storehouse.ui.mall.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMallCommodityBinding
import com.android.storehouse.logic.model.CouponInfoBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.MallHistoryStore
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.mall.activity.GoodFeedbackActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.adapter.MallAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.flow.collect

/**
 * initData calls setEmptyView(rvEmptyView), and rvEmptyView is lateinit, so initView (which runs
 * initEmptyView) must run before initData.
 */
class MallCommodityFragment : BaseFragment<FragmentMallCommodityBinding>(R.layout.fragment_mall_commodity) {

    /**
     * Assigned only in initData from the "bean" argument, so it is null before that.
     */
    private var treasureCate: TreasureCateBean? = null
    // 排序方式："0" 默认，"1"、"2" 按价格
    private var sortType: String = "0"
    /**
     * Assigned only when a cached coupon string is non-empty; as a lateinit property, reading it
     * when it was never assigned throws.
     */
    lateinit var coupon: CouponInfoBean
    /**
     * The adapter is built on this same list, so clearing or filling it changes what the adapter
     * holds.
     */
    private val goodsList = mutableListOf<MallNewDetailBean>()
    /**
     * The next page to request, starting at 1. The collector checks whether it equals 1 to tell a
     * first page from a load-more page.
     */
    private var pageNum = 1
    /**
     * Created lazily on first use, with item animations turned off.
     */
    private val adapter by lazy { MallAdapter(goodsList).apply {
        animationEnable = false
    } }
    private val viewModel by viewModels<StorehouseViewModel2>()
    private lateinit var rvEmptyView: View
    /**
     * Set in initData so that setUserVisibleHint only touches binding once initData has run.
     */
    private var isInitialized = false

    companion object {
        /**
         * Puts the category under the "bean" key, which initData reads back. A fragment built any
         * other way has no such argument.
         */
        fun newInstance(cate: TreasureCateBean): MallCommodityFragment {
            val args = Bundle().apply {
                putSerializable("bean", cate)
            }
            return MallCommodityFragment().apply {
                arguments = args
            }
        }
    }


    /**
     * 加载商品
     */
    private fun loadGoods(type: String) {
        // The arguments are the current page, the category id and the sort type; the rest are
        // fixed as empty or "0". No data comes back here, and treasureCate must already be set or
        // the !! throws.
        viewModel.loadConsignmentList(
            pageNum.toString(),
            treasureCate!!.id.toString(),
            "",
            "",
            type,
            "0",
            ""
        )
    }

    /**
     * Resets paging and empties the visible list before asking again, so the success branch sees
     * pageNum 1 and finishes the refresh rather than load-more.
     */
    private fun reloadGoods(type: String) {
        pageNum = 1
        goodsList.clear()
        adapter.notifyDataSetChanged()
        loadGoods(type)
    }

    /**
     * The empty view's button posts "go_share" when there is no session, and otherwise opens the
     * feedback screen.
     */
    private fun initEmptyView() {
        rvEmptyView = View.inflate(context, R.layout.layout_empty_mall_result, null).apply {
            findViewById<TextView>(R.id.tv_empty_submit)!!.setOnClickListener {
                if (!AppPrefs.instance.hasSession()) {
                    LiveEventBus.get<Boolean>("go_share").post(true)
                } else {
                    GoodFeedbackActivity.start(requireActivity())
                }
            }
        }
    }
    /**
     * 收集商品数据
     */
    private fun collectGoods() {
        // Loading display is fixed off and the failure toast fixed on by these local values.
        launchInFragment {
            val showLoading = false
            val loadingMsg = "加载中..."
            val showFailureToast = true
            viewModel.mallListFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMsg)
                        }
                    }

                    is SuccessResponse -> {
                        // Every success on this flow is treated as a MallListBean; any other data
                        // type would throw ClassCastException here.
                        val data = it.data as MallListBean
                        // 分类 id 为 0 时缓存商城数据
                        if (treasureCate?.id == 0) {
                            MallHistoryStore.instance.saveMallList(GsonUtils.toJson(data))
                        }
                        // On the first page the footers are removed and the pull-down animation is
                        // ended; on later pages only the load-more animation is ended.
                        if (pageNum == 1) {
                            adapter.removeAllFooterView()
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // Load-more stays on only after a full page of 20. For example, 20 items
                        // keep it on and 13 items turn it off.
                        binding.refreshLayout.setEnableLoadMore(data.list.size == 20)
                        // After page 1 succeeds, pageNum becomes 2, so the next load-more asks for
                        // page 2.
                        pageNum++
                        goodsList.addAll(data.list)
                        // The new items are appended to goodsList, and the whole list is then
                        // handed back to the adapter.
                        adapter.setList(goodsList)
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showFailureToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        // Each known code posts its own bus event, while 201001–201003 clear the
                        // stored login; any other code does nothing here.
                        when (it.code) {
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
                            else -> {

                            }
                        }
                        val exception = it.exception
                        // Both animations are stopped because the failure could have come from
                        // either a refresh or a load-more.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        when (exception.statusCode) {
                            1000 -> {
                                if (treasureCate?.id == 0 && pageNum == 1) {
                                    // On status 1000 for the first page, category 0 falls back to the cached list,
                                    // turns off load-more and still advances pageNum so a later
                                    // reload starts clean.
                                    goodsList.addAll(MallHistoryStore.instance.getMallList())
                                    binding.refreshLayout.setEnableLoadMore(false)
                                    pageNum++
                                    adapter.setList(goodsList)
                                }
                            }
                        }
                        // Runs after the toast above, so a failure can show its message twice;
                        // it is shown only when displayMessage is non-null.
                        exception.displayMessage?.let { ToastHelper.show(it) }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMsg)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }


    /**
     * Any visibility change hides the price-sort dropdown.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isInitialized) {
            binding.llPriceSort.visibility = View.GONE
        }
    }

    override fun initData() {
        // The cast is to a non-null type, so missing arguments or a missing "bean" throw here.
        treasureCate = arguments?.getSerializable("bean") as TreasureCateBean
        isInitialized = true
        // 读取缓存的优惠券
        val couponInfo = TreasureStore.instance.getCouponInfo()
        // An empty cached string leaves coupon unassigned.
        if (couponInfo.isNotEmpty()) {
            coupon = GsonUtils.fromJson(
                couponInfo,
                object : TypeToken<CouponInfoBean>() {}.type
            )
        }
        // 注册适配器
        binding.recyclerView.adapter = adapter
        // The position is used as an index into goodsList, which is the adapter's own list.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (goodsList.isNotEmpty()) {
                MallDetailActivity.start(requireActivity(), goodsList[position].id)
            }
        }
        // 设置空视图
        adapter.setEmptyView(rvEmptyView)
        // 收集数据
        collectGoods()
        // This runs after the collector starts, so the first page's results land in an empty list.
        goodsList.clear()
        // 初始化请求
        loadGoods(sortType)
        // 注册回调
        LiveEventBus.get<Boolean>("mall_refresh").observe(this) {
            pageNum = 1
            goodsList.clear()
            reloadGoods(sortType)
        }
        // The app bar state decides whether pull-to-refresh is allowed.
        LiveEventBus.get<Boolean>("mall_app_bar_layout_state").observe(this) {
            binding.refreshLayout.setEnableRefresh(it)
        }
        LiveEventBus.get<Int>("home_new_coupon").observe(this) {
            reloadGoods(sortType)
        }
        // Sort events carry a category id, so only the fragment for that category reacts. Here
        // that fragment goes back to the default order.
        LiveEventBus.get<Int>("good_sort_state").observe(this) { id ->
            if (treasureCate?.id == id) {
                sortType = "0"
                reloadGoods(sortType)
            }
        }
        LiveEventBus.get<Int>("good_sort_price").observe(this) { id ->
            if (treasureCate?.id == id) {
                // Cycles the price order: "0" goes to "2", "2" goes to "1", and "1" goes back to
                // "2". From the default, two taps give "2" and then "1".
                sortType = if (sortType == "0") {
                    "2"
                } else {
                    if (sortType == "2") {
                        "1"
                    } else {
                        "2"
                    }
                }
                // The new order replaces the list from page 1.
                reloadGoods(sortType)
            }
        }
    }

    override fun initView() {
        // 空视图
        initEmptyView()
        // 默认排序
        binding.layoutService.setOnClickListener {
            binding.llPriceSort.visibility = View.GONE
            sortType = "0"
            binding.ivService.setImageResource(R.mipmap.ic_sort_1b201c)
            binding.ivCart.setImageResource(R.mipmap.ic_sort_636c71)
            binding.textSales.setTextColor(ColorUtils.getColor(R.color.color_1B201C))
            binding.textOriginal.setTextColor(ColorUtils.getColor(R.color.color_636C71))
            binding.ivBoughtUp.visibility = View.GONE
            binding.ivBoughtDown.visibility = View.GONE
            reloadGoods(sortType)
        }
        // 显示金额排序视图
        binding.layoutShop.setOnClickListener {
            binding.llPriceSort.visibility = View.VISIBLE
        }
        // 隐藏金额排序视图
        binding.divider.setOnClickListener {
            binding.llPriceSort.visibility = View.GONE
        }
        // 价格排序（"2"）
        binding.layoutCart.setOnClickListener {
            // Order "2" highlights the price label and shows ivBoughtUp.
            sortType = "2"
            binding.ivService.setImageResource(R.mipmap.ic_sort_636c71)
            binding.ivCart.setImageResource(R.mipmap.ic_sort_1b201c)
            binding.textSales.setTextColor(ColorUtils.getColor(R.color.color_636C71))
            binding.textOriginal.setTextColor(ColorUtils.getColor(R.color.color_1B201C))
            binding.ivBoughtUp.visibility = View.VISIBLE
            binding.ivBoughtDown.visibility = View.GONE
            binding.llPriceSort.visibility = View.GONE
            reloadGoods(sortType)
        }
        // 价格排序（"1"）
        binding.layoutBuy.setOnClickListener {
            // Order "1" uses the up icon on ivCart and shows ivBoughtDown instead.
            sortType = "1"
            binding.ivService.setImageResource(R.mipmap.ic_sort_636c71)
            binding.ivCart.setImageResource(R.mipmap.ic_sort_up_1b201c)
            binding.textSales.setTextColor(ColorUtils.getColor(R.color.color_636C71))
            binding.textOriginal.setTextColor(ColorUtils.getColor(R.color.color_1B201C))
            binding.ivBoughtUp.visibility = View.GONE
            binding.ivBoughtDown.visibility = View.VISIBLE
            binding.llPriceSort.visibility = View.GONE
            reloadGoods(sortType)
        }
        // 下拉刷新、上拉加载
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Pull-down starts over from page 1, while load-more asks for the current pageNum with the
        // list kept.
        binding.refreshLayout.setOnRefreshListener { reloadGoods(sortType) }
        binding.refreshLayout.setOnLoadMoreListener { loadGoods(sortType) }
        // The footer follows the content once there is no more data, and load-more fires on its
        // own when the list nears its end.
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
    }


}
