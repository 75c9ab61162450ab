// Stand-in for tab_expand's com.loper7.tab_expand.indicator.BaseIndicator (not served here): the drawable
// that bindTabLayout makes a TabLayout's selected-tab indicator; it fills its bounds with its colour.
package com.loper7.tab_expand.indicator

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.google.android.material.tabs.TabLayout

open class BaseIndicator : Drawable() {
    protected var tabLayout: TabLayout? = null
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    open fun bindTabLayout(tabLayout: TabLayout): BaseIndicator {
        this.tabLayout = tabLayout
        paint.color = tabLayout.tabTextColors?.getColorForState(intArrayOf(android.R.attr.state_selected), 0) ?: 0
        tabLayout.setSelectedTabIndicator(this)
        return this
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
