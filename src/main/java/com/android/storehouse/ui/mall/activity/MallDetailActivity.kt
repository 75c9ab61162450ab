/*
 * Shows one consignment item's detail screen for the id passed in the launch intent: a media
 * banner with a thumbnail strip kept in step with it, the seller's profile, attribute stats, a
 * bid-record list and a list of recommended items. initData attaches the adapters, requests the
 * detail and comments, and then starts every result collector in observeFlows. The detail result
 * starts the seller requests, and the first seller-rating result starts the bid request, so bids
 * arrive only at the end of that chain. consignDetail and user are filled only when their
 * responses arrive and are then read by the collectors and by the shared click listener.
 * currentPosition is the one index that the banner, the thumbnail strip and the page counter text
 * all follow.
 */
package com.android.storehouse.ui.mall.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MallDetailBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.MallConsignDetailBean
import com.android.storehouse.logic.model.MallDynastyTypeBean
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.model.good.GoodAuctionBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.authenticate.adapter.GoodDetailAdapter
import com.android.storehouse.ui.base.activity.ImageAndVideoViewActivity
import com.android.storehouse.ui.mall.adapter.MallAdapter
import com.android.storehouse.ui.mall.adapter.MallBidRecordAdapter
import com.android.storehouse.ui.mall.adapter.MallDetailStatsAdapter
import com.android.storehouse.ui.mine.activity.CollectActivity
import com.android.storehouse.ui.mine.activity.IBoughtItActivity
import com.android.storehouse.ui.mine.activity.ISoldActivity
import com.android.storehouse.ui.mine.activity.UserInfoActivity
import com.android.storehouse.ui.order.activity.OrderInfoActivity
import com.android.storehouse.ui.order.activity.OrderInfoSellerActivity
import com.android.storehouse.ui.treasure.adapter.TreasureAppraisalTopAdapter
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.listener.OnPageChangeListener
import java.util.Timer
import java.util.TimerTask

/**
 * Hosts BaseActivity with a binding for activity_mall_detail; the base class calls initView and
 * initData, which are overridden here.
 */
class MallDetailActivity : BaseActivity<MallDetailBinding>(R.layout.activity_mall_detail) {

    private val detailViewModel: StorehouseViewModel2 by viewModels()
    private val mallViewModel: StorehouseViewModel3 by viewModels()

    /**
     * Set to true only by startRefreshTimer.
     */
    private var isPolling = false

    private var retryCount = 0

    /**
     * Taken from the "id" extra in initData and reused for every reload of the detail and of the
     * bids.
     */
    private var goodId: String = ""

    /**
     * Replaced by a new list on each mallListFlow result; the recommendation click handler indexes
     * this field, so it must hold the same items the adapter shows.
     */
    private var goodList: MutableList<MallNewDetailBean> = ArrayList()
    /**
     * The rows the bid adapter shows: the first four bids while collapsed, or every bid once
     * expanded.
     */
    private var bidRecords: MutableList<GoodAuctionBean> = ArrayList()

    /**
     * The full bid list from the latest auctionFlow result; bidRecords is always filled from it.
     */
    private var auctionList: MutableList<GoodAuctionBean> = ArrayList()

    /**
     * Stays null until the first consignmentDetailFlow result, so every handler that uses !! on it
     * depends on that result having arrived.
     */
    internal var consignDetail: MallConsignDetailBean? = null

    /**
     * Set only by the userFlow collector; bindUserInfo and the follow handling read it.
     */
    internal lateinit var user: UserBean

    /**
     * True only when a session exists and its user id equals the seller's id; it swaps the buyer
     * pay bar for the owner bar.
     */
    private var isOwnItem = false

    /**
     * Ensures that only the first seller-rating result starts the bid load.
     */
    private var isFirstEntry = true

    /**
     * Rebuilt by bindConsignDetail and shared by the thumbnail adapter, the banner adapter and the
     * media viewer launch, so all three use the same indices.
     */
    private var bannerList: MutableList<DetailBannerBean> = ArrayList()

