/*
 * Feeds a list of BannerBean images to a banner carousel: onCreateHolder inflates
 * item_treasure_cooperate with BannerUtils.getView and wraps it in a CooperateBannerHolder, and
 * onBindView then loads each page's img_url into that holder's image view with the default-image
 * loader.
 */
package com.android.storehouse.ui.main.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.uitl.ImageLoader
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 合作伙伴-适配器
 */
class TreasureBannerAdapter(data: MutableList<BannerBean>) :
  BannerAdapter<BannerBean, TreasureBannerAdapter.CooperateBannerHolder>(data) {
  override fun onCreateHolder(parent: ViewGroup, viewType: Int): CooperateBannerHolder {
    val view: View = BannerUtils.getView(parent, R.layout.item_treasure_cooperate)
    return CooperateBannerHolder(view)
  }

  override fun onBindView(
    holder: CooperateBannerHolder, data: BannerBean, position: Int, size: Int
  ) {
    ImageLoader.loadUrlWithDefaultThree(holder.bannerImage, data.img_url)
  }

  class CooperateBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes holder creation throw a NullPointerException at once if item_treasure_cooperate
     * has no iv_home_cooperation view.
     */
    var bannerImage: ImageView = view.findViewById<ImageView>(R.id.iv_home_cooperation)!!
  }
}
