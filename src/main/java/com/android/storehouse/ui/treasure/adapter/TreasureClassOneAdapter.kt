/*
 * Lists TreasureCateBean categories through data binding and loads each icon. It also maps between
 * letter sections and list positions for a sidebar index. Both lookups turn an item's letters into
 * a section number with SidebarUtils.letterToSection. The list needs to be grouped by those
 * letters for the first match to mark a group's start.
 */
package com.android.storehouse.ui.treasure.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureClassOneBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.SidebarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.Locale

class TreasureClassOneAdapter(data: MutableList<TreasureCateBean>) :
    BaseQuickAdapter<TreasureCateBean, BaseDataBindingHolder<ItemTreasureClassOneBinding>>(
        R.layout.item_treasure_class_one, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTreasureClassOneBinding>,
        item: TreasureCateBean
    ) {
        holder.dataBinding?.let {
            with(it) {
                treasureCateBean = item
                // Applies the bound bean now rather than on the next frame, so a recycled row does
                // not briefly show the previous item.
                executePendingBindings()
                ImageLoader.loadUrlWithFallback(sivTreasureImg, item.icon)
            }
        }
    }

    /**
     * 获取首个字母在这个RecyclerView中的位置
     */
    fun getPositionForSection(section: Int): Int {
        // Linear scan that returns the first index whose section equals the argument, or -1 if
        // none matches. For example, with items A, A, B, the section of B gives 2.
        for (i in 0 until itemCount) {
            // letters must be non-null here, because !! throws on null. It is uppercased before
            // conversion.
            val letters = getItem(i).letters!!.uppercase(Locale.getDefault())
            val firstChar = SidebarUtils.letterToSection(letters)
            if (firstChar == section) {
                return i
            }
        }
        return -1
    }

    /**
     * 获取第几个位置的首个字母
     */
    fun getSectionForPosition(position: Int): Int {
        // position must index the current data, because getItem does not check bounds.
        return SidebarUtils.letterToSection(getItem(position).letters)
    }
}
