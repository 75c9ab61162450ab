/*
 * The view keeps the index letters and the selected index, which is -1 for none. Drawing splits
 * the height into equal cells, and a touch maps its y position to one of those same cells. The
 * listener is called only when the touched cell changes, while the bound text view shows the
 * current letter until the finger lifts.
 */
package com.android.storehouse.uitl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * A vertical index of letters. Touching a letter selects it, shows it in the bound text view
 * and tells the listener.
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(letter: String)
    }

    /**
     * By default the index is A to Z followed by "#", which is 27 entries.
     */
    private var letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
    private var selected = -1
    private var textView: TextView? = null
    private var listener: OnTouchingLetterChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The text size is 11sp in pixels, so it follows the user's font scale.
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    /** The letters to index, top to bottom. */
    fun setLetters(letters: List<String>) {
        this.letters = letters
        selected = -1
        invalidate()
    }

    /** The text view that shows the letter being touched. */
    fun setTextView(textView: TextView) {
        this.textView = textView
    }

    /** Marks [letter] as selected without telling the listener. */
    fun setSelectText(letter: String?) {
        // A letter that is not in the list, or null, gives -1, so no letter is highlighted.
        selected = letters.indexOf(letter)
        invalidate()
    }

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener) {
        this.listener = listener
    }

    /**
     * The wanted size is 24dp wide and 16dp per letter tall, and resolveSize lets the parent's
     * spec limit or override it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((24 * density).toInt(), widthMeasureSpec),
            resolveSize((letters.size * 16 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (letters.isEmpty()) return
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == selected) Color.parseColor("#FF8B5A2B") else Color.parseColor("#FF666666")
            // The baseline sits three quarters of the way down each cell. With a height of 432 and
            // 27 letters the cell is 16, so letter 2 is drawn at y = 32 + 12 = 44.
            canvas.drawText(letter, width / 2f, cell * i + cell * 0.75f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        // The touch y is scaled to a cell index and clamped, so dragging above or below the view
        // stays on the first or last letter. With y = 100, a height of 432 and 27 letters, 6.25
        // becomes 6, which is "G".
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            // Lifting or cancelling the touch hides the bound text but keeps the selection
            // highlighted.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> textView?.visibility = INVISIBLE
            else -> {
                // While the finger moves within one cell, the listener is not called again and the
                // view is not redrawn.
                if (index != selected) {
                    selected = index
                    listener?.onTouchingLetterChanged(letters[index])
                    invalidate()
                }
                textView?.text = letters[index]
                textView?.visibility = VISIBLE
            }
        }
        // Every event is consumed, so the view keeps receiving the move and up events of the
        // gesture.
        return true
    }
}
