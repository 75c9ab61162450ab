package com.android.storehouse.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal

/**
 * A text view that counts its number up (or down) from one value to another.
 */
class NumberAnimTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    /** Shows [from], then counts to [to] over a second. Text that is not a number is shown as it is. */
    fun animateNumber(from: String, to: String) {
        // A new call stops any running count, so two animators never write the text at once.
        animator?.cancel()
        val start = from.toBigDecimalOrNull()
        val end = to.toBigDecimalOrNull()
        if (start == null || end == null) {
            text = to
            return
        }
        // The count keeps as many decimals as the more precise input, and never fewer than zero.
        // From "1.5" to "10" every frame shows one decimal, e.g. "5.8".
        val scale = maxOf(start.scale(), end.scale(), 0)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener {
                // The value is computed in BigDecimal, so large numbers keep their digits. Only
                // the fraction passes through a Double.
                val value = start + (end - start) * BigDecimal(it.animatedFraction.toDouble())
                text = value.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
            }
            start()
        }
    }

    /**
     * The count stops once the view leaves the window, so the animator no longer sets its text.
     */
    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
