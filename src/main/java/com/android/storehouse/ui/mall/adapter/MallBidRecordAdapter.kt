/*
 * Lists auction bids, one row per GoodAuctionBean, showing the bidder's avatar, nickname, bid time
 * and price. The view ids do not match their contents: timeText holds the nickname, statusText the
 * time and nameText the price. Each row also gets a rank image picked from is_winner, and every
 * row except the last shows a divider line.
 */
package com.android.storehouse.ui.mall.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallBidRecordBinding
import com.android.storehouse.logic.model.good.GoodAuctionBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MallBidRecordAdapter(data: MutableList<GoodAuctionBean>) : BaseQuickAdapter<GoodAuctionBean, BaseDataBindingHolder<ItemMallBidRecordBinding>>(R.layout.item_mall_bid_record, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMallBidRecordBinding>, item: GoodAuctionBean) {
        holder.dataBinding?.let {
            // 刷新
            it.executePendingBindings()
            // 头像
            ImageLoader.loadAvatarUrl(it.civMallBidAvatar, item.user.avatar)
            // 昵称
            it.timeText.text = item.user.nick_name
            // 时间
            it.statusText.text = item.created_at
            // 价格
            it.nameText.text = item.price

            // 1排名数
            val bidImg = if (item.is_winner == 0) R.mipmap.ic_mall_bid_one_img else if (item.is_winner == 1) R.mipmap.ic_mall_bid_two_img else if (item.is_winner == 2) R.mipmap.ic_mall_bid_three_img else R.mipmap.ic_mall_bid_one_img
            // is_winner values 0, 1 and 2 select the first, second and third rank images; any
            // other value, such as 5, falls back to the first image.
            ImageLoader.loadResourceNoPlaceholder(it.ivMallBidState, bidImg)

            // 2分割线
            it.vBidRecordLine.visibility = if (holder.layoutPosition != this.data.size - 1) View.VISIBLE else View.GONE

        }
    }
}
