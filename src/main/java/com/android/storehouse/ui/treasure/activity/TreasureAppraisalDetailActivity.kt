/*
 * Shows one appraisal record in full: it fetches the record, shows the verdict, the media carousel
 * and the owner details, and offers owner-only actions. initData starts a load and collects
 * treasureInfoFlow, and onResume asks for the record again, so each SuccessResponse replaces
 * `treasure` and redraws the screen. showEvaluationResult sets the verdict views and then, 200 ms
 * later, populateBanners rebuilds the shared `banners` list and wires the banner and the thumbnail
 * list to it. The banner, the thumbnail adapter and the two arrow buttons all share
 * `currentPosition`, so whichever one moves updates the other two.
 */
package com.android.storehouse.ui.treasure.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TreasureAppraisalDetailBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.TreasureInfoBean
import com.android.storehouse.logic.model.recycle.ConfirmRecycleBean
import com.android.storehouse.logic.model.recycle.RecycleInfoBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.base.activity.ImageAndVideoViewActivity
import com.android.storehouse.ui.main.dialog.GoodReputationTwoDialog
import com.android.storehouse.ui.recycle.activity.ConfirmRecycleActivity
import com.android.storehouse.ui.treasure.adapter.BannerImageAdapter
import com.android.storehouse.ui.treasure.adapter.TreasureDetailAdapter
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.view.WatermarkDrawable
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every view depends on the lateinit `treasure`, which is only assigned when the first
 * SuccessResponse arrives, so the click handlers that read it assume the record has already
 * loaded.
 */
