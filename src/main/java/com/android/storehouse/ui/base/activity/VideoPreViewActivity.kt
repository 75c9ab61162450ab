/*
 * Plays one video full-screen from a path passed in the intent. initData sets up the player with
 * that path and gives it a cover made from a snapshot of the video. It also hides the title, back
 * and fullscreen controls. initView moves the layout below the status bar and lets the close icon
 * finish the screen, while the lifecycle methods pause, resume and finally release playback.
 */
package com.android.storehouse.ui.base.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.core.view.isVisible
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.VideoPreviewActivityBinding
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoPreViewActivity : BaseActivity<VideoPreviewActivityBinding> (R.layout.activity_video_preview) {

    companion object {
        fun start(context: Context, path: String) {
            val intent = Intent(context, VideoPreViewActivity::class.java)
            intent.putExtra(DialogRouter.stringType, path)
            context.startActivity(intent)
        }
    }

    private var videoPath: String=""

    override fun initData() {
        videoPath=intent.getStringExtra(DialogRouter.stringType).toString()
        // The empty third argument leaves the title blank; the title view is hidden below anyway.
        binding.videoPlayer.setUp(videoPath,true,"")
        // 设置封面
        val cover = ShapeImageView(this)
        cover.scaleType = ImageView.ScaleType.FIT_CENTER
        // The cover is a new view built here and handed to the player as its thumbnail; the frame
        // is requested from the storage service as a JPEG at time 0 and loaded as a bitmap.
        ImageLoader.loadUrlAsBitmap(cover, videoPath+"?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto")
        binding.videoPlayer.thumbImageView = cover

        binding.videoPlayer.titleTextView.isVisible = false
        binding.videoPlayer.backButton.isVisible = false
        // Turns off the player's touch gestures on the video surface, so only the remaining
        // controls respond.
        binding.videoPlayer.setIsTouchWiget(false)
        binding.videoPlayer.fullscreenButton.isVisible = false
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cl)
        binding.imageView.setOnClickListener {
            finishTransition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all players managed by GSYVideoManager, ending playback once the screen is
        // destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

}
