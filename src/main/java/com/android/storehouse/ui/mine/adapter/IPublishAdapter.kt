/*
 * Binds one row of the user's published goods. Each row's look depends on two things. The first is
 * publishState, one adapter-wide tab value that controls the reason views, the info bar and two
 * labels. The second is the item's own sale_type together with its goods_batch.status, status and
 * delisting_type. The per-item block runs last, so it can override the reason visibility set from
 * publishState.
 */
package com.android.storehouse.ui.mine.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemIPublishBinding
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class IPublishAdapter(data: MutableList<MallDetailBean>) :
    BaseQuickAdapter<MallDetailBean, BaseDataBindingHolder<ItemIPublishBinding>>(
        R.layout.item_i_publish,
        data
    ) {

    /**
     * Read on every bind, so a new value reaches each row the next time it is bound. Only "1" and
     * "2" get their own labels.
     */
    var publishState = "1"

    override fun convert(holder: BaseDataBindingHolder<ItemIPublishBinding>, item: MallDetailBean) {
        holder.dataBinding?.apply {
            mallDetail = item
            executePendingBindings()
            // The starting-price view is hidden for sale_type "1".
            tvPublishMoneyStart.isGone = item.sale_type == "1"
            // The image loads only when image_list is non-empty, so there is no index-0 access on
            // an empty list.
            if (ObjectUtils.isNotEmpty(item.image_list)) {
                ImageLoader.loadUrlWithFallback(sivPublishImg, item.image_list[0].fetchImage())
            }
            // Reason views show only in state "2"; the info bar shows in every state except "1".
            tvPublishReason.isGone = publishState != "2"
            tvPublishReasonGo.isGone = publishState != "2"
            llPublishInfo.isGone = publishState == "1"
            // priceView gets the view count and dateView gets the visit count, despite their
            // names.
            priceView.text = "${item.views}次浏览"
            dateView.text = "${item.visits}想买"
            tvPublishInfoThree.text = "已出价" + item.bid_count + "次"
            // The bid count shows only for sale_type "2" rows.
            tvPublishInfoThree.isVisible = item.sale_type == "2"
            // These defaults stay when publishState is neither "1" nor "2".
            var stateTitle = "下架"
            var stateContent = "编辑"
            when (publishState) {
                "1" -> {
                    stateContent = "编辑"
                    stateTitle = "删除"
                }
                "2" -> {
                    stateContent = "重新上架"
                    stateTitle = "彻底删除"
                }
            }
            tagView.text = stateTitle
            stvPublishTwo.text = stateContent
            // sale_type "2" rows are driven by goods_batch.status and override the reason
            // visibility set above; other rows only change when status is 0 and otherwise reset.
            if (item.sale_type == "2") {
                // The second button shows only for batch status 1, 4 or 5.
                stvPublishTwo.isVisible = item.goods_batch.status == 1 || item.goods_batch.status == 4 || item.goods_batch.status == 5
                tvPublishReasonGo.isGone = true
                // Example: batch status 3 gives the sold-out text. Status 1, or any status outside
                // 2 and 3, gives the delisted text.
                tvPublishReason.text = when (item.goods_batch.status) {
                    2, 3 -> "已售罄"
                    else -> "已下架"
                }
            } else {
                if (item.status == 0) {
                    // Example: delisting_type 2 keeps the button, shows the reason link and
                    // selects the violation text. Type 3 hides the button and gives the sold-out
                    // text.
                    stvPublishTwo.isVisible = item.delisting_type != 3
                    tvPublishReasonGo.isGone = item.delisting_type != 2
                    tvPublishReason.text = when (item.delisting_type) {
                        0 -> "人工复审"
                        2 -> "违规下架"
                        3 -> "已售罄"
                        else -> "已下架"
                    }
                } else {
                    // Any status other than 0 restores the button and clears the reason text,
                    // undoing what a recycled row may have shown.
                    stvPublishTwo.isVisible = true
                    tvPublishReason.text = ""
                }
            }
        }
    }

}
