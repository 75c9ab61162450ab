/*
 * Binds list rows whose items are plain strings to the interaction item layout; the string itself
 * is never read, and convert only flushes any pending data-binding work on the row.
 */
package com.android.storehouse.ui.message.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.MessageInteractionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageInteractionAdapter (data: MutableList<String>)  :
    BaseQuickAdapter<String, BaseDataBindingHolder<MessageInteractionBinding>>(R.layout.item_message_interaction, data){
    override fun convert(holder: BaseDataBindingHolder<MessageInteractionBinding>, item: String) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.executePendingBindings()
        }
    }
}
