/*
 * Binds a ReportBean row and turns its review status into a status label in textTime and a note in
 * stvReportTip. Status 0 shows only the in-review label. Statuses 1 and 2 also show the note, and
 * stvReportTip is marked selected only for 1. The first entry of good_image_list, if any, is used
 * as the thumbnail.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemReportRecordBinding
import com.android.storehouse.logic.model.ReportBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 描述信息：举报记录适配器
 */
class ReportRecordAdapter(data: MutableList<ReportBean>) :
    BaseQuickAdapter<ReportBean, BaseDataBindingHolder<ItemReportRecordBinding>>(
        R.layout.item_report_record, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemReportRecordBinding>,
        item: ReportBean
    ) {
        val binding: ItemReportRecordBinding? = holder.dataBinding
        binding?.apply {
            report = item
            executePendingBindings()

            // An empty good_image_list passes an empty url, which ImageLoader skips, instead of throwing.
            ImageLoader.loadUrlWithFallback(sivReportImg,item.good_image_list.getOrNull(0)?.fetchImage() ?: "")

            // Any non-zero status, including an unknown value, selects textTime and shows the tip
            // view. For example, status 7 shows the tip with empty text.
            textTime.isSelected = item.status != 0
            stvReportTip.visibility = if (item.status != 0) View.VISIBLE else View.GONE
            stvReportTip.isSelected= item.status == 1
            // 按审核状态设置状态与说明文字
            val remark: String
            val status: String
            // Both vals are assigned in every branch. Status 1 is approved with the item taken
            // down, 2 is rejected with a request to resubmit, 0 has no remark, and other values
            // blank both.
            when(item.status) {
                1 -> {
                    status = "通过"
                    remark = "核实无误，藏品已下架"
                }
                2 -> {
                    status = "驳回"
                    remark = "提供信息不足，请重新提交"
                }
                0 -> {
                    status = "审核中"
                    remark = ""
                }
                else -> {
                    status = ""
                    remark = ""
                }
            }

            textTime.text = status
            stvReportTip.text = remark

        }

    }

}
