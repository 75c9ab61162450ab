/*
 * Binds a carousel of DetailBannerBean items into one shared layout holding a picture, a video
 * marker and a watermark view. Video items (type 2) show the marker over a cover, or the violation
 * image when blocked. Other items load fetchImage(). The watermark view is hidden on every bind.
 */
package com.android.storehouse.ui.treasure.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.uitl.ImageLoader
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.youth.banner.util.LogUtils

class TreasureAppraisalTopAdapter(cont: Context, data: MutableList<DetailBannerBean>) :
    BannerAdapter<DetailBannerBean, TreasureAppraisalTopAdapter.TopBannerHolder>(data) {

    private val context: Context = cont
    override fun onBindView(holder: TopBannerHolder, data: DetailBannerBean, position: Int, size: Int) {
        // Visibility is set on every bind because holders are reused. Without it, a recycled
        // holder could keep a previous video item's marker.
        holder.videoImage.visibility = if (data.type == 2) View.VISIBLE else View.GONE
        holder.watermarkImage.visibility = View.GONE
        if (data.type == 2) {
            if (data.status == "block") {
                // Undoes the marker shown just above, so blocked videos show only the violation
                // image.
                holder.videoImage.visibility = View.GONE
                ImageLoader.loadResourceNoPlaceholder(holder.bannerImage, R.mipmap.ic_authenticate_video_violation_big_img)
            } else {
                // Same cover rule as the other adapters: a snapshot query on the video URL when
                // coverUrl is empty, otherwise coverUrl.
                ImageLoader.loadUrlWithFallback(
                    holder.bannerImage,
                    if (data.coverUrl.isEmpty()) data.url + "?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto" else data.coverUrl
                )
            }
        } else {
            // Logs the picture URL at error level through LogUtils before loading it.
            LogUtils.e("图片地址："+ data.fetchImage())
            ImageLoader.loadUrlWithDefaultThree(holder.bannerImage, data.fetchImage())
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopBannerHolder {
        // Every view type inflates the same layout, so onBindView branches on data.type instead of
        // the holder's type.
        val view = BannerUtils.getView(parent, R.layout.item_treasure_appraisal_top)
        return TopBannerHolder(view)
    }

    class TopBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var bannerImage: ImageView
        var videoImage: ImageView
        var watermarkImage: ImageView

        init {
            // Each !! throws a NullPointerException at holder creation if the layout lacks that
            // id.
            bannerImage = view.findViewById<ImageView>(R.id.iv_banner_img)!!
            videoImage = view.findViewById<ImageView>(R.id.siv_video_img)!!
            watermarkImage = view.findViewById<ImageView>(R.id.siv_treasure_watermark)!!
        }
    }
}
