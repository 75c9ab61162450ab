/*
 * Shows a list of plain strings as pill-shaped options, changing the text colour and background of
 * the one whose position equals selectedPosition. At most one option looks selected at a time, and
 * a new choice shows once the rows are rebound.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemConsignmentReleaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ConsignmentReleaseAdapter(data: MutableList<String>): BaseQuickAdapter<String, BaseDataBindingHolder<ItemConsignmentReleaseBinding>>(
    R.layout.item_consignment_release, data) {

    /**
     * Starts at -1, which matches no bound position, so nothing is highlighted at first.
     */
    var selectedPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<ItemConsignmentReleaseBinding>, item: String) {

        val binding: ItemConsignmentReleaseBinding? = holder.dataBinding

        binding?.textView?.text = item
        binding?.textView?.setTextColor(if (selectedPosition == holder.layoutPosition) context.getColor(R.color.color_c2ee40) else context.getColor(R.color.color_1B201C))
        binding?.textView?.setBackgroundResource(if (selectedPosition == holder.layoutPosition) R.drawable.shape_search_key_tv_select_bg else R.drawable.shape_search_key_tv_four_bg)
    }

}
