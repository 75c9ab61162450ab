// Stand-in for the TagFlowLayout library's com.smallmarker.tagflowlayout.TagFlowLayout (not served here):
// lays the adapter's tag views out in wrapping rows; a tap checks or unchecks a tag (single selection and a
// required selection as set) and reports it to the tag-click, checked-changed and adapter listeners.
package com.smallmarker.tagflowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class TagFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: TagFlowLayout)
    }

    fun interface OnCheckedChangedListener {
        fun onCheckedChanged(parent: TagFlowLayout, checkedIds: List<Int>)
    }

    private val spacing = (8 * resources.displayMetrics.density).toInt()
    private val checked = sortedSetOf<Int>()
    private var onTagClickListener: OnTagClickListener? = null
    private var onCheckedChangedListener: OnCheckedChangedListener? = null

    var isSingleSelection = false
    var isSelectionRequired = false

    var adapter: TagFlowAdapter<*>? = null
        set(value) {
            field = value
            value?.attach(this)
            refresh()
        }

    val checkedIds: List<Int> get() = checked.toList()

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    fun setCheckedChangedListener(listener: OnCheckedChangedListener?) {
        onCheckedChangedListener = listener
    }

    /** Rebuilds the tag views from the adapter's current data; all tags start unchecked. */
    internal fun refresh() {
        removeAllViews()
        checked.clear()
        val adapter = adapter ?: return
        for (position in 0 until adapter.count) {
            val view = adapter.createView(this, position)
            view.setOnClickListener { onTagTapped(it, position) }
            addView(view)
        }
    }

    private fun onTagTapped(view: View, position: Int) {
        onTagClickListener?.onTagClick(view, position, this)
        if (position in checked) {
            if (isSelectionRequired && checked.size == 1) return
            setChecked(position, false)
        } else {
            if (isSingleSelection) checked.toList().forEach { setChecked(it, false) }
            setChecked(position, true)
        }
        onCheckedChangedListener?.onCheckedChanged(this, checkedIds)
    }

    private fun setChecked(position: Int, isChecked: Boolean) {
        if (isChecked) checked.add(position) else checked.remove(position)
        getChildAt(position)?.let { adapter?.onCheckedChanged(isChecked, position, it) }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            x += w + spacing
            usedWidth = maxOf(usedWidth, x - spacing)
            rowHeight = maxOf(rowHeight, h)
        }
        val contentHeight = y + rowHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            val left = paddingLeft + x + lp.leftMargin
            val top = paddingTop + y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w + spacing
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
