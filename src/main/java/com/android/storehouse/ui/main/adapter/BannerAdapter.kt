/*
 * Shows BannerBean images in a youth banner carousel: the library calls onCreateHolder to inflate
 * item_treasure_appraisal_top into an AppraisalBannerHolder, then onBindView for each page, which
 * loads that bean's img_url into the holder's image view through
 * ImageLoader.loadUrlWithDefaultThree.
 */
package com.android.storehouse.ui.main.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.uitl.ImageLoader
import com.youth.banner.util.BannerUtils

class BannerAdapter(data: List<BannerBean>) :
  com.youth.banner.adapter.BannerAdapter<BannerBean, BannerAdapter.AppraisalBannerHolder>(data) {
  override fun onCreateHolder(parent: ViewGroup, viewType: Int): AppraisalBannerHolder {
    val view: View = BannerUtils.getView(parent, R.layout.item_treasure_appraisal_top)
    return AppraisalBannerHolder(view)
  }

  override fun onBindView(
    holder: AppraisalBannerHolder, data: BannerBean, position: Int, size: Int
  ) {
    ImageLoader.loadUrlWithDefaultThree(holder.bannerImage, data.img_url)
  }

  class AppraisalBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The view is looked up once per holder, and the !! makes holder creation throw if the layout
     * has no iv_banner_img.
     */
    var bannerImage: ImageView = view.findViewById<ImageView>(R.id.iv_banner_img)!!
  }
}
