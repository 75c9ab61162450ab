/*
 * Shows one recycle record: it fetches the record by the "id" extra, fills the data-bound layout,
 * and builds a media banner with a thumbnail strip. It also shows the express status and the
 * identification result images. Two flows are collected from two view models. A success on the
 * record flow sets `treasure` and calls updateTreasureUi. That call starts the express lookup,
 * whose flow then fills the location text. The field `position` is shared by the arrow buttons,
 * the banner and the thumbnail adapter to keep them in sync.
 */
package com.android.storehouse.ui.recycle.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.RecycleDetailBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.recycle.ConfirmRecycleBean
import com.android.storehouse.logic.model.recycle.RecycleLogisticsBean
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.base.activity.ImageAndVideoViewActivity
import com.android.storehouse.ui.mine.activity.ViewLogisticsActivity
import com.android.storehouse.ui.treasure.adapter.BannerImageAdapter
import com.android.storehouse.ui.treasure.adapter.TreasureDetailAdapter
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.view.WatermarkDrawable
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

/**
 * Taps on the logistics, copy and confirm views read `treasure`, so they return early until a
 * record has loaded.
 */
class RecycleDetailActivity : BaseActivity<RecycleDetailBinding>(R.layout.activity_recycle_detail) {
    /**
     * Supplies loadRecoveryDetail and treasureInfoFlow, the record request and its results.
     */
    private val recycleViewModel: TreasureViewModel by viewModels()
    /**
     * Supplies loadRecycleExpress and getExpressInfoFlow, the express lookup and its results.
     */
    private val treasureViewModel: StorehouseViewModel3 by viewModels()
    /**
     * The selected media index, in the range 0 to bannerItems.size - 1, written by the arrows, the
     * thumbnail clicks and onPageSelected.
     */
    private var position = 0
    private lateinit var treasure: TreasureBean
    /**
     * Backs both the banner adapter and the thumbnail adapter, so both see the same order: an
     * optional video at index 0, then the images.
     */
    private val bannerItems = mutableListOf<DetailBannerBean>()
    private var recycleId: String = ""
    /**
     * Created lazily on first use, so it wraps the same bannerItems list that updateTreasureUi
     * later clears and refills.
     */
    private val detailAdapter by lazy { TreasureDetailAdapter(bannerItems).apply { animationEnable = false } }

    override fun initData() {
        recycleId = intent.getStringExtra("id").toString()
        // Any post on this event reloads the current record, which runs updateTreasureUi again
        // through the flow collector.
        LiveEventBus.get<Boolean>("update_treasure_record_info").observe(this) {
            recycleViewModel.loadRecoveryDetail(recycleId)
        }
        // Both collectors are started here, before the first loadRecoveryDetail request below.
        loadData()
        recycleViewModel.loadRecoveryDetail(recycleId)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Pushes layoutPrice down by the status bar height so it is not drawn under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(this.binding.layoutPrice)
        // Html.fromHtml renders the leading asterisk in red, ahead of the disclaimer text about
        // image-based identification.
        this.binding.textReturn.text = Html.fromHtml("<font color = red>*</font>图片鉴别极小概率受图片拍摄角度或光线等因素与实物鉴别有出入，结论以实物为准")

        this.binding.ivCover.setOnClickListener {
            finishTransition()
        }
        // Steps back one item. At index 0 it does nothing, and the banner, the thumbnail scroll
        // and the highlighted thumbnail move together.
        this.binding.imgOne.setOnClickListener {
            if (position > 0) {
                position--
                this.binding.banner.setCurrentItem(position)
                detailAdapter.selectedPosition = position
                this.binding.recyclerList.smoothScrollToPosition(position)
                detailAdapter.notifyDataSetChanged()
            }
        }
        this.binding.imgTwo.setOnClickListener {
            // Steps forward while below the last index. With an empty list the bound is -1, so the
            // step never happens.
            if (position < bannerItems.size - 1) {
                position++
                this.binding.banner.setCurrentItem(position)
                this.binding.recyclerList.smoothScrollToPosition(position)
                detailAdapter.selectedPosition = position
                detailAdapter.notifyDataSetChanged()
            }
        }
        this.binding.textColor.setOnClickListener {
            // treasure is lateinit, so a tap before the first successful load does nothing.
            if (!::treasure.isInitialized) return@setOnClickListener
            ViewLogisticsActivity.start(this, "0", RecycleLogisticsBean(treasure.id, treasure.company_key, treasure.company_num, treasure.consignee_phone))
        }
        this.binding.textStock.setOnClickListener {
            if (!::treasure.isInitialized) return@setOnClickListener
            // Copies the record's contact value that updateTreasureUi shows in textOriginalPrice.
            ClipboardUtils.copyText(treasure.contact)
            ToastHelper.show("复制成功")
        }
        this.binding.textYear.setOnClickListener {
            if (!::treasure.isInitialized) return@setOnClickListener
            // collection_id is passed as a string, together with the record id and its recovery
            // methods.
            ConfirmRecycleActivity.Launcher.launch(this, ConfirmRecycleBean(treasure.id, treasure.collection_id.toString(), treasure.provide_recovery_methods))
        }
        this.binding.textGrade.setOnClickListener {
            finishTransition()
        }
    }

