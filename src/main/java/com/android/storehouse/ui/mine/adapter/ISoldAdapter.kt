/*
 * Turns each MallNewDetailBean into one row of a selling list, laid out by show_status. convert
 * first resets the views a status may change, because rows are reused. It then fills seven local
 * strings in a when on show_status, and statuses 5 to 9 get a second override block. Only at the
 * end are those strings written to the views, and the tip and second state views are hidden when
 * their text is empty. The sell price and the after-sale tag are worked out apart from
 * show_status.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemISoldBinding
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ISoldAdapter(data: MutableList<MallNewDetailBean>) :
    BaseQuickAdapter<MallNewDetailBean, BaseDataBindingHolder<ItemISoldBinding>>(R.layout.item_i_sold, data) {

    /**
     * BaseQuickAdapter calls this for each bound position, so every view that some status changes
     * must be set again on each call, or a reused row keeps the previous item's state.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemISoldBinding>, item: MallNewDetailBean) {
        holder.dataBinding?.let { binding ->
            binding.mallNewDetail = item
            // This runs the layout's binding expressions now rather than on the next frame; if
            // they touch the views set below, the manual values written afterwards take effect.
            binding.executePendingBindings()

            binding.remarkText.text = "${item.cat_name}"+"售卖"

            // firstOrNull keeps an empty c_image_list from throwing; an empty string is passed in
            // that case.
            ImageLoader.loadUrlWithFallback(
                binding.sivSoldImg,
                item.c_image_list.firstOrNull()?.fetchImage() ?: "",
            )

            // These are the defaults each branch starts from: first button hidden, second and
            // third shown, third unselected, time row and after-sale tag hidden.
            binding.stvSoldOne.visibility = View.GONE
            binding.stvSoldTwo.visibility = View.VISIBLE
            binding.stvSoldThree.visibility = View.VISIBLE
            binding.llSoldBtn.visibility = View.VISIBLE
            binding.stvSoldThree.isSelected = false
            binding.clSoldTime.visibility = View.GONE
            binding.tvMallAfterSale.visibility = View.GONE
            // These locals end up as stateText, tvSoldStateTwo, codeText, stvSoldOne, stvSoldTwo,
            // stvSoldThree and tvSoldTipTwo. A branch that leaves one unset keeps the default; for
            // example, statuses 10 and 12 keep sizeText "上架鉴定" and countText "审核结果：".
            var statusText = "平台"
            var sizeText = "上架鉴定"
            var countText = "审核结果："
            var timeText = "取消售卖"
            var buttonFirst = ""
            var textFirst = ""
            var addressText = ""
            // Values 0 to 17 each have their own branch; any other value falls through to else.
            when (item.show_status) {
                0 -> {
                    statusText = "待鉴定"
                    countText = ""
                    sizeText = ""
                    addressText = ""
                    textFirst = "编辑"
                    timeText = ""
                    buttonFirst = "取消售卖"
                }

                1 -> {
                    statusText = "待完善"
                    countText = "鉴定结果："
                    sizeText = ""
                    // Status 1 puts the evaluation remark on the tip line, and the time row is
                    // shown.
                    addressText = item.c_evaluate_remark
                    textFirst = "取消售卖"
                    timeText = ""
                    buttonFirst = "补充材料"
                    binding.clSoldTime.visibility = View.VISIBLE
                }

                2 -> {
                    statusText = "待上架"
                    countText = "评估价格："
                    sizeText = ""
                    textFirst = "上架"
                    buttonFirst = "取消售卖"
                    timeText = ""
                    // identify_price is joined to a unit suffix, e.g. "120" becomes "120元".
                    addressText = item.identify_price + "元"
                    binding.clSoldTime.visibility = View.VISIBLE
                    binding.stvSoldThree.isSelected = true
                }

                3 -> {
                    statusText = "在售中"
                    countText = "评估价格："
                    sizeText = ""
                    textFirst = "查看商品"
                    buttonFirst = "下架"
                    timeText = ""
                    addressText = item.identify_price + "元"
                    binding.clSoldTime.visibility = View.VISIBLE
                }

                // Status 4 makes the first button visible but leaves timeText unset, so that
                // button shows the default "取消售卖".
                4 -> {
                    statusText = "待寄出"
                    countText = "评估价格："
                    addressText = item.identify_price + "元"
                    sizeText = ""
                    buttonFirst = "查看订单"
                    textFirst = "填写单号"
                    binding.stvSoldOne.visibility = View.VISIBLE
                    binding.clSoldTime.visibility = View.VISIBLE
                    binding.stvSoldThree.isSelected = true
                }

                // Statuses 5 to 9 set only the state pair and the tip line here. countText and the
                // button labels come from the block after the when, and statuses 5 and 8 keep the
                // default statusText "平台".
                5 -> {
                    sizeText = "待收货"
                    addressText = item.identify_price + "元"
                    binding.clSoldTime.visibility = View.VISIBLE
                }

                6 -> {
                    statusText = "平台待"
                    sizeText = "实物鉴定"
                    addressText = item.identify_price + "元"
                    binding.clSoldTime.visibility = View.VISIBLE
                }

                7 -> {
                    statusText = "鉴定为真"
                    sizeText = "平台待发货"
                    addressText = item.identify_price + "元"
                    binding.clSoldTime.visibility = View.VISIBLE
                }

                8 -> {
                    sizeText = "已发货"
                    addressText = item.identify_price + "元"
                    binding.clSoldTime.visibility = View.VISIBLE
                }

                9 -> {
                    statusText = "买家"
                    sizeText = "已签收"
                    addressText = item.identify_price + "元"
                    binding.clSoldTime.visibility = View.VISIBLE
                }

                // Statuses 10, 11 and 12 show fetchRemark on the tip line and show the time row
                // only when that remark is non-empty. Statuses 10 and 12 also hide the third
                // button.
                10 -> {
                    statusText = "审核驳回"
                    buttonFirst = "删除订单"
                    timeText = ""
                    textFirst = ""
                    binding.stvSoldThree.visibility = View.GONE
                    addressText = item.fetchRemark()
                    binding.clSoldTime.visibility = if (ObjectUtils.isNotEmpty(item.fetchRemark())) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                11 -> {
                    statusText = "审核驳回"
                    buttonFirst = "删除订单"
                    timeText = ""
                    sizeText = "实物鉴定"
                    textFirst = "查看物流"
                    addressText = item.fetchRemark()
                    binding.clSoldTime.visibility = if (ObjectUtils.isNotEmpty(item.fetchRemark())) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                12 -> {
                    statusText = "赝品"
                    buttonFirst = "删除订单"
                    timeText = ""
                    textFirst = ""
                    binding.stvSoldThree.visibility = View.GONE
                    addressText = item.fetchRemark()
                    binding.clSoldTime.visibility = if (ObjectUtils.isNotEmpty(item.fetchRemark())) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                // Status 13 does not touch clSoldTime and leaves addressText empty, so the time
                // row stays hidden from the reset and so does the tip.
                13 -> {
                    statusText = "赝品"
                    buttonFirst = "删除订单"
                    timeText = ""
                    countText = ""
                    sizeText = "实物鉴定"
                    textFirst = "查看物流"
                }

                14 -> {
                    statusText = "取消售卖"
                    buttonFirst = "删除订单"
                    timeText = ""
                    countText = ""
                    sizeText = ""
                    textFirst = ""
                    binding.stvSoldThree.visibility = View.GONE
                }

                15 -> {
                    statusText = "买家退货"
                    buttonFirst = "查看订单"
                    timeText = ""
                    countText = ""
                    sizeText = ""
                    textFirst = "查看物流"
                }

                // Status 16 is one of only three statuses that show all three buttons, and the
                // only one of them that gives stvSoldOne a label set in its own branch ("查看订单").
                // The third button is selected.
                16 -> {
                    statusText = "退货"
                    buttonFirst = "查看物流"
                    timeText = "查看订单"
                    countText = ""
                    textFirst = "确认收货"
                    sizeText = "卖家待收货"
                    binding.stvSoldOne.visibility = View.VISIBLE
                    binding.stvSoldThree.isSelected = true
                }

                17 -> {
                    statusText = "已完结"
                    buttonFirst = "查看订单"
                    timeText = "删除订单"
                    countText = ""
                    sizeText = ""
                    textFirst = "查看物流"
                    binding.stvSoldOne.visibility = View.VISIBLE
                }

                else -> {
                    statusText = ""
                    sizeText = ""
                    countText = ""
                    timeText = ""
                    buttonFirst = "取消订单"
                    textFirst = ""
                    addressText = ""
                }

            }


            // This runs after the when and overrides the buttons for statuses 5 to 9. For example,
            // status 7 ends with "鉴定为真"/"平台待发货", codeText "评估价格：" and buttons "查看订单"/"查看物流", while
            // stvSoldOne stays hidden.
            if (item.show_status in 5..9) {
                timeText = ""
                countText = "评估价格："
                buttonFirst = "查看订单"
                textFirst = "查看物流"
            }


            binding.nameText.text = item.describe
            binding.colorText.text = item.fetchCreatedTime()
            binding.priceText.text = "期望售价: ${item.expect_price}元"
            binding.codeText.text = countText
            binding.tvSoldTipTwo.text = addressText
            // ObjectUtils.isNotEmpty treats both null and "" as empty, so the tip line disappears
            // when a branch leaves addressText blank.
            binding.tvSoldTipTwo.visibility = if (ObjectUtils.isNotEmpty(addressText)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.stvSoldOne.text = timeText
            binding.stvSoldTwo.text = buttonFirst
            binding.stvSoldThree.text = textFirst

            binding.stateText.text = statusText
            binding.tvSoldStateTwo.text = sizeText
            binding.tvSoldStateTwo.visibility = if (ObjectUtils.isNotEmpty(sizeText)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Both sell-price views show only when sell_price is non-empty and is not exactly "0".
            // For example, "0" hides them and "58" shows them.
            val showTime = ObjectUtils.isNotEmpty(item.sell_price) && item.sell_price != "0"

            binding.tvSoldMoneyUnit.visibility =
                if (showTime) View.VISIBLE else View.GONE
            binding.tvSoldRealMoney.visibility =
                if (showTime) View.VISIBLE else View.GONE

            // The text is written even while the view is hidden.
            binding.tvSoldRealMoney.text = item.sell_price


            // When is_after_sale is empty this block is skipped and the tag keeps GONE from the
            // reset. Otherwise the tag shows only for "1" with an after-sale goods_status other
            // than 13 or 14.
            if (ObjectUtils.isNotEmpty(item.order_info.is_after_sale)) {
                binding.tvMallAfterSale.visibility =
                    if (item.order_info.is_after_sale == "1" && item.after_sale_info.goods_status != 13 && item.after_sale_info.goods_status != 14) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

        }
    }
}
