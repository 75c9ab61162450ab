/*
 * Binds mall goods into item_mall cards. The data binding is attached when each holder is created,
 * so convert can fill the bound item, the first image, the description, the collect count and the
 * seller avatar. After the image view has been laid out, convert measures whether the currency
 * sign, the price and the count text fit within the image width together with a 25 dp margin, and
 * hides the count when they do not.
 */
package com.android.storehouse.ui.mall.adapter

import android.graphics.Paint
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallBinding
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.StoreDataFactory
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallAdapter(data: MutableList<MallNewDetailBean>) :
    BaseQuickAdapter<MallNewDetailBean, BaseViewHolder>(R.layout.item_mall, data) {

    // Items are bound here, not by a binding holder, since the empty view is no binding layout.
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemMallBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MallNewDetailBean) {
        holder.getBinding<ItemMallBinding>()?.let { it ->
            // 设置对象
            it.mallDetail = item
            // 刷新
            it.executePendingBindings()

            // c_image_list must hold at least one entry, because only index 0 is read; an empty
            // list makes this line throw.
            ImageLoader.loadUrlWithFallback(it.sivMallImg, item.c_image_list[0].fetchMallImage())
            // 摘要
            it.textSales.text = "         "+item.describe
            // 收藏
            it.tvMallCount.text = if (item.collect_times > 0)StoreDataFactory.formatCount(item.collect_times) + "人收藏" else ""
            // 头像
            ImageLoader.loadUrlWithFallback(it.civAvatar, item.user_avatar)

            // 计算宽度
            it.sivMallImg.post {
            // This code runs inside post, after layout, because the image view's width is only
            // known then; measured earlier, the width would be 0 and the count would always be
            // hidden.
            val width = it.sivMallImg.width.toFloat()
            val paint = Paint()
            paint.textSize = it.textLocation.textSize
            // The currency sign is measured at textLocation's text size, the price at textPrice's
            // size and the count at tvMallCount's size, so each width matches how that text is
            // drawn.
            val currencyWidth = paint.measureText("￥")
            paint.textSize = it.textPrice.textSize
            val priceWidth = paint.measureText(item.sell_price)
            paint.textSize = it.tvMallCount.textSize
            // This builds the same string as the count label above, so the width measured here is
            // the width of the text actually shown.
            val countWidth = paint.measureText(if (item.collect_times > 0)StoreDataFactory.formatCount(item.collect_times) + "人收藏" else "")

            val marginDp = 25f
            val marginPx = ConvertUtils.dp2px(marginDp).toFloat()
            // For example, with a width of 300 px, a sign of 20 px, a price of 100 px, a count of
            // 80 px and 25 dp converted to 75 px at density 3, the total is 275, so the count
            // stays visible; at a width of 260 px it is hidden.
            it.tvMallCount.visibility  = if (width > (currencyWidth+priceWidth+countWidth+marginPx)) View.VISIBLE else View.GONE
            }

        }
    }
}