    companion object {
        /**
         * Puts the record id under the "id" key that initData reads back.
         */
        fun start(context: Context, recycleId: String) {
            val intent = Intent(context, RecycleDetailActivity::class.java)
            intent.putExtra("id", recycleId)
            context.startActivity(intent)
        }
    }


    /**
     * Each collector runs in its own launchInActivity coroutine, so record results and express
     * results are handled apart from each other.
     */
    private fun loadData() {
        launchInActivity {
            recycleViewModel.treasureInfoFlow.collect {
                if (it is SuccessResponse) {
                    treasure = it.data.recovery
                    // An id of "0" marks a deleted record. A toast is shown instead of binding,
                    // and the one-character id is too short for the watermark below.
                    if (treasure.id != "0") {
                        this@RecycleDetailActivity.binding.treasure = treasure
                        updateTreasureUi()
                    } else ToastHelper.show("该记录已被删除")

                    if (ObjectUtils.isNotEmpty(treasure.id)) {
                        // Requires more than 11 characters, because substring(5, 11) reads up to
                        // index 10.
                        if (treasure.id.length > 11) {
                            // Watermark the title area with the partly masked ID
                            val sourceStr = treasure.id
                            val marker = "******"
                            val list = arrayListOf<String>()
                            // The six characters at indices 5 to 10 are masked. For example,
                            // "ABCDE123456XYZ" becomes "ABCDE******XYZ". replace swaps every
                            // occurrence of those six characters, not only the ones at that
                            // position.
                            val substring = sourceStr.substring(5, 11)
                            list.add("鉴别ID:" + sourceStr.replace(substring, marker))
                            // The same masked text is drawn in white behind the title and in gold
                            // behind the subtitle. Both use the same angle and text size.
                            this@RecycleDetailActivity.binding.textTitle.background = WatermarkDrawable(this@RecycleDetailActivity, list, -30, 15, Color.parseColor("#ffFFFFFF"))
                            this@RecycleDetailActivity.binding.textSubtitle.background = WatermarkDrawable(this@RecycleDetailActivity, list, -30, 15, Color.parseColor("#ffC79F62"))
                        }
                    }

                } else if (it is FailureResponse) {
                    val msg = it.msg
                    if (msg != null) {
                        APP.eventViewModel.dismissLoading(msg)
                    }
                    // Selected error codes are passed on as app-wide LiveEventBus posts or as a
                    // logout. Other codes fall through with no action.
                    when (it.code) {
                        1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                        1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                        1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                        201001, 201002, 201003 -> AppPrefs.instance.logout()
                    }
                    val exception = it.exception
                    LogUtils.e("错误信息：$exception")
                    // No toast is shown if the failure carries no errorMsg.
                    exception.errorMsg?.let { ToastHelper.show(it) }
                }
            }
        }

        launchInActivity {
            // Results arrive only after updateTreasureUi has called loadRecycleExpress, which
            // happens only for records with a company_key.
            treasureViewModel.getExpressInfoFlow().collect {
                if (it is SuccessResponse) {
                    val bean = it.data
                    // Any message other than "ok" shows the no-information text, and the state
                    // code is ignored.
                    if (bean.express.message != "ok") {
                        this@RecycleDetailActivity.binding.textLocation.text = "暂无信息"
                    } else {
                        this@RecycleDetailActivity.binding.textLocation.text = getStatusText(it.data.express.state)
                    }
                } else if (it is FailureResponse) {
                    val msg = it.msg
                    if (msg != null) {
                        APP.eventViewModel.dismissLoading(msg)
                    }
                    // Unlike the record collector, this one always forwards errorMsg to showToast,
                    // even when it is null.
                    APP.eventViewModel.showToast(it.exception.errorMsg)
                    when (it.code) {
                        1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                        1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                        1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                        201001, 201002, 201003 -> AppPrefs.instance.logout()
                    }
                }
            }
        }
    }