    /**
     * Index into bannerList; the previous and next handlers keep it between 0 and bannerList.size
     * - 1.
     */
    private var currentPosition = 0

    private var currentUserId = ""

    /**
     * Wraps bannerList itself rather than a copy, so the rebuild in bindConsignDetail changes what
     * this adapter draws.
     */
    private val goodDetailAdapter: GoodDetailAdapter by lazy {
        GoodDetailAdapter(bannerList).apply { animationEnable = false }
    }

    private val mallAdapter: MallAdapter by lazy {
        MallAdapter(goodList).apply {
            this.animationEnable = false
        }
    }

    /**
     * Built over bidRecords; every change to the rows goes through setList.
     */
    private val bidRecordAdapter: MallBidRecordAdapter by lazy {
        MallBidRecordAdapter(bidRecords).apply {
            this.animationEnable = false
        }
    }

    companion object {
        /**
         * Stores the item id under "id", which initData reads back into goodId.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, MallDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Routes all the listed views to the single debounced clickListener. It also wires the
     * thumbnail taps and the previous and next taps, which move the banner.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.titleText.text = "藏品详情"
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.brandText.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
        binding.tagLayout.setOnClickListener(clickListener)
        binding.bidLayout.setOnClickListener(clickListener)
        binding.nameText.setOnClickListener(clickListener)
        binding.reviewText.setOnClickListener(clickListener)
        binding.timeText.setOnClickListener(clickListener)
        binding.specLayout.setOnClickListener(clickListener)
        binding.serviceLayout.setOnClickListener(clickListener)
        binding.chatButton.setOnClickListener(clickListener)
        binding.bottomShapeLayout.setOnClickListener(clickListener)

        // Tapping a thumbnail moves the banner to the same index, then redraws the whole strip so
        // the old highlight is cleared.
        goodDetailAdapter.setOnItemClickListener { _, _, position ->
            currentPosition = position
            binding.banner.currentItem = position
            goodDetailAdapter.selectedPosition = position
            goodDetailAdapter.notifyDataSetChanged()
        }

        binding.sellerAvatar.setOnClickListener {
            // Does nothing at index 0, so the position never goes below zero.
            if (currentPosition > 0) { // 切换到上一张
                currentPosition -= 1
                binding.banner.currentItem = currentPosition
                goodDetailAdapter.selectedPosition = currentPosition
                binding.imageList.smoothScrollToPosition(currentPosition)
                goodDetailAdapter.notifyDataSetChanged()
            }
        }

        binding.productImage.setOnClickListener {
            // The upper bound is size - 1. With 3 entries the position only advances from 0 and 1.
            // With an empty list the bound is -1, so it never advances.
            if (currentPosition < bannerList.size - 1) { // 切换到下一张
                currentPosition += 1
                binding.banner.currentItem = currentPosition
                binding.imageList.smoothScrollToPosition(currentPosition)
                goodDetailAdapter.selectedPosition = currentPosition
                goodDetailAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Starts one coroutine per flow through launchInActivity. Each collector's block runs only on
     * the results that collect passes to it, and several blocks issue the next request in a chain.
     */
    private fun observeFlows() {
        launchInActivity(this) {
            detailViewModel.cancelConsignmentFlow.collect(
                "加载中...",
                showSuccessTips = false,
                showLoading = false
            ) {
                // This needs consignDetail, which is set by the consignmentDetailFlow collector; the !!
                // throws if that has not arrived yet.
                detailViewModel.loadCollectStatus(consignDetail!!.id)
            }
        }
        // Stores the detail before binding it, because the seller calls below and the click
        // handlers read consignDetail.
        launchInActivity(this) {
            detailViewModel.consignmentDetailFlow.collect(
                "加载中...",
                showSuccessTips = false,
                showLoading = false
            ) { response ->
                consignDetail = response.data.consignment_info
                bindConsignDetail(response.data.consignment_info)
                // The seller: their info (the follow button, the own-item bar), their rating (after
                // which the bids load) and whether I follow them.
                mallViewModel.loadOtherUserInfo(consignDetail!!.user_id)
                mallViewModel.loadUserComments(1, "", consignDetail!!.user_id, "", "")
                // Without a session the follow state is never queried, so titleText stays
                // unselected.
                if (AppPrefs.hasSession()) mallViewModel.fetchUserExist(consignDetail!!.user_id, 3)
            }
        }
        // The list reference is replaced before setList, so later item clicks index the same items
        // the adapter now holds.
        launchInActivity(this) {
            detailViewModel.mallListFlow.collect("加载中...") { response ->
                goodList = response.data.list.toMutableList()
                mallAdapter.setList(goodList)
            }
        }
        launchInActivity(this) {
            // is_collect drives the selected state of timeText, which marks whether the item is
            // collected.
            detailViewModel.userExistFlow.collect("加载中...") { response ->
                binding.timeText.isSelected = response.data.is_collect
            }
        }
        launchInActivity(this) {
            // Re-requesting the detail runs bindConsignDetail again, along with the seller
            // requests in the detail collector.
            detailViewModel.collectConsignmentFlow.collect("加载中...") {
                // A successful collectConsignmentFlow result reloads the whole detail.
                detailViewModel.fetchGoodDetail(goodId)
            }
        }
        launchInActivity(this) {
            // user must be assigned before bindUserInfo, which reads it.
            mallViewModel.userFlow.collect("加载中...") { response ->
                user = response.data
                bindUserInfo()
            }
        }
        launchInActivity(this) {
            // titleText's selected state is the follow flag that the follow click and
            // followResultFlow read.
            mallViewModel.userExistFlow.collect("加载中...") { response ->
                binding.titleText.isSelected = response.data.exist
            }
        }
        launchInActivity(this) {
            // At this point titleText still shows the state from before the toggle. Selected means
            // an unfollow just succeeded, and fetchUserExist then refreshes the flag.
            mallViewModel.followResultFlow.collect("加载中...") {
                if (binding.titleText.isSelected) {
                    ToastHelper.showToast("取消关注成功")
                } else {
                    ToastHelper.showToast("关注成功")
                }
                mallViewModel.fetchUserExist(user.id, 3)
            }
        }
        launchInActivity(this) {
            mallViewModel.userCommentFlow.collect("加载中...", showSuccessTips = true) {
                // Later rating results do not reload the bids, because the flag stays false after
                // the first one.
                if (isFirstEntry) {
                    isFirstEntry = false
                    detailViewModel.fetchGoodAuction(goodId)
                }
            }
        }
        // Keeps every bid in auctionList and shows at most four. For example, 6 bids show rows 0
        // to 3, and 3 bids show all three.
        launchInActivity(this) {
            detailViewModel.auctionFlow.collect(
                "加载中...",
                showSuccessTips = true,
                showLoading = true
            ) { response ->
                auctionList.clear()
                auctionList.addAll(response.data.list)
                bidRecords.clear()
                // addAll copies the elements of the subList view into bidRecords, so clearing
                // auctionList on the next result leaves bidRecords intact until it is cleared as
                // well.
                bidRecords.addAll(if (auctionList.size > 4) auctionList.subList(0, 4) else auctionList)
                bidRecordAdapter.setList(bidRecords)
            }
        }
        launchInActivity(this) {
            // A successful result re-requests the bids, and auctionFlow then rebuilds both lists.
            detailViewModel.newAuctionHistoryFlow.collect("加载中...", showSuccessTips = true) {
                // A successful newAuctionHistoryFlow result reloads the bid list.
                detailViewModel.fetchGoodAuction(goodId)
            }
        }
        launchInActivity(this) {
            detailViewModel.deleteDraftFlow.collect("加载中...") {
            }
        }
    }

    override fun initData() {
        // If the extra is missing, toString on the null value yields the text "null", which is
        // then used as the id.
        goodId = intent.getStringExtra("id").toString()

        if (AppPrefs.hasSession()) {
            // Stays empty when there is no session.
            currentUserId = AppPrefs.user.id
        }

        // The adapters are attached before any request is made, so results only need setList.
        binding.commentList.adapter = bidRecordAdapter
        bidRecordAdapter.setList(bidRecords)

        binding.recommendList.adapter = mallAdapter
        mallAdapter.setList(goodList)
        // Opens another instance of this screen for the tapped recommended item's id.
        mallAdapter.setOnItemClickListener { _, _, position ->
            start(
                this, goodList[position].id
            )
        }
        detailViewModel.fetchGoodDetail(goodId)
        detailViewModel.fetchGoodComments(goodId)
        observeFlows()
        // 商品下架后刷新状态
        LiveEventBus
            .get<Boolean>("event_remove_good")
            .observe(this) {
                // The result arrives on cancelConsignmentFlow, whose collector then reloads the
                // collect status.
                detailViewModel.cancelConsignment(consignDetail!!.id)
            }
    }

    /**
     * Only makes the pay bar visible; bindUserInfo also sets this bar's visibility from isOwnItem.
     */
    private fun showBottomPay(mall: MallConsignDetailBean) {
        binding.clMallBottomPay.visibility =
            View.VISIBLE

    }

    //开始轮询
    private fun startRefreshTimer() {
        // Runs on the Timer's own background thread, so any view work placed in run would have to
        // be posted to the main thread.
        val task = object : TimerTask() {
            override fun run() {
            }
        }
        isPolling = true
        // The first run is immediate, then one run follows every 3000 ms. Timer.schedule throws
        // IllegalStateException once refreshTimer has been cancelled in onDestroy.
        refreshTimer.schedule(
            task,
            0L,
            3000L
        )
    }

    private val statsList: MutableList<MallDynastyTypeBean> = ArrayList()

    /**
     * Built over statsList, but bindConsignDetail supplies its rows through setList with the
     * attribute descriptions.
     */
    private val statsAdapter: MallDetailStatsAdapter by lazy {
        MallDetailStatsAdapter(statsList).apply {
            this.animationEnable = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindConsignDetail(mall: MallConsignDetailBean) {
        if (AppPrefs.hasSession()) {
            // loadCollectStatus is only requested while a session exists.
            detailViewModel.loadCollectStatus(mall.id)
        }

        binding.buyButton.text = "1/${mall.collection_info.image_list.size}"
        binding.descText.text = mall.collection_info.evaluate_remark
        // Lets the description view scroll its own text in place.
        binding.descText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.modelText.text = mall.collection_info.created_at
        binding.commentCountText.text = mall.collection_info.evaluate_time
        binding.warrantyText.text = mall.collection_id
        binding.noticeText.text = mall.cate_info.name.toString()

        // Clearing first means a reload, for example after collecting, does not append duplicate
        // entries.
        bannerList.clear()

        // The video entry goes in at index 0 so it is the first page. Its media is getMedia(), or
        // video when getMedia() is empty, and a missing suggestion or cover becomes "".
        if (ObjectUtils.isNotEmpty(mall.collection_info.file_id)) {
            bannerList.add(
                0,
                DetailBannerBean(
                    if (mall.collection_info.getMedia().isEmpty()) mall.collection_info.video else mall.collection_info.getMedia(),
                    2,
                    mall.collection_info.suggestion ?: "",
                    mall.collection_info.cover_url ?: ""
                )
            )
        }

        // Images with an empty url are skipped, so a banner index need not equal its image_list
        // index.
        for (it in mall.collection_info.image_list.indices) {
            if (ObjectUtils.isNotEmpty(mall.collection_info.image_list[it].img_url)) {
                bannerList.add(
                    DetailBannerBean(
                        mall.collection_info.image_list[it].img_url,
                        1
                    )
                )
            }
        }

        // Setting the adapter after the rebuild makes the strip bind the new bannerList contents.
        binding.imageList.adapter = goodDetailAdapter

        // The banner draws the same bannerList and follows this activity's lifecycle. Tapping a
        // page opens the media viewer with the list as JSON and the tapped index.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(TreasureAppraisalTopAdapter(this, bannerList))
            .setIndicator(RoundLinesIndicator(this), false).addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the counter, currentPosition and the thumbnail strip in step. For example,
                // selecting position 2 of 5 entries shows "3/5" and highlights the third
                // thumbnail.
                override fun onPageSelected(position: Int) {
                    binding.buyButton.text =
                        "${position + 1}/${bannerList.size}"
                    currentPosition = position
                    binding.imageList.smoothScrollToPosition(currentPosition)
                    goodDetailAdapter.selectedPosition = position
                    goodDetailAdapter.notifyDataSetChanged()
                }

            }).setOnBannerListener { _, position ->
                ImageAndVideoViewActivity.start(
                    this,
                    GsonUtils.toJson(bannerList),
                    position,
                    consignDetail!!.collection_id
                )
            }
        // The tip texts and the stats list share one condition, so they show or hide together.
        binding.tvTreasureTip.visibility =
            if (ObjectUtils.isNotEmpty(mall.attribute_des)) View.VISIBLE else View.GONE
        binding.tvTreasureTipTwo.visibility =
            if (ObjectUtils.isNotEmpty(mall.attribute_des)) View.VISIBLE else View.GONE
        binding.rvMallStats.visibility =
            if (ObjectUtils.isNotEmpty(mall.attribute_des)) View.VISIBLE else View.GONE
        binding.rvMallStats.adapter = statsAdapter
        statsAdapter.setList(mall.attribute_des)

        binding.materialText.text = mall.describe
        // Shows the collect count and the view count in one line, split by a bar.
        binding.guaranteeText.text = "${mall.collect_times}人收藏  |  ${mall.view_times}次浏览"
        binding.couponText.text = mall.sell_price

        binding.brandText.text = "立即购买"

        // Statuses 4 and 5 show the sold text, and 6 shows the removed text. Both also select and
        // disable the button. Any other status keeps the buy text set just above.
        when (mall.status) {
            4, 5  -> {
                binding.brandText.text = "已售出"
                binding.brandText.isSelected = true
                binding.brandText.isEnabled = false
            }
            6 -> {
                binding.brandText.text = "已下架"
                binding.brandText.isSelected = true
                binding.brandText.isEnabled = false
            }
        }
    }

    /**
     * Decides whether the viewer owns the item, then fills the seller's name, avatar and badge and
     * shows one of the two bottom bars.
     */
    internal fun bindUserInfo() {
        if (AppPrefs.hasSession()) {
            isOwnItem = AppPrefs.user.id == user.id
        } else {
            isOwnItem = false
        }
        // Falls back to the phone number when the nickname is empty.
        binding.weightText.text = if (ObjectUtils.isNotEmpty(user.nick_name)) {
            user.nick_name
        } else {
            user.phone
        }
        ImageLoader.loadAvatarUrl(binding.civMallUserAvatar, user.avatar)

        // The badge shows only for a non-official seller who is authenticated. is_official 0 with
        // is_authentication 1 shows it, and is_official 1 hides it either way.
        binding.stvMallUserReal.visibility =
            if (user.is_official != 1) {
                if (user.is_authentication == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }

        // The two bars always take opposite visibilities, so exactly one of them shows.
        binding.clMallBottomPay.visibility =
            if (isOwnItem) View.GONE else View.VISIBLE

        binding.clMallBottomUser.visibility =
            if (isOwnItem) View.VISIBLE else View.GONE
    }

    /**
     * A tap on the same view within 1000 ms of the last accepted tap is ignored.
     */
    private val clickListener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000L)) {
            return@OnClickListener
        }
        when (v.id) {

            R.id.iv_title_back -> { // 返回
                finishTransition()
            }
            R.id.ll_mall_mall, R.id.ll_mall_mall_user -> { // 首页
                // Posts 3 to "event_main_num", closes each listed activity, then closes this one.
                LiveEventBus.get<Int>("event_main_num").post(3)
                ActivityUtils.finishActivity(OrderInfoActivity::class.java)
                ActivityUtils.finishActivity(OrderInfoSellerActivity::class.java)
                ActivityUtils.finishActivity(IBoughtItActivity::class.java)
                ActivityUtils.finishActivity(ISoldActivity::class.java)
                ActivityUtils.finishActivity(UserInfoActivity::class.java)
                ActivityUtils.finishActivity(CollectActivity::class.java)
                finishTransition()
            }
            R.id.tv_mall_remove -> { // 下架
                DialogRouter.showReputationBeanDialog(this, "2")
            }
            R.id.tv_mall_auction_more -> { // 出价说明
                BidInstructionsActivity.start(this)
            }
            R.id.scl_mall_seller_info -> { // 商家
                UserInfoActivity.start(this, consignDetail!!.user_id)
            }
            R.id.tv_mall_bid_refresh -> { // 刷新
            }
            R.id.cl_mall_guide -> { // 流程说明
                ConsignmentProcessActivity.start(this)
            }
            R.id.ll_mall_collect -> { // 收藏
                // Without a session it posts "go_share" and shows a toast instead of collecting.
                if (AppPrefs.hasSession()) {
                    detailViewModel.collectConsignment(goodId)
                } else {
                    LiveEventBus.get<Boolean>("go_share").post(true)
                    ToastHelper.showToast("请先登录")
                }
            }
            R.id.tv_mall_manage -> { // 管理
            }
            R.id.stv_mall_user_follow -> { // 关注
                if (AppPrefs.hasSession()) {
                    if (isOwnItem) {
                        ToastHelper.showToast("不能关注自己")
                        return@OnClickListener
                    }
                    // Sends "-1" when the seller is currently followed and "1" otherwise.
                    // followResultFlow then toasts and refreshes the flag.
                    mallViewModel.saveFollow(user.id, if (binding.titleText.isSelected) "-1" else "1")
                } else {
                    LiveEventBus.get<Boolean>("go_share").post(true)
                    ToastHelper.showToast("请先登录")
                }
            }
            R.id.tv_mall_submit -> { // 立即购买
                if (AppPrefs.hasSession()) {
                    // Buying needs a session, a loaded detail and an authenticated user. An
                    // unauthenticated user gets the real-name dialog instead.
                    if (ObjectUtils.isNotEmpty(consignDetail)) {
                        if (AppPrefs.user.is_authentication == 1) {
                            GoodOrderActivity.start(this, "1", consignDetail, null)
                        } else {
                            DialogRouter.showMineRealAuthDialog(this)
                        }
                    }
                } else {
                    LiveEventBus.get<Boolean>("go_share").post(true)
                    ToastHelper.showToast("请先登录")
                }
            }
            R.id.tv_auction_more -> {
                // nameText's selected state means the list is expanded. From collapsed with 6
                // bids, a tap shows all 6 and selects the view; the next tap returns to the first
                // 4. The text and rows are chosen from the old state before it flips.
                if (auctionList.isNotEmpty()) {
                    binding.nameText.text = if (binding.nameText.isSelected) {
                        "查看全部"
                    } else {
                        "收起"
                    }
                    bidRecords.clear()
                    bidRecords.addAll(if (binding.nameText.isSelected) auctionList.take(4) else auctionList)
                    bidRecordAdapter.setList(bidRecords)
                    binding.nameText.isSelected = !(binding.nameText.isSelected)
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling refreshTimer stops any further scheduled runs once the screen is gone.
        super.onDestroy()
        ToastUtils.cancel()
        refreshTimer.cancel()
    }

    /**
     * Created along with the activity, and cancelled in onDestroy.
     */
    private val refreshTimer = Timer()

    override fun onResume() {
        super.onResume()
    }
}
