/*
 * Shows each category group as a row holding a tag flow of its brands, with one brand selected
 * across the whole list. Tapping a tag stores that brand in selectPosition and refreshes the outer
 * adapter. That rebinds every row and rebuilds each tag adapter, so the highlight follows the new
 * choice.
 */
package com.android.storehouse.ui.treasure.adapter

import android.widget.TextView
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureSievingClassBinding
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smallmarker.tagflowlayout.TagFlowAdapter

class TreasureClassAdapter (data: MutableList<TreasureCateGroupDataBean>):
    BaseQuickAdapter<TreasureCateGroupDataBean, BaseDataBindingHolder<ItemTreasureSievingClassBinding>>(R.layout.item_treasure_sieving_class,data){

    /**
     * Must be assigned before any row with brands is bound, because building the tag views reads
     * its id. Matching is by id, so equal ids in two groups are highlighted together.
     */
    lateinit var selectPosition: TreasureCateGroupDataChildrenBean

    override fun convert(holder: BaseDataBindingHolder<ItemTreasureSievingClassBinding>, item: TreasureCateGroupDataBean) {
        holder.dataBinding?.let {
            it.treasureCateGroupDataBean = item
            it.executePendingBindings()
            if (ObjectUtils.isNotEmpty(item.brand)) {
                // The listener captures this row's item, so the tapped position indexes into this
                // group's brand list.
                it.tagFlowLayout.setOnTagClickListener { view, position, parent ->
                    LogUtils.e("flSearchHot" + position)
                    selectPosition = item.brand[position]
                    notifyDataSetChanged()
                }
                val listData = TagFlowAdapter.create(item.brand){
                    setView { parent, _, t ->
                        val textView = TextView(parent.context)
                        textView.text = t.name
                        // A selected tag gets the selected background and white text, and every
                        // other tag gets the plain background and dark text.
                        val drawable = if(selectPosition.id == t.id) R.drawable.shape_search_key_tv_select_bg else R.drawable.shape_search_key_tv_four_bg
                        textView.setBackgroundResource(drawable)
                        textView.setPadding(ConvertUtils.dp2px(15f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(5f))
                        textView.includeFontPadding = false
                        textView.textSize = 13f
                        val typeface = textView.typeface
                        textView.typeface = typeface
                        textView.setTextColor(textView.context.getColor(if(selectPosition.id == t.id) R.color.white else R.color.color_1B201C))
                        textView
                    }
                }
                it.tagFlowLayout.adapter = listData
                listData.notifyDataSetChange()
            }
        }
    }
}
