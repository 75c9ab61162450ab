/*
 * Binds one after-sale record to a row. show_status chooses a status label and the text for three
 * buttons, and a button is shown only when its text is non-empty. is_closed "1" then hides the
 * first two buttons. The first image of the collection is loaded last.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemAfterSaleBinding
import com.android.storehouse.logic.model.AfterSaleBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AfterSaleAdapter(data: MutableList<AfterSaleBean>) : BaseQuickAdapter<AfterSaleBean, BaseDataBindingHolder<ItemAfterSaleBinding>>(R.layout.item_after_sale, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemAfterSaleBinding>, item: AfterSaleBean) {
        holder.dataBinding?.let {
            it.afterSale = item
            // Flushes the data binding now, so the direct view changes below are applied after it
            // and are not overwritten by a pending binding.
            it.executePendingBindings()

            // Rows are recycled, so the selected state is cleared on every bind; only status 1
            // sets it again.
            it.stvSaleThree.isSelected = false
            val status = item.show_status
            val type: String
            // These defaults remain in force for any branch that does not override them. For
            // example, every status from 2 to 8 keeps title "退款进度", so the third button stays
            // visible for those statuses.
            var tag = "撤销申请"
            var action = ""
            var title = "退款进度"
            when (status) {
                // Status 0 gives no first button, "撤销申请" on the second and the default "退款进度" on
                // the third.
                0 -> {
                    type = "平台审核中"
                    tag = ""
                    action = "撤销申请"
                }
                1 -> {
                    // This is the only branch that keeps the default tag, so status 1 shows all
                    // three buttons, with the third one selected.
                    type = "待发货"
                    action = "退款进度"
                    title = "填写单号"
                    it.stvSaleThree.isSelected = true
                }
                2 -> {
                    type = "已发货，平台待签收"
                    tag = ""
                    action = ""
                }
                3 -> {
                    type = "已签收，待实物鉴定"
                    tag = ""
                    action = ""
                }
                4 -> {
                    type = "待退款"
                    tag = ""
                    action = ""
                }
                5 -> {
                    type = "已完结，平台已退款"
                    tag = ""
                    action = ""
                }
                6 -> {
                    type = "已取消"
                    tag = ""
                    action = ""
                }
                7 -> {
                    type = "已取消，平台拒绝退款"
                    tag = ""
                    action = ""
                }
                8 -> {
                    type = "已完结，实物鉴定为假"
                    tag = ""
                    action = ""
                }
                else -> {
                    type = ""
                    tag = ""
                    title = ""
                }
            }

            it.typeView.text = type
            it.stvSaleOne.visibility = if (ObjectUtils.isNotEmpty(tag)) View.VISIBLE else View.GONE
            it.stvSaleOne.text = tag
            it.stvSaleTwo.visibility = if (ObjectUtils.isNotEmpty(action)) View.VISIBLE else View.GONE
            it.stvSaleTwo.text = action
            it.stvSaleThree.visibility = if (ObjectUtils.isNotEmpty(title)) View.VISIBLE else View.GONE
            it.stvSaleThree.text = title
            ImageLoader.loadUrlWithFallback(it.sivAfterSaleImg, item.collection_info.image_list[0].fetchImage())

            // Applied after the visibility rules, so it wins over them; the third button is left
            // as the status set it.
            if (item.is_closed == "1") {
                it.stvSaleOne.visibility = View.GONE
                it.stvSaleTwo.visibility = View.GONE
            }
        }
    }
}
