/*
 * Shows a read-only snapshot of one consigned mall item, identified by the id passed in the
 * launching intent. initData asks StorehouseViewModel2 for the consignment detail, and two
 * coroutines collect the consignment and user-info flows. A successful detail fills the media
 * banner, thumbnail strip, stats list and price fields, then requests the seller's user info,
 * whose result fills the seller block. The displayed media index is shared state: currentPosition,
 * the banner's current item and the thumbnail adapter's selectedPosition are kept in step by
 * thumbnail taps, the arrow buttons and the banner's page listener.
 */
package com.android.storehouse.ui.order.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MallSnapshotBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.MallConsignDetailBean
import com.android.storehouse.logic.model.MallDynastyTypeBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.model.good.GoodAuctionBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.authenticate.adapter.GoodDetailAdapter
import com.android.storehouse.ui.base.activity.ImageAndVideoViewActivity
import com.android.storehouse.ui.mall.activity.BidInstructionsActivity
import com.android.storehouse.ui.mall.adapter.MallAdapter
import com.android.storehouse.ui.mall.adapter.MallBidRecordAdapter
import com.android.storehouse.ui.mall.adapter.MallDetailStatsAdapter
import com.android.storehouse.ui.mine.activity.UserInfoActivity
import com.android.storehouse.ui.treasure.adapter.TreasureAppraisalTopAdapter
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.android.storehouse.viewmodel.UserViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.Timer

class MallSnapshotActivity : BaseActivity<MallSnapshotBinding>(R.layout.activity_mall_snapshot) {
    private var isReady: Boolean = false
    private var loadCount = 0
    private var consignDetail: MallConsignDetailBean? = null
    /**
     * Assigned only by UserInfoCollector just before bindUserInfo runs, so reading it before the
     * user-info request succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var user: UserBean
    private var isSelf = false
    /**
     * Index into bannerList of the media item now shown; the arrow handlers keep it within 0 until
     * bannerList.size.
     */
    private var currentPosition: Int = 0
    private val detailViewModel: StorehouseViewModel2 by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Cancelled in onDestroy; a cancelled Timer cannot schedule new tasks.
     */
    private val timer = Timer()
    /**
     * Consignment id read from the intent; it becomes the text "null" when the extra is absent,
     * because toString is called on a null String?.
     */
    private var id = ""
    private var newDetails: MutableList<MallNewDetailBean> = ArrayList()
    private var auctionList: MutableList<GoodAuctionBean> = ArrayList()
    private var pendingAuctions: MutableList<GoodAuctionBean> = ArrayList()
    private var autoPlay: Boolean = true
    /**
     * Media entries, with an optional video first and then images, passed to the thumbnail adapter
     * and the banner adapter and serialized to JSON when a banner page is tapped.
     */
    private var bannerList: MutableList<DetailBannerBean> = ArrayList()
    /**
     * Stays empty unless a login session exists when initData runs.
     */
    private var userId = ""

    /**
     * Created on first access; item animations are turned off, as for the other adapters below.
     */
    private val goodDetailAdapter: GoodDetailAdapter by lazy {
        GoodDetailAdapter(bannerList).also {
            it.animationEnable = false
        }
    }

    private val mallAdapter: MallAdapter by lazy {
        MallAdapter(newDetails).also {
            it.animationEnable = false
        }
    }

    private val bidRecordAdapter: MallBidRecordAdapter by lazy {
        MallBidRecordAdapter(auctionList).also {
            it.animationEnable = false
        }
    }

    private val dynastyTypes: MutableList<MallDynastyTypeBean> = ArrayList()

    private val statsAdapter: MallDetailStatsAdapter by lazy {
        MallDetailStatsAdapter(dynastyTypes).also {
            it.animationEnable = false
        }
    }

    /**
     * One listener instance is shared by every clickable view in initView and dispatches by view
     * id in onViewClick.
     */
    private val clickListener = View.OnClickListener(::onViewClick)

