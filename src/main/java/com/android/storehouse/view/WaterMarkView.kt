/*
 * Draws the mark text as a tilted grid each time the view draws. setMarkText stores the text and
 * invalidates, and an empty text draws nothing.
 */
package com.android.storehouse.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A see-through layer that repeats a short text across the screen, tilted, as a watermark.
 */
class WaterMarkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var markText = ""
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#22000000")
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    fun setMarkText(text: String) {
        markText = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (markText.isEmpty()) return
        // Columns are the text's width plus a 60dp gap apart; rows are six text sizes apart.
        val step = paint.measureText(markText) + 60 * resources.displayMetrics.density
        val line = paint.textSize * 6
        canvas.save()
        // The grid runs from minus one to two view sizes on each axis, so the corners stay covered
        // after the -30° turn about the centre.
        canvas.rotate(-30f, width / 2f, height / 2f)
        var y = -height.toFloat()
        while (y < height * 2) {
            var x = -width.toFloat()
            while (x < width * 2) {
                canvas.drawText(markText, x, y, paint)
                x += step
            }
            y += line
        }
        canvas.restore()
    }
}
