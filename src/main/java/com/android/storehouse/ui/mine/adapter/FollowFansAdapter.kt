/*
 * Binds a user row for a follow or fans list. tabType, set by the caller, chooses between the two
 * button schemes. When tabType is "0", the follow button is always selected and reads "互关" or
 * "已关注". On any other tab it is selected only for mutual follows and reads "互关" or "关注".
 */
package com.android.storehouse.ui.mine.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemFollowFansBinding
import com.android.storehouse.logic.model.FollowFansBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FollowFansAdapter(data: MutableList<FollowFansBean>) : BaseQuickAdapter<FollowFansBean, BaseDataBindingHolder<ItemFollowFansBinding>>(R.layout.item_follow_fans, data) {

    var tabType = "0"

    override fun convert(holder: BaseDataBindingHolder<ItemFollowFansBinding>, item: FollowFansBean) {
        holder.dataBinding?.let {
            it.executePendingBindings()

            if (ObjectUtils.isNotEmpty(item.avatar)) {
                ImageLoader.loadAvatarUrl(it.civUserAvatar,item.avatar)
            } else {
                // Clears the avatar on a recycled row, so a user with no avatar does not show
                // another user's image.
                it.civUserAvatar.setImageDrawable(null)
            }
            // Falls back to the phone number when the nickname is empty.
            it.nameText.text = if (ObjectUtils.isNotEmpty(item.nick_name)) item.nick_name
            else item.phone

            it.followText.isSelected = if (tabType == "0") true
            else item.is_mutual

            it.followText.text = if (tabType == "0") {
                if (item.is_mutual) "互关"
                else "已关注"
            } else {
                if (item.is_mutual) "互关"
                else "关注"
            }
        }
    }
}
