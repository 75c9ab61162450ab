/*
 * Draws the banner page as text like "3/8" on a rounded label. The banner's config gives the page
 * count and current position, onMeasure fixes the view at 44×22dp, and onDraw paints it. With one
 * page or none, the view measures to zero and draws nothing.
 */
package com.android.storehouse.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.youth.banner.indicator.BaseIndicator

/** Banner indicator that shows the page as "current/total" on a dark rounded label. */
class DetailNumIndicator(context: Context) : BaseIndicator(context) {
    private val density = context.resources.displayMetrics.density
    private val labelWidth = (44 * density).toInt()
    private val labelHeight = (22 * density).toInt()

    init {
        mPaint.textSize = 12 * density
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measuring to zero hides the label for a single page without touching the view's
        // visibility.
        if (config.indicatorSize > 1) setMeasuredDimension(labelWidth, labelHeight) else setMeasuredDimension(0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        mPaint.color = Color.parseColor("#80000000")
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), height / 2f, height / 2f, mPaint)
        mPaint.color = Color.WHITE
        // Centres the text vertically. Ascent is negative, so subtracting half of descent+ascent
        // moves the baseline down; for example, ascent -28 and descent 8 put it 10 px below the
        // middle.
        val baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2
        canvas.drawText("${config.currentPosition + 1}/$count", width / 2f, baseline, mPaint)
    }
}
