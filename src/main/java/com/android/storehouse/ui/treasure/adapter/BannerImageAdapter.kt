/*
 * Feeds a carousel of DetailBannerBean items that are either pictures or videos. getItemViewType
 * reads each bean's type, onCreateHolder inflates a matching image or video layout, and onBindView
 * casts the holder back and fills it. Picture URLs get a watermark suffix before ImageLoader loads
 * them. Videos are set up in the player with the back and fullscreen buttons hidden, and a
 * thumbnail view is built on each bind. Blocked videos show a fixed violation image and no start
 * button instead of a cover.
 */
package com.android.storehouse.ui.treasure.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.banner.BannerImageViewHolder
import app.banner.BannerVideoViewHolder
import com.android.storehouse.R
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import java.util.HashMap

/**
 * 文件：BannerImageAdapter
 * 描述：轮播的适配器
 */
class BannerImageAdapter(cont: Context, data: MutableList<DetailBannerBean>) :
    BannerAdapter<DetailBannerBean, RecyclerView.ViewHolder>(data) {
    /**
     * Used only to create the thumbnail ImageView for video items in onBindView.
     */
    private val context: Context = cont

    override fun getItemViewType(position: Int): Int {
        // The bean's type drives both holder creation and binding, so 1 means picture and 2 means
        // video. The bean is fetched through getRealData rather than by indexing the data with the
        // raw position.
        return getRealData(position).type
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: DetailBannerBean,
        position: Int,
        size: Int
    ) {
        // Switches on the holder's view type, which matches the layout chosen in onCreateHolder. A
        // type other than 1 or 2 gets an image holder, but nothing is bound to it here.
        when (holder.itemViewType) {
            1 -> {//图片
                val bannerImageView = holder as BannerImageViewHolder
                // A URL containing the given host gets a processing query with the watermark value
                // from AppPrefs.instance.appInit. Any other URL gets "/Watermark" appended, so
                // "a/b.jpg" loads as "a/b.jpg/Watermark".
                ImageLoader.loadUrlAsBitmap(
                    bannerImageView.bannerImage,
                    if (data.url.contains("file.cdnhost.example")) data.url + "?x-oss-process=image/auto-orient,1/watermark,image_" + AppPrefs.instance.appInit.watermark else data.url + "/Watermark"
                )
            }
            2 -> {//视频
                val bannerVideoView = holder as BannerVideoViewHolder
                bannerVideoView.videoPlayer.setUp(data.url, true, null)
                val back = bannerVideoView.videoPlayer.backButton
                back.visibility = View.GONE
                val fullscreen = bannerVideoView.videoPlayer.fullscreenButton
                fullscreen.visibility = View.GONE
                // A fresh thumbnail view is created on every bind and handed to the player, with
                // CENTER_CROP as the default scale.
                val thumbImageView = ImageView(context)
                thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                bannerVideoView.videoPlayer.setThumbImageView(thumbImageView)
                // Status "block" switches the thumbnail to FIT_CENTER so the local violation image
                // is shown whole, and hides the start button.
                if (data.status == "block") {
                    thumbImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    val startButton = bannerVideoView.videoPlayer.startButton
                    startButton.visibility = View.GONE
                    ImageLoader.loadResourceNoPlaceholder(
                        thumbImageView,
                        R.mipmap.ic_authenticate_video_violation_big_img
                    )
                } else {
                    // With an empty coverUrl, a snapshot query is appended to the video URL and
                    // used as the cover. Otherwise coverUrl is used as is.
                    ImageLoader.loadUrlAsBitmap(
                        thumbImageView,
                        if (data.coverUrl.isEmpty()) data.url + "?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto" else data.coverUrl
                    )
                }
            }
        }
    }

    /**
     * Must return the holder class that onBindView casts to for the same type. Type 2 gives
     * BannerVideoViewHolder, while 1 and any unknown type give BannerImageViewHolder, so the
     * type-1 cast in onBindView holds.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {//图片
                val view = BannerUtils.getView(parent, R.layout.item_banner_image)
                return BannerImageViewHolder(view)
            }
            2 -> {//视频
                val view = BannerUtils.getView(parent, R.layout.item_banner_video)
                return BannerVideoViewHolder(view)
            }
            else -> {//图片
                val view = BannerUtils.getView(parent, R.layout.item_banner_image)
                return BannerImageViewHolder(view)
            }
        }
    }

    companion object {
        private fun extractVideoFrame(banner: DetailBannerBean, imageView: ImageView) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(banner.url, HashMap<String?, String?>())
                val frame: Bitmap? = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)
                banner.bitmap = frame
                (imageView.context as Activity).runOnUiThread { showFrame(imageView, frame) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
        }

        private fun showFrame(imageView: ImageView, bitmap: Bitmap?) {
            imageView.setImageBitmap(bitmap)
        }
    }

    private fun loadVideoFrame(banner: DetailBannerBean, view: ImageView) {
        Thread {
            extractVideoFrame(banner, view)
        }.start()
    }
}
