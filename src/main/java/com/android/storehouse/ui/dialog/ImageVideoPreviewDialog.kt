/*
 * A full-screen preview popup, built on the XPopup image viewer, that plays a video. onCreate
 * looks up the views and pushes the top bar below the status bar. It wires two close routes, the
 * back arrow and a slide-to-close gesture, and then sets up the player with a fixed URL and a
 * thumbnail. onShow resumes playback, and onDismiss releases every GSY video, so a video left
 * playing does not keep running after the popup closes.
 */
package com.android.storehouse.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.storehouse.R
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.view.SlideCloseLayout
import com.blankj.utilcode.util.BarUtils
import com.hjq.shape.view.ShapeImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class ImageVideoPreviewDialog(context: Context) : ImageViewerPopupView(context) {
	private lateinit var videoPlayer: StandardGSYVideoPlayer
	private lateinit var imageView: ImageView
	private lateinit var constraintLayout: ConstraintLayout
	private lateinit var sclPreviewClose: SlideCloseLayout
	
	override fun onCreate() {
		super.onCreate()
		constraintLayout = findViewById<ConstraintLayout>(R.id.cl_title_top)!!
		sclPreviewClose = findViewById<SlideCloseLayout>(R.id.scl_preview_close)!!
		BarUtils.addMarginTopEqualStatusBarHeight(constraintLayout)
		videoPlayer = findViewById<StandardGSYVideoPlayer>(R.id.video_player)!!
		imageView = findViewById<ImageView>(R.id.iv_title_back)!!
		// The back arrow and a completed slide-close both end in dismiss().
		imageView.setOnClickListener { dismiss() }
		// Gives the slide layout the host window's background, which it can fade as the content is
		// dragged.
		sclPreviewClose.setGradualBackground(hostWindow.decorView.background)
		sclPreviewClose.setLayoutScrollListener(object : SlideCloseLayout.LayoutScrollListener{
			override fun onSlideClose() {
				dismiss()
			}
			override fun onScrolled(offset: Int) {

			}
		})
		val url =
			"https://media.example/sample/v.f100010.mp4"
		videoPlayer.setUp(url, true, "")
		// This is a new ShapeImageView used as the player's thumbnail, not the back-arrow view
		// held in the field. It is fit-centred so the whole cover frame shows.
		val imageView = ShapeImageView(context)
		imageView.scaleType = ImageView.ScaleType.FIT_CENTER
		ImageLoader.loadUrlAsBitmap(
			imageView, "https://media.example/sample/coverBySnapshot/coverBySnapshot_10_0.jpg"
		)
		videoPlayer.setThumbImageView(imageView)
		videoPlayer.titleTextView.visibility = View.GONE
		videoPlayer.backButton.visibility = View.GONE
		// Turns off the player's touch gestures, and the title and back button are hidden just
		// above, so the popup's own top bar is the only control shown.
		videoPlayer.setIsTouchWiget(false)
	}
	
	override fun onDismiss() {
		super.onDismiss()
		GSYVideoManager.releaseAllVideos()
	}
	
	override fun onShow() {
		super.onShow()
		videoPlayer.onVideoResume()
	}
	
	override fun getImplLayoutId(): Int {
		return R.layout.dialog_image_video_preview
	}
}
