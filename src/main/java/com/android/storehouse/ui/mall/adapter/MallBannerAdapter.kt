/*
 * Shows a list of ImageBean items as a youth.banner carousel. Each page inflates
 * item_treasure_appraisal_top, and ImageLoader loads the bean's fetchMallImage() address into that
 * page's iv_banner_img view.
 */
package com.android.storehouse.ui.mall.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.uitl.ImageLoader
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class MallBannerAdapter(data:List<ImageBean>): BannerAdapter<ImageBean,MallBannerAdapter.BannerViewHolder>(data) {
    override fun onBindView(holder: BannerViewHolder, data: ImageBean, position: Int, size: Int) {
        ImageLoader.loadUrlWithDefaultThree(holder.imageView,data.fetchMallImage())
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_treasure_appraisal_top)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(view:View) : RecyclerView.ViewHolder(view){
        /**
         * The view is looked up once per holder so onBindView can reuse it; the !! throws when the
         * holder is created if the layout has no iv_banner_img.
         */
        var imageView : ImageView = view.findViewById<ImageView>(R.id.iv_banner_img)!!
    }
}
