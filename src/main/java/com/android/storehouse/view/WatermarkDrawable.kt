/*
 * Paints the given lines as a repeated block over a square from minus to plus the bounds'
 * diagonal, turned about the bounds' centre, so any angle still covers the bounds. setAlpha and
 * setColorFilter change the one Paint and ask for a redraw.
 */
package com.android.storehouse.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** Background that repeats [lines] across its bounds, turned by [degrees], in [color] at [textSizeSp]. */
class WatermarkDrawable(
    context: Context,
    private val lines: List<String>,
    private val degrees: Int,
    textSizeSp: Int,
    color: Int,
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = textSizeSp * context.resources.displayMetrics.scaledDensity
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        // Nothing is drawn with no lines or empty bounds; the check also keeps maxOf below from
        // throwing on an empty list.
        if (lines.isEmpty() || width == 0 || height == 0) return
        canvas.save()
        canvas.rotate(degrees.toFloat(), width / 2f, height / 2f)
        val lineHeight = paint.fontSpacing
        // A block is as wide as its longest line plus two line heights, and as tall as its lines
        // plus two spare lines; for example, 3 lines at 40 px spacing repeat every 200 px down.
        val stepX = lines.maxOf { paint.measureText(it) } + lineHeight * 2
        val stepY = lineHeight * (lines.size + 2)
        val diagonal = Math.hypot(width.toDouble(), height.toDouble()).toFloat()
        var y = -diagonal
        while (y < diagonal) {
            var x = -diagonal
            while (x < diagonal) {
                lines.forEachIndexed { i, line -> canvas.drawText(line, x, y + i * lineHeight, paint) }
                x += stepX
            }
            y += stepY
        }
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * TRANSLUCENT, since the text leaves most of the area uncovered.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