class TreasureAppraisalDetailActivity :
    BaseActivity<TreasureAppraisalDetailBinding>(R.layout.activity_treasure_appraisal_detail) {

    /**
     * The only entry point that supplies the record id, which initData reads back under the same
     * "id" key.
     */
    companion object Starter {
        /**
         * Puts the id in the intent under "id" and starts the screen from the given context.
         */
        fun start(context: Context, treasureId: String) {
            val intent = Intent(context, TreasureAppraisalDetailActivity::class.java)
            intent.putExtra("id", treasureId)
            context.startActivity(intent)
        }
    }

    private val appraisalViewModel by viewModels<TreasureViewModel>()
    private val contactViewModel by viewModels<StorehouseViewModel3>()
    /**
     * One list instance is shared by TreasureDetailAdapter and BannerImageAdapter, so it is
     * cleared and refilled in place rather than replaced; both adapters then see the same entries
     * and indices.
     */
    private val banners = mutableListOf<DetailBannerBean>()
    private var treasureId = ""
    /**
     * Stays empty when there is no session, and every ownership check first tests that it is
     * non-empty, so a logged-out viewer is never treated as the owner.
     */
    private var userId = ""
    private lateinit var treasure : TreasureBean
    /**
     * Index into `banners` for the selected page; the arrow handlers keep it between 0 and
     * banners.size - 1.
     */
    private var currentPosition = 0

    override fun initData() {
        // A missing extra becomes the text "null" through Kotlin's toString on a null String, so
        // treasureId is never empty after this line.
        treasureId = intent.getStringExtra("id").toString()
        // The load is started before collection begins, so treasureInfoFlow must deliver the
        // result to a collector that subscribes afterwards.
        appraisalViewModel.loadAppraisal(treasureId)
        if (AppPrefs.instance.hasSession()) {
            userId = AppPrefs.instance.getUser().id
        } else {
            userId = ""
        }
        launchInActivity {
            // These three flags are fixed locals, so the StartResponse and CompletionResponse
            // branches never show or dismiss the loader, and the showErrorToast branch never runs.
            val showLoading = false
            val loadingMessage = "加载中..."
            val showErrorToast = false
            appraisalViewModel.treasureInfoFlow.collect(object : FlowCollector<BaseResponse<TreasureInfoBean>> {
                override suspend fun emit(value: BaseResponse<TreasureInfoBean>) {
                    when (value) {
                        is StartResponse -> {
                            if (showLoading) {
                                APP.eventViewModel.showLoading(loadingMessage)
                            }
                        }

                        is SuccessResponse -> {
                            // Each success overwrites `treasure`, so a reload from onResume
                            // redraws every view from the new record.
                            val data = value.data as TreasureInfoBean
                            treasure = data.collection_info

                            // An id of "0" gets a toast instead of a binding, but the watermark
                            // step below still runs on that record.
                            if (treasure.id != "0") {
                                binding.treasure = treasure
                                binding.gTreasureResultRemark.isVisible =
                                    ObjectUtils.isNotEmpty(treasure.evaluate_remark)
                                showEvaluationResult()
                            } else {
                                ToastHelper.show("该记录已被删除")
                            }
                            if (ObjectUtils.isNotEmpty(treasure.id)) {
                                // Masks six characters of the id for the watermark: for the
                                // 12-character id "123456789012", substring(5, 11) is "678901", so
                                // the label reads "鉴别ID:12345******2". Ids of 11 characters or
                                // fewer get no watermark.
                                if (treasure.id.length > 11) {
                                    val list = mutableListOf<String>()
                                    val itemId = treasure.id.substring(5, 11)
                                    list.add("鉴别ID:${treasure.id.replace(itemId, "******")}")
                                    // The same masked label is drawn in white over shapeImageOne
                                    // and in gold over textTwo.
                                    binding.shapeImageOne.background = WatermarkDrawable(
                                        this@TreasureAppraisalDetailActivity, list, -30, 15, Color.parseColor("#ffFFFFFF")
                                    )
                                    binding.textTwo.background = WatermarkDrawable(
                                        this@TreasureAppraisalDetailActivity, list, -30, 15, Color.parseColor("#ffC79F62")
                                    )
                                }
                            }
                        }

                        is EmptyResponse -> {}

                        is FailureResponse -> {
                            val msg = value.msg
                            if (msg != null) {
                                APP.eventViewModel.dismissLoading(msg)
                            }
                            if (showErrorToast) {
                                APP.eventViewModel.showToast(value.exception.errorMessage)
                            }
                            // Each listed code either posts one Boolean event on LiveEventBus or
                            // ends the session. Other codes fall through to the logging and toast
                            // steps below.
                            when (value.code) {
                                1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                                1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                                1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                                201001, 201002, 201003 -> AppPrefs.instance.logout()
                            }
                            val exception = value.exception
                            LogUtils.e("错误信息：$exception")
                            // A failure without an errorMessage shows no toast.
                            exception.errorMessage?.let { ToastHelper.show(it) }
                        }

                        is CompletionResponse -> {
                            if (showLoading) {
                                APP.eventViewModel.dismissLoading(loadingMessage)
                            }
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutThree)

        // The back image and textEleven both close the screen through finishTransition.
        binding.imageOne.setOnClickListener {
            finishTransition()
        }
        binding.tvTreasureRemarkTip.text =
            Html.fromHtml("<font color = red>*</font>图片鉴别极小概率受图片拍摄角度或光线等因素与实物鉴别有出入，结论以实物为准")

        // Previous-item arrow: it does nothing on the first item and otherwise moves the banner,
        // the thumbnail highlight and the list scroll together.
        binding.shapeImageThree.setOnClickListener {
            if (currentPosition > 0) {
                currentPosition -= 1
                binding.banner.currentItem = currentPosition
                detailAdapter.selectedPosition = currentPosition
                binding.recyclerView.smoothScrollToPosition(currentPosition)
                detailAdapter.notifyDataSetChanged()
            }
        }

        // Next-item arrow: it stops at banners.size - 1, so an empty list or the last item leaves
        // the position unchanged.
        binding.shapeImageFour.setOnClickListener {
            if (currentPosition < banners.size - 1) {
                currentPosition += 1
                binding.banner.currentItem = currentPosition
                binding.recyclerView.smoothScrollToPosition(currentPosition)
                detailAdapter.selectedPosition = currentPosition
                detailAdapter.notifyDataSetChanged()
            }
        }

        binding.textThirteen.setOnClickListener {
            // The recycle screen receives only the recover_info id, the record id and
            // provide_recovery_methods as text.
            val info = RecycleInfoBean(treasureId, 0, treasure.image_list.toMutableList(), "", "", "0", treasure.desc, "", "", "")
            ConfirmRecycleActivity.launch(
                this, ConfirmRecycleBean(
                    treasure.recover_info.id, treasure.id, treasure.recover_info.provide_recovery_methods.toString()
                )
            )
        }

        binding.textEleven.setOnClickListener {
            finishTransition()
        }

        binding.tvDetailToTreasure.setOnClickListener {
            //补充材料
            if (ObjectUtils.isNotEmpty(userId) && userId == treasure.user_info.id) {
                AuthenticateActivity.start(
                    this@TreasureAppraisalDetailActivity, null, treasureId,
                    if (userId == treasure.user_info.id && treasure.evaluation_status == 3) {
                        "additional_information"
                    } else {
                        ""
                    }
                )
            } else {
                DialogRouter.showTreasureFilterDialog(this)
            }
        }
    }

    /**
     * Opens the rating prompt 3 seconds later on the UI thread.
     */
    private fun scheduleReputationDialog() {
        ThreadUtils.runOnUiThreadDelayed({
            showReputationDialog()
        }, 3000)
    }

    private fun showReputationDialog() {
        val prefs = AppPrefs.instance
        // The flag is tested again when the delay ends, so a second scheduled call from a later
        // reload finds it already set. It is also set before show, so the prompt appears at most
        // once.
        if (!prefs.isGoodReputation()) {
            prefs.setGoodReputation(true)
            // Built with the application base context but shown inside the current top activity.
            // It can only be closed from inside the dialog, not by back or by touching outside.
            XPopup.Builder(baseContext)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(GoodReputationTwoDialog(ActivityUtils.getTopActivity()))
                .show()
        }
    }

    private fun showEvaluationResult() {
        // Banner building is deferred by 200 ms and runs after the verdict views below have been
        // set in this call.
        ThreadUtils.runOnUiThreadDelayed({
            populateBanners()
        }, 200)
        var detailDrawable = 0
        // `drawable` is the verdict badge for evaluation_status, and detailDrawable is the large
        // result image. detailDrawable stays 0 for status 0 and for unknown statuses.
        val drawable = when (treasure.evaluation_status) {
            0 -> {
                // The urgent strip is only touched when the app-level urgent switch is "1": it
                // shows when is_urgent is "1" and getUrgentStatus parses to 0, so status "0" shows
                // it and "1" hides it.
                if (AppPrefs.instance.getAppInit().fetchUrgent() == "1") {
                    binding.llUrgent.isVisible =
                        if (treasure.is_urgent == "1") Integer.parseInt(treasure.getUrgentStatus()) == 0 else false
                }
                binding.clTreasureExpertContent.isVisible = false
                binding.clTreasureResult.isVisible = false
                binding.tvTreasureRemarkTip.isVisible = false

                R.mipmap.ic_treasure_result_one
            }
            //真品
            1 -> {
                binding.textTwentyNine.text = "真"
                binding.clTreasureResult.isVisible = true

                detailDrawable = R.mipmap.ic_treasure_detail_result_one
                val appPreferences = AppPrefs.instance
                // The rating prompt is only scheduled for a logged-in user who has not yet seen
                // it, and only on this status.
                if (!appPreferences.isGoodReputation() && appPreferences.hasSession()) {
                    scheduleReputationDialog()
                }
                R.mipmap.ic_treasure_result_two
            }
            //假货
            2 -> {
                binding.textTwentyNine.text = "假"
                binding.clTreasureResult.isVisible = true

                detailDrawable = R.mipmap.ic_treasure_detail_result_three
                R.mipmap.ic_treasure_result_three
            }
            //存疑
            3 -> {
                binding.textTwentyNine.text = "存疑"
                binding.clTreasureResult.isVisible = true

                detailDrawable = R.mipmap.ic_treasure_detail_result_two
                R.mipmap.ic_treasure_result_four
            }
            else -> {
                R.mipmap.ic_treasure_result_one

            }
        }

        // approval_status 3 or 4 overrides the evaluation badge and hides the result block; 3 also
        // hides the urgent strip. Any other value keeps the badge chosen above.
        val drawableNew = when {
            treasure.approval_status == 3 -> {
                binding.clTreasureResult.isVisible = false
                binding.llUrgent.isVisible = false

                R.mipmap.ic_treasure_result_five
            }

            treasure.approval_status == 4 -> {
                binding.clTreasureResult.isVisible = false

                R.mipmap.ic_treasure_result_six
            }

            else -> {
                drawable
            }
        }

        // Loads the final badge into ivTreasureResult and the large result image into
        // shapeImageOne.
        ImageLoader.loadResourceWithAppContext(binding.ivTreasureResult, drawableNew)
        ImageLoader.loadResourceWithAppContext(binding.shapeImageOne, detailDrawable)
    }

    /**
     * Created on first use, by populateBanners or an arrow click, and bound to the shared
     * `banners` list, so it shows whatever that list holds when it is notified.
     */
    private val detailAdapter: TreasureDetailAdapter by lazy {
        val detailAdapter = TreasureDetailAdapter(banners)
        detailAdapter.animationEnable = false
        detailAdapter
    }

    /**
     * Rebuilds the carousel entries and the detail rows from the current `treasure`, then wires
     * the thumbnail list and the banner to that list.
     */
    private fun populateBanners() {
        // Cleared first so that a reload does not append a second copy of the media.
        banners.clear()

        // Any one of three cases counts as having a video: `video` is an https link ending in .mp4
        // or .m3u8; getMedia is such a link; or getMedia is empty and file_id is set.
        val hasVideo = ObjectUtils.isNotEmpty(treasure.video) && (treasure.video.endsWith(".mp4")
                || treasure.video.endsWith(".m3u8")) && treasure.video.startsWith("https") ||
                (ObjectUtils.isNotEmpty(treasure.getMedia()) && treasure.getMedia().startsWith("https") && (treasure.getMedia().endsWith(
                    ".mp4"
                ) || treasure.getMedia().endsWith(".m3u8"))) || (ObjectUtils.isEmpty(treasure.getMedia()) && ObjectUtils.isNotEmpty(
                treasure.file_id
            ))

        if (hasVideo) {
            // The URL comes from getMedia when that is non-empty and from `video` otherwise.
            val url = if (treasure.getMedia().isEmpty()) {
                treasure.video
            } else {
                treasure.getMedia()
            }
            // The video entry is always type 2 at index 0, so image indices start at 1. For
            // example, a video plus images A, empty, and B gives [video, A, B].
            banners.add(
                0,
                DetailBannerBean(
                    url,
                    2,
                    treasure.suggestion ?: "",
                    treasure.cover_url ?: ""
                )
            )

            // Images are type 1 and carry suggestion and cover_url, using "" when those are null;
            // images with an empty img_url are skipped.
            for (index in 0 until treasure.image_list.size) {
                val imageBean = treasure.image_list[index]
                if (ObjectUtils.isNotEmpty(imageBean.img_url)) {
                    banners.add(
                        DetailBannerBean(
                            imageBean.img_url, 1, treasure.suggestion ?: "", treasure.cover_url ?: ""
                        )
                    )
                }
            }
        } else {
            // Without a video, entries carry only the URL and type 1.
            for (index in 0 until treasure.image_list.size) {
                val imageBean = treasure.image_list[index]
                if (ObjectUtils.isNotEmpty(imageBean.img_url)) {
                    banners.add(DetailBannerBean(imageBean.img_url, 1))
                }
            }
        }

        // Each detail row shows only when its field is non-empty.
        binding.clTreasureThree.isVisible = ObjectUtils.isNotEmpty(treasure.collection_name)
        binding.clTreasureFour.isVisible = ObjectUtils.isNotEmpty(treasure.collection_dynasty)
        binding.clTreasureFive.isVisible = ObjectUtils.isNotEmpty(treasure.estimate_price)
        binding.clTreasureSix.isVisible = ObjectUtils.isNotEmpty(treasure.company_key)
        binding.clTreasureSeven.isVisible = ObjectUtils.isNotEmpty(treasure.contact)

        if (ObjectUtils.isNotEmpty(treasure.estimate_price)) {
            binding.textNine.text = treasure.estimate_price
        }
        // A tracking lookup starts only when a company key is present, passing the number, the
        // consignee phone and the record id.
        if (ObjectUtils.isNotEmpty(treasure.company_key)) {
            contactViewModel.loadRecycleExpress(
                treasure.company_key,
                treasure.company_num,
                treasure.consignee_phone,
                treasure.id
            )
        }
        if (ObjectUtils.isNotEmpty(treasure.contact)) {
            binding.textFour.text = treasure.contact
        }
        if (ObjectUtils.isNotEmpty(userId)) {
            if (userId == treasure.user_info.id) {
                // The && terms bind before ||, so the bottom bar shows when evaluation_status is
                // 3, or when recovery is offered (is_recovery 1 and recovery_status 1) and
                // follow_status is neither 1 nor 2.
                binding.clDetailBottom.isVisible =
                    treasure.is_recovery == 1 && treasure.recover_info.recovery_status == 1 &&
                            treasure.follow_status != 2 && treasure.follow_status != 1 || treasure.evaluation_status == 3

                if (treasure.evaluation_status == 3) {
                    binding.tvDetailToTreasure.text = "补充材料"
                    binding.tvDetailToTreasure.isVisible = true
                }
            } else {
                // Non-owners always see the bottom bar and the action button, which for them opens
                // the filter dialog.
                binding.clDetailBottom.isVisible = true
                binding.tvDetailToTreasure.isVisible = true
            }
        }

        // Logged-out viewers get the bar and the button too, as userId is empty and the block
        // above is skipped.
        if (!AppPrefs.instance.hasSession()) {
            binding.clDetailBottom.isVisible = true
            binding.tvDetailToTreasure.isVisible = true
        }

        ImageLoader.loadUrlWithFallback(
            binding.ivUserHeader, treasure.user_info.avatar
        )
        if (ObjectUtils.isNotEmpty(treasure.user_info.phone)) {
            // Masks characters 3 to 6 of the phone: "13812345678" becomes "138****5678". When
            // there is no phone, the nickname is shown instead.
            val phone = treasure.user_info.phone.substring(3, 7)
            val phoneNew = treasure.user_info.phone.replace(phone, "****")
            binding.textThirtyThree.setText(Editable.Factory.getInstance().newEditable(phoneNew))
        } else {
            binding.textThirtyThree.setText(Editable.Factory.getInstance().newEditable(treasure.user_info.nick_name))
        }

        // The adapter is set again on every rebuild, and it reads the same `banners` instance that
        // was refilled above.
        binding.recyclerView.adapter = detailAdapter
        // A thumbnail tap moves the banner and the highlight but does not scroll the list.
        detailAdapter.setOnItemClickListener { adapter, view, positionInt ->
            currentPosition = positionInt
            binding.banner.currentItem = positionInt
            detailAdapter.selectedPosition = positionInt
            detailAdapter.notifyDataSetChanged()
        }

        //设置图片轮播
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(BannerImageAdapter(this, banners), false)//设置Adapter
            .setBannerRound2(BannerUtils.dp2px(10f).toFloat())
            .setOnBannerListener { _: Any?, position: Int ->
                val bannerBeanList = banners
                // Opens the viewer with every entry serialized to JSON and the tapped index, so
                // the viewer's indices match the banner's.
                ImageAndVideoViewActivity.start(this, GsonUtils.toJson(bannerBeanList), position, treasureId)
            }
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Swiping the banner updates `currentPosition` and brings the thumbnail list and
                // its highlight into line with the page.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    binding.recyclerView.smoothScrollToPosition(currentPosition)
                    detailAdapter.selectedPosition = position
                    detailAdapter.notifyDataSetChanged()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    /**
     * Asks for the record again each time the screen returns, including the first resume after
     * initData, so edits made in screens opened from here show up on return.
     */
    override fun onResume() {
        super.onResume()
        if (ObjectUtils.isNotEmpty(treasureId)) {
            appraisalViewModel.loadAppraisal(treasureId)
        }
    }
}
