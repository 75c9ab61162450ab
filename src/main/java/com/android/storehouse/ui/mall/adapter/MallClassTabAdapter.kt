/*
 * Draws the mall class tabs and styles only the row at selectedPosition as active. That row gets a
 * visible indicator image, the selected state, 18 sp text and a bold typeface. Every other row
 * gets a hidden indicator, 14 sp text and a normal typeface. The value starts at 0, so the first
 * tab is active until the caller changes it and refreshes the rows.
 */
package com.android.storehouse.ui.mall.adapter

import android.graphics.Typeface
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMallClassTabBinding
import com.android.storehouse.logic.model.MallClassBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MallClassTabAdapter(data: MutableList<MallClassBean>) : BaseQuickAdapter<MallClassBean, BaseDataBindingHolder<ItemMallClassTabBinding>>(R.layout.item_mall_class_tab, data) {

    var selectedPosition: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemMallClassTabBinding>, item: MallClassBean) {
        holder.dataBinding?.let {
            // 设置对象
            it.mallClassBean = item
            // 刷新
            it.executePendingBindings()


            it.ivClassImg.visibility = if ((selectedPosition == holder.layoutPosition)) View.VISIBLE else View.GONE
            it.textView.isSelected = (selectedPosition == holder.layoutPosition)
            // Setting textSize with a float uses sp units, so these values scale with the user's
            // font-size setting.
            it.textView.textSize = if ((selectedPosition == holder.layoutPosition)) 18f else 14f
            val typefaceBold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val typefaceNormal = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            // Both the typeface and the size are set on every bind, so a recycled row that was
            // active before is reset to the normal style.
            it.textView.typeface = if ((selectedPosition == holder.layoutPosition)) typefaceBold else typefaceNormal

        }
    }
}
