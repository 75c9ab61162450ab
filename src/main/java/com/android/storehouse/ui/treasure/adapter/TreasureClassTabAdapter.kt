/*
 * Renders second-level category tabs. The tab whose id equals selectPosition.id gets the selected
 * state, dark text, a white background and bold type. Every other tab gets grey text on a light
 * background. selectPosition must be assigned before the first bind, and the highlight is only
 * recomputed when convert runs for a row.
 */
package com.android.storehouse.ui.treasure.adapter

import android.graphics.Typeface
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureSievingClassTabBinding
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 藏品筛选分类二级列表适配器
 */
class TreasureClassTabAdapter(data: MutableList<TreasureCateGroupDataChildrenBean>) :
    BaseQuickAdapter<TreasureCateGroupDataChildrenBean, BaseDataBindingHolder<ItemTreasureSievingClassTabBinding>>(
        R.layout.item_treasure_sieving_class_tab, data
    ) {

    //选项数据
    lateinit var selectPosition: TreasureCateGroupDataChildrenBean

    override fun convert(
        holder: BaseDataBindingHolder<ItemTreasureSievingClassTabBinding>,
        item: TreasureCateGroupDataChildrenBean
    ) {
        holder.dataBinding?.let {
            with(it) {
                treasureCateChild = item
                executePendingBindings()
                //这里为非空
                tvLabel.isSelected = selectPosition.id == item.id
                // Selection is matched by id, not object identity, so a different bean with the
                // same id still counts as selected. If selectPosition was never assigned, the read
                // above throws UninitializedPropertyAccessException.
                tvLabel.setTextColor(context.getColor(if (selectPosition.id == item.id) R.color.color_1B201C else R.color.color_636C71))
                rootLayout.setBackgroundResource(if (selectPosition.id == item.id) R.color.white else R.color.color_f4f4f4)
                // Every visual property is set in both the selected and unselected cases, so a
                // recycled tab drops its previous state.
                val boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                val normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                tvLabel.typeface = if (selectPosition.id == item.id) boldTypeface else normalTypeface
            }
        }
    }
}
