/*
 * Binds notification rows: the NotificationBean goes to the layout variable, bindings are flushed,
 * and the image view is shown only when the item carries an image string.
 */
package com.android.storehouse.ui.message.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMessageNoticficationBinding
import com.android.storehouse.logic.model.message.NotificationBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageNotificationAdapter  (data: MutableList<NotificationBean>)  :
    BaseQuickAdapter<NotificationBean, BaseDataBindingHolder<ItemMessageNoticficationBinding>>(R.layout.item_message_noticfication, data){
    override fun convert(holder: BaseDataBindingHolder<ItemMessageNoticficationBinding>, item: NotificationBean) {
        val binding = holder.dataBinding
        if (binding != null) {
           binding.notification = item
            binding.executePendingBindings()
            // ObjectUtils.isNotEmpty treats null and an empty string as empty, so those items hide
            // the image view; the load on the next line still runs for them.
            binding.sivNotificationImg.visibility = if(ObjectUtils.isNotEmpty(item.image_str)) View.VISIBLE else View.GONE
            ImageLoader.loadUrlWithFallback(binding.sivNotificationImg, item.image_str)
        }
    }
}
