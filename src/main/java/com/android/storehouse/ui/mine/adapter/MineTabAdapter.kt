/*
 * Renders a list of tab titles and highlights the row whose layout position equals
 * selectedPosition: that row shows its indicator image, marks the title selected and draws it
 * bold. All other rows hide the indicator and use normal weight. The highlight is only read when a
 * row is bound, so after changing selectedPosition the affected rows must be refreshed for the
 * highlight to move.
 */
package com.android.storehouse.ui.mine.adapter

import android.graphics.Typeface
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemHomeTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 描述信息：我的选项卡适配类
 */
class MineTabAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeTabBinding>>(
        R.layout.item_home_tab, data
    ) {

    /**
     * Compared against each holder's layoutPosition; the default 0 highlights the first tab.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabBinding>, item: String) {
        val binding: ItemHomeTabBinding? = holder.dataBinding
        binding?.apply {
            executePendingBindings()
            tvTitle.text = item
            ivCategoryImg.visibility = if (selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE
            tvTitle.isSelected = selectedPosition == holder.layoutPosition
            // Both typefaces are built on every bind and one is always assigned, so a recycled row
            // never keeps a previous bold title.
            val blodTf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val commonTf = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            tvTitle.typeface = if (selectedPosition == holder.layoutPosition) blodTf else commonTf
        }
    }

}