    companion object Launcher {
        // Puts the id under the "id" extra, which is the key initData reads.
        fun start(context: Context, id: String) {
            val intent = Intent(context, MallSnapshotActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }


    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.contentLayout)
        binding.includedTitle.titleText.text = "商品快照"
        binding.includedTitle.ivTitleBack.setOnClickListener(clickListener)
        binding.sclMallSellerInfo.setOnClickListener(clickListener)
        binding.tvMallAuctionMore.setOnClickListener(clickListener)
        binding.tvMallOperate.setOnClickListener(clickListener)
        binding.tvMallConsult.setOnClickListener(clickListener)
        binding.llMallAction.setOnClickListener(clickListener)
        // A thumbnail tap moves the banner to the same index and highlights that thumbnail.
        goodDetailAdapter.setOnItemClickListener { adapter, view, position ->
            onGoodItemClick(adapter, view, position)
        }
        binding.ivBannerPrevious.setOnClickListener {
            onPrevClicked(it)
        }
        binding.ivBannerNext.setOnClickListener {
            onNextClicked(it)
        }
    }

    override fun initData() {
        id = intent.getStringExtra("id").toString()
        if (AppPrefs.hasSession()) {
            userId = AppPrefs.user.id
        }
        // The bid record list is attached with its backing list, which nothing here fills.
        binding.rvMallBidRecord.adapter = bidRecordAdapter
        bidRecordAdapter.setList(auctionList)
        // The detail request is issued here; observeLoadingStates then starts the collectors that
        // receive its states.
        detailViewModel.getConsignDetail(id)
        observeLoadingStates()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending toast so it does not appear after the screen is gone.
        ToastUtils.cancel()
        timer.cancel()
    }

    private fun observeLoadingStates() {
        // Each flow gets its own coroutine because collect suspends until its flow completes, so a
        // single coroutine would never reach the second collect; loading dialogs are off and error
        // toasts on for both.
        launchInActivity {
            detailViewModel.consignDetailFlow().collect(ConsignDetailCollector(false, "加载中...", true, this@MallSnapshotActivity))
        }
        launchInActivity {
            userViewModel.userInfoFlow().collect(UserInfoCollector(false, "加载中...", true, this@MallSnapshotActivity))
        }
    }

