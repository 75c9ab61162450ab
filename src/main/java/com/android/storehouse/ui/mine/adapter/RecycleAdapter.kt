/*
 * Renders a recycle record for each TreasureBean and maps recovery_status to a title and to the
 * labels and visibility of the left and right buttons. Each bind first resets the buttons, the
 * content area and both selection flags to defaults. The when branch then overrides only what
 * differs, so a row recycled from another status keeps no stale state. The first entry of
 * image_list is loaded as the cover.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemRecycleRecordBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 描述信息：回收适配器
 */
class RecycleAdapter(data: MutableList<TreasureBean>) :
    BaseQuickAdapter<TreasureBean, BaseDataBindingHolder<ItemRecycleRecordBinding>>(
        R.layout.item_recycle_record, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecycleRecordBinding>,
        item: TreasureBean
    ) {
        val binding: ItemRecycleRecordBinding? = holder.dataBinding
        binding?.apply {
            treasure = item
            executePendingBindings()

            ImageLoader.loadUrlWithFallback(image,item.image_list[0].fetchImage())

            rightButton.isSelected = false
            rightButton.visibility = View.VISIBLE
            leftButton.visibility  = View.VISIBLE
            contentLayout.visibility  = View.VISIBLE
            // Defaults: right button unselected and shown, left button and content shown, title
            // selected. Statuses 0, 1 and 2 clear the title selection, so only 3, 4, 5 and unknown
            // values keep it.
            titleText.isSelected   = true
            // 按回收状态设置标题与左右按钮
            val titleContent: String
            // These labels survive only where a branch doesn't replace them: status 0 keeps both,
            // and status 1 keeps the left label.
            var leftContent = "取消回收"
            var rightContent = "重新编辑"
            // Every branch assigns titleContent exactly once, as the uninitialised val requires.
            when {
                item.recovery_status == 0 -> {
                    titleContent = "待处理"
                    titleText.isSelected   = false
                    rightButton.visibility = View.GONE
                }
                item.recovery_status == 1 -> {
                    titleContent = "待确认"
                    // Status 1 is the only branch that marks the right button selected, paired
                    // with its confirm label.
                    rightButton.isSelected = true
                    titleText.isSelected   = false

                    rightContent = "确认回收"
                }
                item.recovery_status == 2 -> {
                    titleContent = "待平台收货"
                    rightButton.visibility = View.GONE
                    titleText.isSelected   = false

                    // For status 2 the left logistics button shows only when company_num is not
                    // empty. The right button is hidden even though it receives a delete label.
                    if(ObjectUtils.isEmpty(item.company_num))
                        leftButton.visibility  = View.GONE

                    leftContent  = "查看物流"
                    rightContent = "删除"
                }
                item.recovery_status == 3 -> {
                    titleContent = "已完成"
                    // Status 3 hides the whole content area and blanks both labels.
                    contentLayout.visibility = View.GONE

                    leftContent = ""
                    rightContent = ""
                }
                item.recovery_status == 4 -> {
                    titleContent = "退回"
                    // Status 4 hides the left button, so only the right delete button is visible,
                    // although the left label is still set.
                    leftButton.visibility = View.GONE
                    leftContent = "重新编辑"
                    rightContent = "删除"
                }
                item.recovery_status == 5 -> {
                    titleContent = "已取消"
                    // Status 5 shows the left re-edit button only when evaluation_status is 0 or
                    // below. For example, evaluation_status 2 leaves only the delete button.
                    if (item.evaluation_status > 0)
                        leftButton.visibility = View.GONE
                    leftContent = "重新编辑"
                    rightContent = "删除"
                }
                else -> {
                    // Unknown statuses blank all three texts but keep the default visibilities, so
                    // both buttons show with empty labels.
                    titleContent = ""
                    leftContent = ""
                    rightContent = ""
                }
            }
            titleText.text = titleContent
            leftButton.text = leftContent
            rightButton.text = rightContent

        }

    }

}
