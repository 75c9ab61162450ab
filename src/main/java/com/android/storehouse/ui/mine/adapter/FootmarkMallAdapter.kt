/*
 * Binds a viewed product row. When is_show_coupon is "1", the title gets a leading icon, the
 * after-discount price is shown, and the discount and coupon labels appear only when their values
 * are non-null. In every other case the row shows desc and final_price, with both coupon views
 * hidden. After that, every row gets its image, sold count, sale-type badge and the status 0
 * overlay.
 */
package com.android.storehouse.ui.mine.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemFootmarkMallBinding
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.StoreDataFactory
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FootmarkMallAdapter(data: MutableList<MallDetailBean>)
    : BaseQuickAdapter<MallDetailBean, BaseDataBindingHolder<ItemFootmarkMallBinding>>(R.layout.item_footmark_mall, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemFootmarkMallBinding>, item: MallDetailBean) {
        holder.dataBinding?.let {
            it.executePendingBindings()

            when (item.is_show_coupon) {
                "1" -> {
                    // "user " has five characters. The span over indices 0 to 4 replaces "user"
                    // with the icon, and the space stays as a gap before desc.
                    it.textTitle.text = SpannableString("user ${item.desc}").apply {
                        val drawable = context.resources.getDrawable(R.mipmap.ic_mall_newuser)
                        // The drawable box starts 3 px down and ends at the intrinsic height, so
                        // the icon is drawn 3 px lower and 3 px shorter.
                        drawable.setBounds(0, 3, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        setSpan(ImageSpan(drawable, ImageSpan.ALIGN_CENTER), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    it.textDesc.text = "卷后￥"
                    it.textStatus.text = item.after_discount_price

                    // Each label is checked on its own, so a row can show either label, both or
                    // neither.
                    if (item.discount_money != null) {
                        it.tvMallCouponMoney.visibility = View.VISIBLE
                        it.tvMallCouponMoney.text = "折扣-${item.discount_money}元"
                    } else {
                        it.tvMallCouponMoney.visibility = View.GONE
                    }

                    if (item.coupon_discount != null) {
                        it.tvMallCouponTip.visibility = View.VISIBLE
                        // The value is placed before a fixed suffix; for example, "8" becomes
                        // "8折无门槛折扣券".
                        it.tvMallCouponTip.text = item.coupon_discount+"折无门槛折扣券"
                    } else {
                        it.tvMallCouponTip.visibility =View.GONE
                    }
                }
                else -> {
                    it.textTitle.text = item.desc
                    it.textStatus.text = item.final_price
                    it.tvMallCouponMoney.visibility = View.GONE
                    it.tvMallCouponTip.visibility = View.GONE
                }
            }

            // The image is loaded only when the list has at least one entry.
            if (ObjectUtils.isNotEmpty(item.image_list)) {
                ImageLoader.loadUrlWithFallback(it.sivMallImg, item.image_list[0].fetchImage())
            }
            // The text is set even when the view is hidden. For example, sold_num 0 hides the
            // view.
            it.tvMallCount.visibility = if (item.sold_num > 0) View.VISIBLE else View.GONE
            it.tvMallCount.text = StoreDataFactory.formatCount(item.sold_num)+"付款"
            it.tvMallStats.visibility = if (item.sale_type == "2") View.VISIBLE else View.GONE
            it.gFootmarkEmpty.visibility = if (item.status == 0) View.VISIBLE else View.GONE
            // Selected only when status is 0 and delisting_type is 3, so a status 0 row with any
            // other delisting_type shows the overlay without this state.
            it.imageFirst.isSelected = item.status == 0 && item.delisting_type == 3
        }
    }
}
