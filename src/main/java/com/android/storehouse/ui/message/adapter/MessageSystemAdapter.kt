/*
 * Builds system message rows from SystemMessageBean. The item type chooses the action label,
 * whether that action is marked selected and whether the recovery button shows, and type 2 also
 * swaps the notice label. Images, the category icon, the contact and result sections and an
 * evaluation label are then set from the item's own fields.
 */
package com.android.storehouse.ui.message.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMessageSystemBinding
import com.android.storehouse.logic.model.message.SystemMessageBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageSystemAdapter (data: MutableList<SystemMessageBean>)  :
    BaseQuickAdapter<SystemMessageBean, BaseDataBindingHolder<ItemMessageSystemBinding>>(R.layout.item_message_system, data){
    override fun convert(holder: BaseDataBindingHolder<ItemMessageSystemBinding>, item: SystemMessageBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.systemMessage = item
            binding.executePendingBindings()
            // Defaults used when the type branch below leaves them unchanged; textFive is later
            // written into the textSeven view, not into textFive.
            var titleText = "去回收"
            var textFive  = "鉴定通知"
            when(item.type){
                1->{
                    // Type 1 offers the recovery action only when status is 0 and is_recovery is
                    // 1; for example, status 0 with is_recovery 0 shows the details label, hides
                    // the recovery button and clears selection.
                    titleText = if(item.status==0 && item.is_recovery==1) "去回收" else "查看详情"
                    binding.tvSystemMessageRecovery.visibility = if(item.is_recovery==1) android.view.View.VISIBLE else android.view.View.GONE
                    binding.textOne.isSelected= item.status==0 && item.is_recovery==1

                }
                2->{
                    // Type 2 with status 0 is selected either when a company number exists
                    // (logistics label) or when recovery_methods is positive (default label kept);
                    // otherwise, and for any other status, it shows details unselected.
                    if(item.status == 0) {
                        if (ObjectUtils.isNotEmpty(item.company_num)) {
                            binding.textOne.isSelected = true
                            titleText = "查看物流信息"
                        } else {
                            if (item.recovery_methods > 0) {
                                binding.textOne.isSelected = true
                            } else {
                                binding.textOne.isSelected = false
                                titleText = "查看详情"
                            }
                        }
                    }else {
                        binding.textOne.isSelected =false
                        titleText = "查看详情"
                    }
                    binding.tvSystemMessageRecovery.visibility = android.view.View.GONE
                    textFive = "回收通知"
                }
                else->{
                    // Other types change only the label, so textOne's selection and the recovery
                    // button's visibility stay as the previous row bound to this holder left them.
                    titleText = "查看详情"
                }
            }
            // A null or empty list loads the default image; a non-empty list with
            // an empty first image loads nothing, so a recycled row can keep the previous image.
            if (!item.image_list.isNullOrEmpty()) {
                if (ObjectUtils.isNotEmpty(item.image_list[0].fetchImage())) {
                    ImageLoader.loadUrlWithFallback(binding.sivSystemMessageImg, item.image_list[0].fetchImage())
                }
            } else {
                ImageLoader.loadResourceNoPlaceholder(binding.sivSystemMessageImg, R.mipmap.ic_default_img_two)
            }
            if(ObjectUtils.isNotEmpty(item.category.icon)){
                ImageLoader.loadUrlWithFallback(binding.sivSystemMessageClass, item.category.icon)
            }

            binding.textSeven.text = textFive
            binding.textOne.text = titleText
            binding.llSystemMessageContact.visibility = if(item.is_contact==1) android.view.View.VISIBLE else android.view.View.GONE
            binding.llSystemMessageResult.visibility = if(item.is_evaluate==1) android.view.View.VISIBLE else android.view.View.GONE
            // Status 0 and any unlisted value give the same pending label, and a trailing space is
            // appended when it is written.
            val text = when(item.evaluation_status){
                3->{
                    "存疑"
                }
                2->{
                    "赝品"
                }
                1->{
                    "真品"
                }
                0->{
                    "待鉴定"
                }
                else->{
                    "待鉴定"
                }
            }
            binding.textFive.text = "$text "
        }
    }
}
