/*
 * Lets a page be dragged up or down to close it. onInterceptTouchEvent records where the press
 * began (downY) and claims the gesture once it has moved far enough. onTouchEvent then moves the
 * page by the offset from downY, fades the optional background and reports each offset to the
 * optional listener.
 */
package com.android.storehouse.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A page that follows a vertical drag, fading the background behind it; let go past a quarter of
 * its height and it reports a slide-close, else it springs back.
 */
class SlideCloseLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface LayoutScrollListener {
        fun onSlideClose()
        fun onScrolled(offset: Int)
    }

    private var listener: LayoutScrollListener? = null
    private var gradualBackground: Drawable? = null
    private var downY = 0f

    fun setGradualBackground(background: Drawable?) {
        gradualBackground = background
    }

    fun setLayoutScrollListener(listener: LayoutScrollListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> downY = ev.rawY
            // Only vertical distance counts. At density 3 the page takes the gesture after 72 px;
            // smaller moves stay with the children.
            MotionEvent.ACTION_MOVE -> return abs(ev.rawY - downY) > 24 * resources.displayMetrics.density
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val offset = (event.rawY - downY).toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                translationY = offset.toFloat()
                // Alpha falls linearly with the offset and reaches 0 at a full height; for
                // example, a 500 px drag on a 2000 px page gives 255×0.75, or 191.
                // coerceAtLeast(1) avoids dividing by zero before layout.
                gradualBackground?.alpha = (255 * (1 - minOf(abs(offset).toFloat() / height.coerceAtLeast(1), 1f))).toInt()
                listener?.onScrolled(offset)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // When closing, translation and alpha are left as dragged, and the listener
                // decides what happens to the page.
                if (abs(offset) > height / 4) {
                    listener?.onSlideClose()
                } else {
                    translationY = 0f
                    gradualBackground?.alpha = 255
                    listener?.onScrolled(0)
                }
            }
        }
        return true
    }
}
