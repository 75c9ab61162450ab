/*
 * Binds each TreasureBean into an item_authenticate_record row. The adapter's convert callback
 * sets the bound treasure, loads the first image as the cover, and flags a rejected record. It
 * then picks the status label, both button texts and the left button's visibility from
 * evaluation_status, approval_status and is_public.
 */
package com.android.storehouse.ui.authenticate.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.AuthenticateRecordBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Description: 记录适配器
 */
class CurioAdapter(data: MutableList<TreasureBean>):
    BaseQuickAdapter<TreasureBean,BaseDataBindingHolder<AuthenticateRecordBinding>>(R.layout.item_authenticate_record,data){
    override fun convert(
        holder: BaseDataBindingHolder<AuthenticateRecordBinding>,
        item: TreasureBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            binding.let {
                binding.setTreasure(item)
                binding.executePendingBindings()
                // Takes the cover from the first entry of image_list, so an empty list throws
                // IndexOutOfBoundsException here.
                ImageLoader.loadCover(binding.sivAuthenticateImg,item.image_list[0].img_url)
                // Only approval_status 3 shows the error label and marks it selected; any other
                // value hides it.
                binding.stvAuthenticateError.visibility = if (item.approval_status == 3){View.VISIBLE}else View.GONE
                binding.stvAuthenticateError.isSelected = item.approval_status == 3
                var btName = ""
                var leftText = ""
                var rightText = ""
                //文物状态
                 if (item.evaluation_status== 0 && item.approval_status < 3){
                    leftText = "取消鉴定"
                    btName = "重新编辑"
                    rightText = "待鉴定"
                    binding.stvAuthenticateLeft.visibility = View.VISIBLE
                }else {
                    btName = "删除"
                    // With is_public 1 the left text is 公开, otherwise 取消公开, though the left button
                    // is hidden in this branch.
                    if (item.evaluation_status > 0 && item.approval_status == 2){
                        leftText = if(item.is_public==1){"公开"}else "取消公开"
                        rightText = "已鉴定"
                        binding.stvAuthenticateLeft.visibility = View.GONE
                    }else if (item.approval_status == 3){
                        leftText = "重新编辑"
                        rightText = "审核不通过"
                        binding.stvAuthenticateLeft.visibility = View.VISIBLE
                    }else if(item.approval_status==4){
                        leftText = "重新编辑"
                        rightText = "取消鉴定"
                        binding.stvAuthenticateLeft.visibility = View.VISIBLE
                    }else{
                        btName = ""
                    }
                }
                // Texts are written once after the branches, so each case only has to set the
                // three local strings.
                binding.apply {
                    tvAuthenticateStatus.text = rightText
                    stvAuthenticateRight.text = btName
                    stvAuthenticateLeft.text = leftText
                }
            }
        }
    }


}
