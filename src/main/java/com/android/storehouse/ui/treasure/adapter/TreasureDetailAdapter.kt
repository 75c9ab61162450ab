/*
 * Fills a strip of thumbnails for DetailBannerBean items, drawing the row at selectedPosition
 * fully opaque and every other row at 70%. Video items show a marker over their cover, or a small
 * violation image when blocked. Picture items load fetchImage(). A change to selectedPosition only
 * shows on rows that are rebound afterwards.
 */
package com.android.storehouse.ui.treasure.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureDetailImgBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreasureDetailAdapter(data: MutableList<DetailBannerBean>) :
    BaseQuickAdapter<DetailBannerBean, BaseDataBindingHolder<ItemTreasureDetailImgBinding>>(
        R.layout.item_treasure_detail_img, data
    ) {

    //选中的位置
    var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemTreasureDetailImgBinding>,
        item: DetailBannerBean
    ) {
        holder.dataBinding?.let {
            with(it) {
                executePendingBindings()
                // The marker and layer visibility are reset on every bind because rows are
                // recycled.
                sivDetailVideo.visibility = if (item.type == 2) View.VISIBLE else View.GONE
                sivDetailLayer.visibility = View.GONE
                // For example, with selectedPosition 2, the row at layout position 2 gets alpha
                // 1.0 and rows 0, 1 and 3 get 0.7.
                sivDetailImg.alpha = if (holder.layoutPosition == selectedPosition) 1.0f else 0.7f
                if (item.type == 2) {
                    if (item.status == "block") {
                        // Blocked videos hide the marker shown above and use the small violation
                        // image rather than the big one used by the carousels.
                        sivDetailVideo.visibility = View.GONE
                        ImageLoader.loadResourceNoPlaceholder(
                            sivDetailImg,
                            R.mipmap.ic_authenticate_video_violation_img
                        )
                    } else {
                        // With an empty coverUrl, the snapshot query is appended to the video URL.
                        // Otherwise coverUrl is used.
                        ImageLoader.loadUrlWithFallback(
                            sivDetailImg,
                            if (item.coverUrl.isEmpty()) item.url + "?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto" else item.coverUrl
                        )
                    }
                } else {
                    ImageLoader.loadUrlWithFallback(sivDetailImg, item.fetchImage())
                }
            }
        }
    }
}
