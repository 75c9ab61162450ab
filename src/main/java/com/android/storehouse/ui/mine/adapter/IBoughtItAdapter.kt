/*
 * Binds one purchased-order row. It sets the row's data-binding item and loads the first
 * collection image. It then resets the four action buttons and the button bar to a default state,
 * and a `when` on show_status decides which buttons appear and which strings they get. The strings
 * gather in local variables, and all of them are written to the views together after the `when`,
 * so every bind overwrites every label.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemIBoughtItBinding
import com.android.storehouse.logic.model.ConsignBuyDetailBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class IBoughtItAdapter(data: MutableList<ConsignBuyDetailBean>) :
    BaseQuickAdapter<ConsignBuyDetailBean, BaseDataBindingHolder<ItemIBoughtItBinding>>(
        R.layout.item_i_bought_it,
        data
    ) {

    /**
     * BaseQuickAdapter calls this once per bound row; when the holder has no dataBinding, the row
     * is left untouched.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemIBoughtItBinding>, item: ConsignBuyDetailBean) {
        holder.dataBinding?.apply {
            consignBuyDetail = item
            // Flushes the bound item into the views now, so the layout's bound values are applied
            // before the direct view writes below rather than on a later frame.
            executePendingBindings()
            // An empty image_list passes an empty url, which ImageLoader skips, instead of throwing.
            ImageLoader.loadUrlWithFallback(sivBoughtImg, item.collection_info.image_list.firstOrNull()?.fetchImage() ?: "")
            // The status line comes from consign_goods_info.describe, whatever show_status is.
            textStatus.text = item.consign_goods_info.describe
            textPrice.text = ""
            // Holders are recycled, so each bind restores the defaults here. The three secondary
            // buttons are hidden, the main button is visible and unselected, and the bar is shown.
            // The `when` only ever turns things on from this baseline.
            stvBoughtZero.visibility = View.INVISIBLE
            stvBoughtOne.visibility = View.INVISIBLE
            stvBoughtTwo.visibility = View.INVISIBLE
            stvBoughtThree.visibility = View.VISIBLE
            stvBoughtThree.isSelected = false
            llBoughtBtn.visibility = View.VISIBLE
            // Each label defaults to empty, and any label a branch does not set clears its view.
            // With an unlisted show_status, every label is empty and only a blank main button
            // shows.
            var sTitle = ""
            var sText = ""
            var sAction1 = ""
            var sAction2 = ""
            var sAction3 = ""
            var sActionTitle = ""
            when (item.show_status) {
                0 -> {
                    sText = "待支付"
                    stvBoughtOne.visibility = View.VISIBLE
                    sAction3 = "取消订单"
                    stvBoughtTwo.visibility = View.VISIBLE
                    sAction2 = "修改地址"
                    // The main button is marked selected only for show_status 0 and 2.
                    stvBoughtThree.isSelected = true
                    sTitle = "去支付"
                }
                1 -> {
                    sText = "待发货"
                    // For show_status 1 the whole bar is gone; the empty labels are still written
                    // but not seen.
                    llBoughtBtn.visibility = View.GONE
                }
                2 -> {
                    sText = "待收货"
                    stvBoughtTwo.visibility = View.VISIBLE
                    sAction2 = "查看物流"
                    stvBoughtThree.isSelected = true
                    sTitle = "确认收货"
                }
                3 -> {
                    sText = "已完成"
                    // The after-sale button appears only when can_apply_drawback is exactly 1.
                    if (item.can_apply_drawback == 1) {
                        stvBoughtZero.visibility = View.VISIBLE
                        sAction1 = "申请售后"
                    }
                    stvBoughtOne.visibility = View.VISIBLE
                    sAction3 = "删除订单"
                    stvBoughtTwo.visibility = View.VISIBLE
                    sAction2 = "查看物流"
                    sTitle = "去评价"
                }
                4, 8 -> {
                    sText = "交易关闭"
                    sTitle = "删除订单"
                }
                5 -> {
                    sText = "交易关闭"
                    sActionTitle = "卖家取消订单"
                    sTitle = "删除订单"
                }
                10 -> {
                    sText = "交易关闭"
                    sActionTitle = "买家退货退款"
                    sTitle = "删除订单"
                }
                11 -> {
                    sText = "交易完成"
                    sTitle = "删除订单"
                }
                // For 6 and 7 the roles swap: the main button carries the logistics label and the
                // second button carries delete.
                6, 7 -> {
                    sText = "交易关闭"
                    sActionTitle = "实物鉴定为假"
                    sTitle = "查看物流"
                    stvBoughtTwo.visibility = View.VISIBLE
                    sAction2 = "删除订单"
                }
                9 -> {
                    sText = "已完成"
                    // Unlike show_status 3, the after-sale label here goes into stvBoughtOne
                    // through sAction3, not stvBoughtZero.
                    if (item.can_apply_drawback == 1) {
                        stvBoughtOne.visibility = View.VISIBLE
                        sAction3 = "申请售后"
                    }
                    stvBoughtTwo.visibility = View.VISIBLE
                    sTitle = "查看物流"
                    sAction2 = "删除订单"
                }
            }
            textName.text = sText
            // The secondary state text shows only for 5, 6, 7 and 10, the branches that set
            // sActionTitle.
            tvBoughtStateTwo.isVisible = ObjectUtils.isNotEmpty(sActionTitle)
            tvBoughtStateTwo.text = sActionTitle
            stvBoughtZero.text = sAction1
            // The variables map to the views out of name order: sAction3 fills stvBoughtOne and
            // sAction2 fills stvBoughtTwo.
            stvBoughtOne.text = sAction3
            stvBoughtTwo.text = sAction2
            stvBoughtThree.text = sTitle
        }
    }


}
