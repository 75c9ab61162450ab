/*
 * Full-screen viewer for a list of detail images and videos. start passes the list as a JSON
 * string, the index to open first and an ID. initData parses the list into the banner and opens it
 * at that index. For IDs longer than 11 characters it also turns on a watermark with part of the
 * ID masked. The first page event finds the video player through the banner's view holder and
 * keeps it in videoPlayer. The lifecycle methods then pause and resume that player and release all
 * players through the global manager.
 */
package com.android.storehouse.ui.base.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ImageAndVideoViewBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.uitl.WaterMarkManager
import com.android.storehouse.ui.treasure.adapter.BannerImageAdapter
import com.android.storehouse.view.DetailNumIndicator
import app.dialog.DialogRouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import app.banner.BannerVideoViewHolder

class ImageAndVideoViewActivity : BaseActivity<ImageAndVideoViewBinding>(R.layout.activity_image_and_video_view) {

    companion object {
        fun start(context: Context, content: String, startIndex: Int, treasureId: String) {
            val intent = Intent(context, ImageAndVideoViewActivity::class.java)
            intent.putExtra(DialogRouter.stringType, content)
            intent.putExtra(DialogRouter.intType, startIndex)
            intent.putExtra("id", treasureId)
            context.startActivity(intent)
        }
    }

    /**
     * Null until pauseVideoAt finds a BannerVideoViewHolder; onPause and onResume do nothing
     * before then.
     */
    private var videoPlayer: StandardGSYVideoPlayer? = null
    private var bannerList: List<DetailBannerBean> = ArrayList()
    // 记录开始展示的banner图
    private var startPosition = 0
    private var contentJson: String = ""
    // 鉴别ID
    private var treasureId: String = ""

    /**
     * A subclass that carries the generic type, so Gson builds a List<DetailBannerBean> instead of
     * a list of raw maps.
     */
    class DetailBannerListToken : TypeToken<List<DetailBannerBean>>()

    override fun initData() {
        contentJson = intent.getStringExtra(DialogRouter.stringType).toString()
        treasureId = intent.getStringExtra("id").toString()
        bannerList = GsonUtils.fromJson(contentJson, DetailBannerListToken().type)
        startPosition = intent.getIntExtra(DialogRouter.intType, 0)
        /**
         * Example: ID "ABCDE123456XYZ" has length 14, substring(5, 11) is "123456", and the mark
         * reads 鉴别ID:ABCDE******XYZ; replace masks every occurrence of those six characters. A
         * missing extra became "null", which is too short to pass.
         */
        if (ObjectUtils.isNotEmpty(treasureId) && treasureId.length > 11) {
            var idShow = treasureId.substring(5, 11)
            WaterMarkManager.setEnabled(true)
            WaterMarkManager.setMarkText("鉴别ID:${treasureId.replace(idShow, "******")}")
        }

        // 填充banner
        binding.bannerView.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setAdapter(BannerImageAdapter(this, bannerList.toMutableList()), false)
            .setBannerRound2(BannerUtils.dp2px(10f).toFloat())
            .setIndicator(DetailNumIndicator(this))
            .setCurrentItem(startPosition, true)
            .setScrollTime(1)
            .addOnPageChangeListener(object : OnPageChangeListener {
                // Scroll frames and page selection both go through pauseVideoAt, so the player can
                // be looked up and paused from either event.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    pauseVideoAt(position)
                }

                override fun onPageSelected(position: Int) {
                    pauseVideoAt(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

    }


    /**
     * Looks up the player only while none is cached: if the adapter's current viewHolder is a
     * BannerVideoViewHolder, its player is kept. Either way the player is paused for any position
     * other than 0, so it keeps playing only while page 0 is shown.
     */
    private fun pauseVideoAt(position: Int) {
        if (videoPlayer == null) {
            val viewHolder: RecyclerView.ViewHolder = binding.bannerView.adapter.viewHolder
            if (viewHolder is BannerVideoViewHolder) {
                videoPlayer = viewHolder.videoPlayer
                if (position != 0) {
                    if (videoPlayer != null) {
                        videoPlayer!!.onVideoPause()
                    }
                }
            }
        } else {
            if (position != 0) {
                videoPlayer?.onVideoPause()
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
        BarUtils.addMarginTopEqualStatusBarHeight(binding.contentLayout)
        binding.imageView.setOnClickListener {
            finishTransition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by GSYVideoManager, not only this screen's one.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.onVideoResume()
    }

    override fun onStart() {
        super.onStart()
        // 添加水印
        WaterMarkManager.addWaterMark(this)
    }

}