    /**
     * Maps an express state code to a status label. For example, 0 and 1001–1003 give "in
     * transit", 3 and 301–304 give "signed for", and 501 gives "awaiting signature". Any code not
     * listed, such as 42, falls back to the same "picked up" label as 1 and 101–103.
     */
    private fun getStatusText(statusCode: Int): String {
        return when (statusCode) {
            0 -> "在途中"
            5 -> "派件中"
            6 -> "已退回"
            1, 101, 102, 103 -> "已揽件"
            1001, 1002, 1003 -> "在途中"
            3, 301, 302, 303, 304 -> "已签收"
            501 -> "待签收"
            else -> "已揽件"
        }
    }

    /**
     * Splits the update into two parts. A delayed block rebuilds the banner, the field visibility
     * and the user header. An immediate part picks the two result images from evaluation_status
     * and approval_status.
     */
    @SuppressLint("SetTextI18n")
    private fun updateTreasureUi() {
        // This runs 200 ms later, after the status images below are already set. Each call clears
        // bannerItems before refilling it.
        ThreadUtils.runOnUiThreadDelayed({
            bannerItems.clear()
            // A video slot is added only for an https URL ending in ".mp4" or ".m3u8". This check
            // is made on either getMedia() or video.
            if ((ObjectUtils.isNotEmpty(treasure.video) && treasure.video.startsWith("https")) && (treasure.video.endsWith(".mp4") || treasure.video.endsWith(".m3u8"))
                || (ObjectUtils.isNotEmpty(treasure.getMedia()) && treasure.getMedia().startsWith("https")) && (treasure.getMedia().endsWith(".mp4") || treasure.getMedia().endsWith(".m3u8"))
            ) {
                // getMedia() wins whenever it is non-empty, and video is used only otherwise.
                val media =  if(ObjectUtils.isNotEmpty(treasure.getMedia())) treasure.getMedia() else treasure.video
                bannerItems.add(0, DetailBannerBean(media, 2))
            }

            // Images are appended after the optional video, so with a video the first image sits
            // at index 1.
            for (i in 0 until treasure.image_list.size) {
                bannerItems.add(DetailBannerBean(treasure.image_list[i].img_url, 1))
            }

            // Each optional row is hidden when its source field is empty, and the matching text is
            // set only when non-empty.
            this@RecycleDetailActivity.binding.gTreasureResultRemark.visibility = if (ObjectUtils.isNotEmpty(treasure.evaluate_remark)) View.VISIBLE else View.GONE
            this@RecycleDetailActivity.binding.clTreasureThree.visibility = if (ObjectUtils.isNotEmpty(treasure.collection_name)) View.VISIBLE else View.GONE
            this@RecycleDetailActivity.binding.clTreasureFour.visibility = if (ObjectUtils.isNotEmpty(treasure.collection_dynasty)) View.VISIBLE else View.GONE
            this@RecycleDetailActivity.binding.clTreasureFive.visibility = if (ObjectUtils.isNotEmpty(treasure.estimate_price)) View.VISIBLE else View.GONE
            this@RecycleDetailActivity.binding.clTreasureSix.visibility = if (ObjectUtils.isNotEmpty(treasure.company_key)) View.VISIBLE else View.GONE
            this@RecycleDetailActivity.binding.clTreasureSeven.visibility = if (ObjectUtils.isNotEmpty(treasure.contact)) View.VISIBLE else View.GONE
            if (ObjectUtils.isNotEmpty(treasure.estimate_price)) {
                this@RecycleDetailActivity.binding.textCreated.text = treasure.estimate_price
            }
            // Starts the express lookup whose result the second collector in loadData turns into
            // textLocation.
            if (ObjectUtils.isNotEmpty(treasure.company_key)) {
                treasureViewModel.loadRecycleExpress(treasure.company_key, treasure.company_num, treasure.consignee_phone, treasure.id)
            }
            if (ObjectUtils.isNotEmpty(treasure.contact)) {
                this@RecycleDetailActivity.binding.textOriginalPrice.text = treasure.contact
            }

            // The bottom bar is shown only when recovery_status is 1.
            val show = treasure.recovery_status == 1
            this@RecycleDetailActivity.binding.clDetailBottom.visibility = if (show) View.VISIBLE else View.GONE
            val user = AppPrefs.instance.getUser()
            ImageLoader.loadUrlWithFallback(this@RecycleDetailActivity.binding.ivUserHeader, user.avatar)
            if (ObjectUtils.isNotEmpty(user.phone)) {
                // Masks characters 3 to 6 of the stored phone. For example, "13812345678" becomes
                // "138****5678". When there is no phone, the nick name is shown instead.
                val phone = user.phone.replace(user.phone.substring(3, 7), "****")
                this@RecycleDetailActivity.binding.textLabelThree.text = Editable.Factory.getInstance().newEditable(phone)
            } else {
                this@RecycleDetailActivity.binding.textLabelThree.text = Editable.Factory.getInstance().newEditable(user.nick_name)
            }
            // A thumbnail click updates the shared position, the banner page and the highlight,
            // but it does not scroll the list.
            this@RecycleDetailActivity.binding.recyclerList.adapter = detailAdapter
            detailAdapter.setOnItemClickListener { _, _, position ->
                this@RecycleDetailActivity.position = position
                this@RecycleDetailActivity.binding.banner.setCurrentItem(position)
                detailAdapter.selectedPosition = position
                detailAdapter.notifyDataSetChanged()
            }
            // The banner reads the same bannerItems list. The false argument is passed to
            // setAdapter, and the corners are rounded by 10 dp.
            this@RecycleDetailActivity.binding.banner.addBannerLifecycleObserver(this@RecycleDetailActivity)
                .setAdapter(BannerImageAdapter(this, bannerItems), false).setBannerRound2(BannerUtils.dp2px(10f).toFloat())
                .setOnBannerListener { data, position ->
                    val json = GsonUtils.toJson(bannerItems)
                    // The whole media list is sent as JSON with the tapped index, so the viewer
                    // can page through all items.
                    ImageAndVideoViewActivity.start(this, json, position, treasure.id)
                }.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    // A swipe on the banner drives the thumbnail list, keeping both on the same
                    // index.
                    override fun onPageSelected(position: Int) {
                        this@RecycleDetailActivity.position = position
                        this@RecycleDetailActivity.binding.recyclerList.smoothScrollToPosition(this@RecycleDetailActivity.position)
                        detailAdapter.selectedPosition = position
                        detailAdapter.notifyDataSetChanged()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
        }, 200)

        // The default detail icon, used by the else branch below.
        val testResults = R.mipmap.ic_treasure_detail_result_one;
        val testImg: Int;
        // Each branch sets testImg, the large result image, and returns checkIcon, the detail
        // icon. 0 hides the result panels, while 1, 2 and 3 show the panel with the label "真", "假"
        // or "存疑". Status 1 and an unknown status share the same detail icon.
        val checkIcon: Int = when (treasure.evaluation_status) {
            0 -> {
                testImg = R.mipmap.ic_treasure_result_one
                this@RecycleDetailActivity.binding.clTreasureResult.visibility = View.GONE
                this@RecycleDetailActivity.binding.clTreasureExpertContent.visibility = View.GONE
                R.mipmap.ic_treasure_detail_result_one
            }

            1 -> {
                testImg = R.mipmap.ic_treasure_result_two
                this@RecycleDetailActivity.binding.textLabelZ.text = "真"
                this@RecycleDetailActivity.binding.clTreasureResult.visibility = View.VISIBLE
                R.mipmap.ic_treasure_detail_result_one
            }

            2 -> {
                testImg = R.mipmap.ic_treasure_result_three
                this@RecycleDetailActivity.binding.textLabelZ.text = "假"
                this@RecycleDetailActivity.binding.clTreasureResult.visibility = View.VISIBLE
                R.mipmap.ic_treasure_detail_result_three
            }

            3 -> {
                testImg = R.mipmap.ic_treasure_result_four
                this@RecycleDetailActivity.binding.textLabelZ.text = "存疑"
                this@RecycleDetailActivity.binding.clTreasureResult.visibility = View.VISIBLE
                R.mipmap.ic_treasure_detail_result_two
            }

            else -> {
                // For an unknown status, testImg is 0, so no result resource is picked.
                testImg = 0
                testResults
            }
        }
        val stateImg: Int;
        // An approval_status of 3 or 4 replaces the large image and hides the result panel,
        // whatever evaluation_status set. checkIcon keeps its value either way.
        if (treasure.approval_status == 3) {
            stateImg = R.mipmap.ic_treasure_result_five
            this@RecycleDetailActivity.binding.clTreasureResult.visibility = View.GONE
        } else if (treasure.approval_status == 4) {
            this@RecycleDetailActivity.binding.clTreasureResult.visibility = View.GONE
            stateImg = R.mipmap.ic_treasure_result_six
        } else {
            stateImg = testImg
        }

        // Both images load at once, before the delayed banner block runs.
        ImageLoader.loadResourceWithAppContext(this@RecycleDetailActivity.binding.ivTreasureResult, stateImg)
        ImageLoader.loadResourceWithAppContext(this@RecycleDetailActivity.binding.ivTreasureDetailResult, checkIcon)
    }
}
