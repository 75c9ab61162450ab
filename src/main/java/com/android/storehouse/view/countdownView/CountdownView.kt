package com.android.storehouse.view.countdownView

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * Shows the time left as HH:mm:ss and counts it down once a second until it reaches zero.
 */
open class CountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var endAt = 0L
    private val tick = object : Runnable {
        override fun run() {
            // elapsedRealtime is not moved by wall-clock changes, so setting the phone's time does
            // not shorten or lengthen the count.
            val left = endAt - SystemClock.elapsedRealtime()
            show(left)
            // Each wait is at most a second, and shorter at the end, so the last tick lands on
            // zero. With 2500ms left it waits 1000, 1000, then 500.
            if (left > 0) postDelayed(this, minOf(1000L, left))
        }
    }

    /** Starts counting down [millis] milliseconds; zero or less shows 00:00:00. */
    fun start(millis: Long) {
        stop()
        // A fixed end instant keeps late callbacks from adding drift.
        endAt = SystemClock.elapsedRealtime() + millis
        // The first value shows at once instead of after a second.
        tick.run()
    }

    /** Stops counting; the time shown stays. */
    fun stop() {
        removeCallbacks(tick)
    }

    private fun show(millis: Long) {
        // Negative time clamps to zero and milliseconds round down. 3,725,999ms is 3725s, shown as
        // 01:02:05.
        val seconds = maxOf(millis, 0L) / 1000
        // Locale.ROOT keeps ASCII digits. Hours above 99 print in three digits.
        text = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /**
     * Detaching stops the ticks, so no callback stays posted to the view.
     */
    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
