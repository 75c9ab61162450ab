/*
 * Renders each treasure record as an appraisal-list row. The status text, both button labels and
 * any timer or urge views come from approval_status, evaluation_status and expire_status.
 * filterType, set by the owner, adds urgent indicators only when it equals "1". Each bind first
 * hides the optional views, then re-shows the ones the chosen branch needs, and writes the four
 * label strings once at the end.
 */
package com.android.storehouse.ui.treasure.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemAuthenticateRecordBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CurioAdapter(data: MutableList<TreasureBean>):
    BaseQuickAdapter<TreasureBean, BaseDataBindingHolder<ItemAuthenticateRecordBinding>>(R.layout.item_authenticate_record,data){

    /**
     * Compared only with "1". Any other value, including the empty default, leaves llUrgent
     * untouched and keeps stvAuthenticateUrgent hidden.
     */
    var filterType = ""

    override fun convert(holder: BaseDataBindingHolder<ItemAuthenticateRecordBinding>, item: TreasureBean) {
        holder.dataBinding?.let {
            it.treasure = item
            it.executePendingBindings()
            // Only the first image is shown, and only when the image list is non-empty.
            if(item.fetchImageList().size>=1){
                ImageLoader.loadUrlWithFallback(it.sivAuthenticateImg,item.fetchImageList()[0].fetchImage())
            }

            // The approval remark box shows only for a rejected record (approval_status 3). The
            // evaluation_status 3 branch below can show it again with a different remark.
            it.stvAuthenticateError.visibility = if(item.approval_status == 3) View.VISIBLE else View.GONE
            it.stvAuthenticateError.isSelected = item.approval_status == 3
            it.stvAuthenticateError.text =  item.approval_remark
            // These views are reset to hidden so that a recycled row starts clean, and the
            // branches below turn on only what they need.
            it.clAuthenticateTime.visibility = View.GONE
            it.tvTreasureRecordTimeStatus.visibility = View.GONE
            it.cvTreasureTime.visibility = View.GONE
            it.tvTreasureRush.visibility = View.GONE
            it.stvAuthenticateUrgent.visibility = View.GONE
            if(filterType == "1")
                it.llUrgent.visibility = if(item.is_urgent == "1" || item.getUrgentStatus().toInt()>0) View.VISIBLE else View.GONE

            var detailText = ""
            var nameText = ""
            var btnText = ""
            var priceText = ""

            // Branches are tested in order: not yet evaluated with approval below 3, then approved
            // and evaluated, then rejected, then status 4, then anything else. For example,
            // approval_status 1 with evaluation_status 2 reaches the final branch, which sets only
            // the detail label and leaves the other three labels empty.
            if(item.approval_status < 3 && item.evaluation_status == 0){
                detailText = item.cate_name + "鉴定"
                nameText = "未鉴定"
                btnText = "重新编辑"
                priceText = "取消鉴定"
                it.stvAuthenticateLeft.visibility = View.VISIBLE
                it.nameText.isSelected = true
                it.clAuthenticateTime.visibility = View.VISIBLE
                if(filterType == "1")
                    // The urge button appears only for records whose is_urgent is "0".
                    it.stvAuthenticateUrgent.visibility = if(item.is_urgent == "0") View.VISIBLE else View.GONE
                // Status 1 runs a countdown, status 2 shows an active urge button and status 3
                // shows a greyed already-urged one. Any other value hides the whole time area.
                when(item.expire_status){
                    1 -> {
                        it.cvTreasureTime.visibility = View.VISIBLE
                        // expire_time is multiplied by 1000 to match the millisecond clock. For
                        // example, a value 60 seconds ahead of now starts the countdown at 60,000
                        // ms.
                        val expireTime = item.expire_time * 1000
                        val currentTime = TimeUtils.getNowMills()
                        val diffTime = expireTime - currentTime
                        it.cvTreasureTime.start(diffTime) //设置要倒计时的时间
                    }
                    2 -> {
                        it.tvTreasureRecordTimeStatus.visibility = View.VISIBLE
                        it.tvTreasureRush.visibility = View.VISIBLE
                        it.tvTreasureRush.isSelected = true
                        it.tvTreasureRush.text = "催一催"
                        it.tvTreasureRush.setTextColor(context.getColor(R.color.color_f94721))
                    }
                    3 -> {
                        it.tvTreasureRecordTimeStatus.visibility = View.VISIBLE
                        it.tvTreasureRush.visibility = View.VISIBLE
                        it.tvTreasureRush.isSelected = false
                        it.tvTreasureRush.text = "已急催"
                        it.tvTreasureRush.setTextColor(context.getColor(R.color.color_a1a0a9))
                    }
                    else -> it.clAuthenticateTime.visibility = View.GONE
                }
            } else if (item.evaluation_status>0 && item.approval_status == 2){
                // The left button appears only while appraise_status is 0, and evaluation_status 3
                // below hides it in every case.
                it.stvAuthenticateLeft.visibility = if(item.appraise_status == 0) View.VISIBLE else View.GONE
                priceText = "鉴别评价"
                btnText = "删除"
                it.nameText.isSelected = true
                when(item.evaluation_status){
                    1 -> {
                        it.nameText.isSelected = false
                        detailText = item.cate_name + "鉴定"
                        nameText = "鉴定为真"
                    }
                    2 -> {
                        detailText = item.cate_name + "鉴定"
                        nameText = "鉴定为假"
                    }
                    3 -> {
                        // A doubtful result switches the remark box to evaluate_remark and gives
                        // the action button a different label.
                        it.stvAuthenticateLeft.visibility = View.GONE
                        it.stvAuthenticateError.visibility = View.VISIBLE
                        detailText = item.cate_name + "鉴定"
                        nameText = "鉴定存疑"
                        btnText = "补充材料"
                        it.stvAuthenticateError.text = item.evaluate_remark
                    }
                    else -> {
                        detailText = item.cate_name+"鉴定"
                        nameText = "已鉴定"
                    }
                }
            }else if (item.approval_status == 3){
                detailText = item.cate_name + "鉴定"
                nameText = "审核不通过"
                btnText = "删除"
                priceText = "重新编辑"
                it.stvAuthenticateLeft.visibility = View.GONE
                it.nameText.isSelected = false
            }else if (item.approval_status == 4){
                detailText = item.cate_name + "鉴定"
                nameText = "取消鉴定"
                btnText = "删除"
                priceText = "重新编辑"
                it.stvAuthenticateLeft.visibility = View.GONE
                it.nameText.isSelected = true
            }else {
                detailText = item.cate_name + "鉴定"
            }
            it.detailText.text = detailText
            it.nameText.text = nameText
            it.stvAuthenticateLeft.text = priceText
            it.actionText.text = btnText
        }
    }
}
