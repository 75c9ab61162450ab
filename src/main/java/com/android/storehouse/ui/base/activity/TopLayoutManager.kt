/*
 * Each smooth scroll gets a one-off scroller that snaps the target to the start edge on either
 * axis. Its pace comes from the mutable speed field, so setSpeed affects scrolls started after it.
 */
package com.android.storehouse.ui.base.activity

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** LinearLayoutManager whose smooth scroll puts the target item at the top, at a set speed (ms per inch). */
class TopLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Milliseconds per inch of travel: a larger value scrolls more slowly.
     */
    private var speed = 25f

    fun setSpeed(speed: Float) {
        this.speed = speed
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun getVerticalSnapPreference() = SNAP_TO_START

            override fun getHorizontalSnapPreference() = SNAP_TO_START

            // Converts ms per inch into ms per pixel. At 25 and a densityDpi of 480 this gives
            // about 0.052 ms per pixel, so 1000 pixels take about 52 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = speed / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
