/*
 * Binds each ShopGuideBean to an item_guide_top row. The item is set as the binding variable, then
 * the first image is loaded through ImageLoader with a fallback, the description gets a leading
 * indent, and the sold-out overlay shows only when is_sell_out equals "1".
 */
package com.android.storehouse.ui.mine.adapter

import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemGuideTopBinding
import com.android.storehouse.logic.model.ShopGuideBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description 逛逛--汇总商品列表
 *
 */
class GuideSixAdapter(data: MutableList<ShopGuideBean>) :
    BaseQuickAdapter<ShopGuideBean, BaseDataBindingHolder<ItemGuideTopBinding>>(
        R.layout.item_guide_top,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemGuideTopBinding>, item: ShopGuideBean) {
        val dataBind = holder.dataBinding
        dataBind?.apply {
            this.item = item
            executePendingBindings()

            //1、商品图片
            ObjectUtils.isNotEmpty(item.c_image_list).let {
                // Only the first entry of c_image_list is used. For an empty or null list no load
                // is made, so a reused row can keep the image from its earlier item.
                if (it) {
                    ImageLoader.loadUrlWithFallback(sivMallImg, item.c_image_list[0].fetchMallImage())
                }
            }

            //2、文本说明
            tvDescribe.text = "         ${item.describe}"

            //3、售罄
            cLSold.isVisible = item.is_sell_out == "1"
        }
    }
}
