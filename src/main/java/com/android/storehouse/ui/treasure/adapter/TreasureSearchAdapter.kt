/*
 * Lists categories found by a search, showing an icon and a label with every case-insensitive
 * occurrence of keyword coloured. convert builds the label from name and pid_name, wraps keyword
 * in a one-item list, and passes both to highlightMatches. highlightMatches tries each start index
 * of the label and adds a span at every match. keyword is shared by all rows, so it must be set
 * before binding, and rows bound earlier keep their old highlight.
 */
package com.android.storehouse.ui.treasure.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureSeracchBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.Locale

/**
 * 搜索分类列表适配器
 */
class TreasureSearchAdapter(data: MutableList<TreasureCateBean>) :
    BaseQuickAdapter<TreasureCateBean, BaseDataBindingHolder<ItemTreasureSeracchBinding>>(
        R.layout.item_treasure_seracch, data
    ) {

    /**
     * Search text shared by every row; only rows bound after it changes show the new highlight.
     */
    var keyword = ""

    /**
     * 高亮特定文本
     * @param specificText 需要高亮的文本列表
     */
    private fun highlightMatches(content: String, specificText: ArrayList<String>): CharSequence {
        // Spans are added to a builder wrapping content, so the returned text has the same
        // characters as content.
        val spannableStringBuilder = SpannableStringBuilder(content)
        for (specific in specificText) {
            val contentLength = content.length
            val specificLength = specific.length

            // Every start index is tried, so overlapping hits each get a span. For example, "aaa"
            // searched for "aa" gets spans 0..2 and 1..3. regionMatches returns false when the
            // region would run past the end, so no index goes out of range.
            for (i in 0 until contentLength) {
                // Both sides are lowercased with Locale.ROOT and compared with ignoreCase false,
                // which makes the match case-insensitive.
                val ignoreCaseEqual = content.lowercase(Locale.ROOT)
                    .regionMatches(i, specific.lowercase(Locale.ROOT), 0, specificLength, false)
                //忽略大小写
                if (ignoreCaseEqual) {
                    // The span's empty onClick does nothing, and updateDrawState sets the
                    // highlight colour, a white background and no underline.
                    spannableStringBuilder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {

                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color =
                                ContextCompat.getColor(context, R.color.color_c2ee40)    //设置文字的颜色
                            ds.bgColor = context.resources.getColor(R.color.white)
                            ds.isUnderlineText = false //去除下划线
                        }
                    }, i, specificLength + i, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        return spannableStringBuilder
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTreasureSeracchBinding>,
        item: TreasureCateBean
    ) {
        holder.dataBinding?.let {
            with(it) {
                executePendingBindings()
                ImageLoader.loadUrlWithFallback(sivSearchImg, item.icon)
                val results = ArrayList<String>()
                results.add(keyword)
                // ObjectUtils.isNotEmpty is false for a null or empty pid_name, and then only name
                // is shown. For example, name "Jade" with pid_name "Stone" gives "Jade/Stone", and
                // keyword "st" highlights 5..7.
                val name = if (ObjectUtils.isNotEmpty(item.pid_name)) item.name + "/" + item.pid_name else item.name
                text.text = highlightMatches(name, results)
            }
        }
    }
}
