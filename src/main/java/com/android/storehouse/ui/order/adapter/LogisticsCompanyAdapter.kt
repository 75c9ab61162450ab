/*
 * Binds each ShippingBean into an item_logistics_company row. The row shows the entry's icon,
 * loaded through ImageLoader.loadAvatarUrl, and its company_name as text.
 */
package com.android.storehouse.ui.order.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemLogisticsCompanyBinding
import com.android.storehouse.logic.model.ShippingBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LogisticsCompanyAdapter(data: MutableList<ShippingBean>) :
    BaseQuickAdapter<ShippingBean, BaseDataBindingHolder<ItemLogisticsCompanyBinding>>(
        R.layout.item_logistics_company,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLogisticsCompanyBinding>,
        item: ShippingBean
    ) {
        // dataBinding can be null, and in that case the row keeps its layout defaults.
        val binding = holder.dataBinding
        binding?.let {
            it.executePendingBindings()
            ImageLoader.loadAvatarUrl(it.civCompanyLogo, item.icon)
            it.companyNameText.text = item.company_name
        }
    }
}
