/*
 * Shows the detail of one appraised item. start passes the item id in the intent, and initData
 * starts a collector on the view model's treasure-info flow and then asks the view model to load
 * that id. Each response state drives the loading dialog, a toast or the bound views. On success
 * the item is stored in treasure, which both refreshDetailViews and the delayed setupBanner read.
 * The banner lists an optional video first and the images after it. The first video holder found
 * is cached in videoPlayer so that page changes and lifecycle callbacks can pause or resume it.
 */
package com.android.storehouse.ui.authenticate.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityTreasureAppraisalDetailBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.TreasureInfoBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AccountManager
import com.android.storehouse.ui.authenticate.adapter.TreasureDetailBannerAdapter
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.uitl.ActivityCoroutines
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.view.DetailNumIndicator
import com.android.storehouse.viewmodel.AuthenticateViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import holder.VideoViewHolder

/**
 * 鉴定[珍品详情]
 */
class TreasureAppraisalDetailActivity : BaseActivity<ActivityTreasureAppraisalDetailBinding>(R.layout.activity_treasure_appraisal_detail) {

    /**
     * start is the only place here that writes the "id" extra, which initData reads back into
     * treasureId.
     */
    companion object Launcher {
        fun start(context: Context, treasureId: String) {
            val intent = Intent(context, TreasureAppraisalDetailActivity::class.java)
            intent.putExtra("id", treasureId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<AuthenticateViewModel>()
    /**
     * setupBanner fills this list and hands it to the banner adapter. When a video exists it sits
     * at index 0, and pauseVideoAt relies on that position.
     */
    private val bannerItems: MutableList<DetailBannerBean> = mutableListOf()

    private var treasureId: String = ""
    private var videoPlayer: StandardGSYVideoPlayer? = null
    /**
     * Only the success branch of observeCollection assigns this. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var treasure: TreasureBean

    /** 关闭页面 */
    private fun onCloseClicked() {
        finishTransition()
    }

    /** 监听查询结果 */
    private fun observeCollection() {
        ActivityCoroutines.launch(this) {
            viewModel.treasureInfoFlow().collect { response ->
                when (response) {
                    is StartResponse -> {
                        APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse -> {
                        // The cast expects the success payload to be a TreasureInfoBean. Any other
                        // type throws ClassCastException inside the collecting coroutine.
                        val collection = response.data as TreasureInfoBean
                        treasure = collection.collection_info
                        binding.setTreasure(treasure)
                        // The evaluate block is shown only when ObjectUtils finds evaluate_remark
                        // non-empty; otherwise it is removed from layout.
                        binding.clDetailEvaluate.visibility = if (ObjectUtils.isNotEmpty(treasure.evaluate_remark)) View.VISIBLE else View.GONE
                        refreshDetailViews()
                    }
                    is FailureResponse -> {
                        // The loading dialog is dismissed here only when the failure carries a
                        // msg, and that msg is passed along.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(response.exception.errorMessage)
                        // 登录失效, 清除登录信息并跳转登录页
                        if (response.code == 201001 || response.code == 201002 || response.code == 201003) {
                            AccountManager.clearLoginInfo()
                            CodeLoginActivity.start(ActivityUtils.getTopActivity())
                        }
                    }
                    is EmptyResponse -> {}
                    is CompletionResponse -> {
                        // Completion closes the dialog opened by StartResponse, so the two bracket
                        // one request.
                        APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }
    }

    /** 刷新详情界面 */
    private fun refreshDetailViews() {
        // The banner is built 200 ms later on the UI thread, while the rest of this method updates
        // the views right away.
        ThreadUtils.runOnUiThreadDelayed({ setupBanner() }, 200)

        // Status 0 shows the text result and hides the icon. Statuses 1 and 2 show the icon with
        // their own image. Status 3 shows the icon with the zero image. Any other value keeps the
        // current visibility and uses the zero image. For example, status 2 hides tvDetailResult
        // and shows ic_curio_two.
        val statusResId: Int =
            when (treasure.evaluation_status) {
                0 -> {
                    binding.tvDetailResult.visibility = View.VISIBLE
                    binding.ivDetailResult.visibility = View.GONE
                    R.mipmap.ic_curio_zero
                }
                1 -> {
                    binding.tvDetailResult.visibility = View.GONE
                    binding.ivDetailResult.visibility = View.VISIBLE
                    R.mipmap.ic_curio_one
                }
                2 -> {
                    binding.tvDetailResult.visibility = View.GONE
                    binding.ivDetailResult.visibility = View.VISIBLE
                    R.mipmap.ic_curio_two
                }
                3 -> {
                    binding.tvDetailResult.visibility = View.GONE
                    binding.ivDetailResult.visibility = View.VISIBLE
                    R.mipmap.ic_curio_zero
                }
                else -> R.mipmap.ic_curio_zero
            }

        // The text is set only for approval_status 3 or 4; other values leave whatever text is
        // already there.
        if (treasure.approval_status == 3) {
            binding.tvDetailResult.text = "已退回"
        } else if (treasure.approval_status == 4) {
            binding.tvDetailResult.text = "取消鉴定"
        }

        ImageLoader.loadImage(binding.ivDetailResult, statusResId)
        binding.setTreasure(treasure)
        ImageLoader.loadAvatar(binding.civDetailAvatar, treasure.user_info.avatar)
    }

    /** 初始化轮播牌数据 */
    private fun setupBanner() {
        // With a video and three images the list becomes four items: the video (type 2) at
        // position 0, then images (type 1) in image_list order. Without a video, only the images
        // are listed.
        if (ObjectUtils.isNotEmpty(treasure.video)) {
            // 如果有视频, 那么视频项作为轮播牌的第一项
            bannerItems.add(0, DetailBannerBean(treasure.video, 2))
            // 将所有的图片添加到轮播牌中
            for (index in 0..<treasure.image_list.size) {
                val imgUrl: String = treasure.image_list[index].img_url
                bannerItems.add(DetailBannerBean(imgUrl, 1))
            }
        } else {
            // 如果没有视频数据, 那么只放图片数据
            for (index in 0..<treasure.image_list.size) {
                bannerItems.add(DetailBannerBean(treasure.image_list[index].img_url, 1))
            }
        }

        // The lifecycle observer ties the banner to this activity. Corners are rounded by 5 dp,
        // and DetailNumIndicator serves as the page indicator.
        binding.bannerDetail
            .addBannerLifecycleObserver(this)
            .setAdapter(TreasureDetailBannerAdapter(this, bannerItems))
            .setBannerRound2(BannerUtils.dp2px(5f))
            .setIndicator(DetailNumIndicator(this))
            .addOnPageChangeListener(object : OnPageChangeListener {
                // Both scroll and selection callbacks go through pauseVideoAt, which acts only for
                // positions other than 0.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    pauseVideoAt(position)
                }

                override fun onPageSelected(position: Int) {
                    pauseVideoAt(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    /** 暂停播放视频 */
    fun pauseVideoAt(position: Int) {
        // The first call caches the adapter's current holder if it is a VideoViewHolder. Later
        // calls reuse the cached player. If the holder is not a video holder, nothing is cached
        // and the next call tries again. Position 0 is the video slot, so any other position
        // pauses playback.
        if (ObjectUtils.isEmpty(videoPlayer)) {
            val viewHolder: RecyclerView.ViewHolder? = binding.bannerDetail.adapter.viewHolder
            if (viewHolder is VideoViewHolder) {
                videoPlayer = viewHolder.videoPlayer
                if ((0 != position) && ObjectUtils.isNotEmpty(videoPlayer)) {
                    videoPlayer?.onVideoPause()
                }
            }
        } else {
            if (0 != position) {
                videoPlayer?.onVideoPause()
            }
        }
    }

    /**
     * observeCollection runs before loadTreasureInfo, so the collector is already in place when
     * the request emits its responses.
     */
    override fun initData() {
        // 拿到页面的传参
        treasureId = "${intent.getStringExtra("id")}"
        // 监听查询结果
        observeCollection()
        // 发起查询
        viewModel.loadTreasureInfo(treasureId)
    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so the toolbar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutDetailToolbar)
        binding.ivDetailBack.setOnClickListener { onCloseClicked() }
    }

    override fun onPause() {
        super.onPause()
        // Only a cached player is paused. If no page callback has cached one yet, nothing happens.
        if (ObjectUtils.isNotEmpty(videoPlayer)) {
            videoPlayer?.onVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the same cached player that onPause paused.
        if (ObjectUtils.isNotEmpty(videoPlayer)) {
            videoPlayer?.onVideoResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by GSYVideoManager when the page is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (ObjectUtils.isNotEmpty(videoPlayer)) {
            // Clears the player's callbacks before the default back handling closes the page.
            videoPlayer?.setVideoAllCallBack(null)
        }
        super.onBackPressed()
    }

}