    private fun onGoodItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Example: tapping thumbnail 2 sets currentPosition to 2 and moves the banner to item 2,
        // whose page listener then updates the index text.
        currentPosition = position
        binding.bannerMall.setCurrentItem(currentPosition)
        goodDetailAdapter.selectedPosition = currentPosition
        goodDetailAdapter.notifyDataSetChanged()
    }

    private fun onPrevClicked(view: View) {
        // At position 0 the tap does nothing, so the index never goes negative.
        if (currentPosition > 0) {
            currentPosition -= 1
            binding.bannerMall.setCurrentItem(currentPosition)
            goodDetailAdapter.selectedPosition = currentPosition
            binding.rvMallImages.smoothScrollToPosition(currentPosition)
            goodDetailAdapter.notifyDataSetChanged()
        }
    }

    private fun onNextClicked(view: View) {
        // With 3 entries the valid positions are 0..2, so a tap at 2 is ignored; with an empty
        // list size - 1 is -1 and no tap moves.
        if (currentPosition < bannerList.size - 1) {
            currentPosition += 1
            binding.bannerMall.setCurrentItem(currentPosition)
            binding.rvMallImages.smoothScrollToPosition(currentPosition)
            goodDetailAdapter.selectedPosition = currentPosition
            goodDetailAdapter.notifyDataSetChanged()
        }
    }

    private fun onViewClick(view: View) {
        // A second tap on the same view within 1000 ms is ignored, which blocks double launches of
        // the target screens.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.tv_mall_auction_more -> {
                BidInstructionsActivity.start(this)
            }
            R.id.scl_mall_seller_info -> {
                // Does nothing until the consignment detail has loaded and consignDetail is set.
                consignDetail?.let { UserInfoActivity.start(this, it.user_id) }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindConsignDetail(mall: MallConsignDetailBean) {
        // The collect status is requested only for a logged-in user.
        if (AppPrefs.hasSession()) {
            detailViewModel.loadCollectStatus(mall.id)
        }
        binding.tvBannerIndex.text = "1/" + mall.collection_info.image_list.size
        binding.tvEvaluateRemark.text = mall.collection_info.evaluate_remark
        binding.tvEvaluateRemark.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvCreatedAt.text = mall.collection_info.created_at
        binding.tvEvaluateTime.text = mall.collection_info.evaluate_time
        binding.tvCollectionId.text = mall.collection_id
        binding.tvCateName.text = "${mall.cate_info.name}"
        // Cleared first so that binding a detail again does not append duplicate entries.
        bannerList.clear()
        // When file_id is present, a type 2 entry goes in at index 0, built from getMedia() or, if
        // that is empty, from the video field; a null suggestion or cover becomes an empty string.
        if (ObjectUtils.isNotEmpty(mall.collection_info.file_id)) {
            val bean =
                DetailBannerBean(
                    if (mall.collection_info.getMedia().isEmpty()) mall.collection_info.video else mall.collection_info.getMedia(),
                    2,
                    mall.collection_info.suggestion ?: "",
                    mall.collection_info.cover_url ?: ""
                )
            bannerList.add(0, bean)
        }
        // Each image with a non-empty img_url is appended as a type 1 entry; empty URLs are
        // skipped, so bannerList indices need not match image_list indices.
        for (i in 0 until mall.collection_info.image_list.size) {
            if (ObjectUtils.isNotEmpty(mall.collection_info.image_list[i].img_url)) {
                bannerList.add(DetailBannerBean(mall.collection_info.image_list[i].img_url, 1))
            }
        }
        binding.rvMallImages.adapter = goodDetailAdapter
        // Ties the banner to this activity's lifecycle and uses bannerList for both the pages and
        // the line indicator.
        binding.bannerMall.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setAdapter(TreasureAppraisalTopAdapter(this, bannerList))
            .setIndicator(RoundLinesIndicator(this), false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Keeps the index text, currentPosition and the thumbnail highlight in step with
                // the banner; for example, selecting page 2 of 4 shows "3/4" and highlights
                // thumbnail 2.
                override fun onPageSelected(position: Int) {
                    binding.tvBannerIndex.text = "${position + 1}/${bannerList.size}"
                    currentPosition = position
                    binding.rvMallImages.smoothScrollToPosition(currentPosition)
                    goodDetailAdapter.selectedPosition = position
                    goodDetailAdapter.notifyDataSetChanged()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            .setOnBannerListener { data, position ->
                onBannerClick(data, position)
            }
        // The two tip labels and the stats list are shown only when attribute_des is not empty.
        binding.tvTreasureTip.visibility = if (ObjectUtils.isNotEmpty(mall.attribute_des)) View.VISIBLE else View.GONE
        binding.tvTreasureTipTwo.visibility = if (ObjectUtils.isNotEmpty(mall.attribute_des)) View.VISIBLE else View.GONE
        binding.rvMallStats.visibility = if (ObjectUtils.isNotEmpty(mall.attribute_des)) View.VISIBLE else View.GONE
        binding.rvMallStats.visibility = if (ObjectUtils.isNotEmpty(mall.attribute_des)) View.VISIBLE else View.GONE
        binding.rvMallStats.adapter = statsAdapter
        // Replaces the stats rows with the detail's attribute_des entries.
        statsAdapter.setList(mall.attribute_des)
        binding.tvMallDescribe.text = mall.describe
        // Renders as "<collect_times>人收藏  |  <view_times>次浏览".
        binding.tvMallCollectView.text = "${mall.collect_times}人收藏  |  ${mall.view_times}次浏览"
        binding.tvMallPrice.text = mall.sell_price
    }

    private fun onBannerClick(data: Any?, position: Int) {
        // The viewer receives the whole media list as JSON together with the tapped index and the
        // consignment id.
        ImageAndVideoViewActivity.start(this, GsonUtils.toJson(bannerList), position, id)

    }

    private fun bindUserInfo() {
        // True only when a session exists and the logged-in user's id equals the seller's id.
        isSelf = if (AppPrefs.hasSession()) {
            AppPrefs.user.id == user.id
        } else {
            false
        }
        // Falls back to the phone number when the nickname is empty.
        binding.tvMallUserName.text = if (ObjectUtils.isNotEmpty(user.nick_name)) user.nick_name else user.phone
        ImageLoader.loadAvatarUrl(binding.civMallUserAvatar, user.avatar)
        // The real-name badge is only shown for authenticated users that are not official accounts
        binding.stvMallUserReal.visibility =
            if (user.is_official != 1 && user.is_authentication == 1) View.VISIBLE else View.GONE
    }

    /**
     * Maps each state of the consignment-detail flow onto the activity, writing the activity's
     * private fields directly.
     */
    private class ConsignDetailCollector(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showError: Boolean,
        private val activity: MallSnapshotActivity
    ) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(response: BaseResponse<*>) {
            when (response) {
                is StartResponse -> if (showLoading) {
                    APP.eventViewModel.showLoading(loadingText)
                }
                is SuccessResponse -> {
                    // The detail is stored before binding because onViewClick reads consignDetail
                    // for the seller-info tap; the follow-up requests then load the seller's user
                    // info, the follow status only when logged in, and a consignment list for that
                    // seller.
                    activity.consignDetail = (response.data as MallListBean).consignment_info
                    activity.bindConsignDetail(activity.consignDetail!!)
                    activity.userViewModel.loadUserInfo(activity.consignDetail!!.user_id)
                    if (AppPrefs.hasSession()) {
                        activity.userViewModel.checkFollow(activity.consignDetail!!.user_id)
                    }
                    activity.detailViewModel.loadConsignmentList("1", "0", activity.consignDetail!!.user_id, "", "0", "0", "")
                }
                is EmptyResponse -> {
                }
                is FailureResponse -> {
                    // A failure carrying a message dismisses the loading dialog keyed by that
                    // message, even though showLoading is false here.
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showError) APP.eventViewModel.showToast(response.exception.errorMessage())
                    // Codes 1002 and 1000 post "network_out" and "network_error", 1700000 posts
                    // "address_select", and 201001 to 201003 clear the stored login; other codes
                    // only produce the toast.
                    when (response.code) {
                        1002 -> LiveEventBus.get<Any>("network_out").post(true)
                        1000 -> LiveEventBus.get<Any>("network_error").post(true)
                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }
                        201001 -> AppPrefs.clearLogin()
                        201002 -> AppPrefs.clearLogin()
                        201003 -> AppPrefs.clearLogin()
                    }
                }
                is CompletionResponse -> if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingText)
                }
            }
        }
    }

    /**
     * Maps the user-info flow onto the activity in the same way as ConsignDetailCollector,
     * including the same handling of failure codes.
     */
    private class UserInfoCollector(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showError: Boolean,
        private val activity: MallSnapshotActivity
    ) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(response: BaseResponse<*>) {
            when (response) {
                is StartResponse -> if (showLoading) {
                    APP.eventViewModel.showLoading(loadingText)
                }
                is SuccessResponse -> {
                    // The user is assigned before bindUserInfo because that method reads the
                    // lateinit field.
                    activity.user = response.data as UserBean
                    activity.bindUserInfo()
                }
                is EmptyResponse -> {
                }
                is FailureResponse -> {
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showError) APP.eventViewModel.showToast(response.exception.errorMessage())
                    when (response.code) {
                        1002 -> LiveEventBus.get<Any>("network_out").post(true)
                        1000 -> LiveEventBus.get<Any>("network_error").post(true)
                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }
                        201001 -> AppPrefs.clearLogin()
                        201002 -> AppPrefs.clearLogin()
                        201003 -> AppPrefs.clearLogin()
                    }
                }
                is CompletionResponse -> if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingText)
                }
            }
        }
    }

}
