/*
 * Styles a TextView as a badge in its init block, converting dp sizes with the screen density. A
 * background set in XML is kept; only when there is none does it build a red rounded one.
 */
package com.android.storehouse.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small count badge: white text on a red rounded background. Callers set its text and
 * visibility.
 */
class BadgeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val density = resources.displayMetrics.density
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 10f
        // A 16dp minimum width keeps a short count from shrinking below a fixed size; for example,
        // at density 3 it is 48 px.
        minWidth = (16 * density).toInt()
        setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
        if (background == null) {
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FFE53935"))
                // Because the radius is scaled by density like the other sizes, the corners look
                // the same on every screen density.
                cornerRadius = 8 * density
            }
        }
    }
}
