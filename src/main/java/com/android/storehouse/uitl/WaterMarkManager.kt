/*
 * Holds one app-wide watermark switch and text, and places a WaterMarkView over an activity's
 * content area when addWaterMark is called with the switch on.
 */
package com.android.storehouse.uitl

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.storehouse.R
import com.android.storehouse.view.WaterMarkView

object WaterMarkManager {

    private const val viewTag = "view_tag"
    private var enabled: Boolean = false
    private var markText: String = "水印"

    val isEnabled: Boolean get() = enabled

    val getMarkText: String get() = markText

    fun addWaterMark(activity: Activity) {
        val container = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // The tag lookup stops repeat calls from stacking overlays. The container is dereferenced
        // only after the enabled and text checks pass, and an overlay already added keeps its old
        // text after setMarkText.
        if (enabled && markText.isNotEmpty() && container!!.findViewWithTag<View>(viewTag) == null) {
            val waterMarkView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_water_mark, null) as WaterMarkView
            waterMarkView.tag = viewTag
            waterMarkView.setMarkText(markText)
            container.addView(waterMarkView)
        }
    }

    fun setEnabled(enable: Boolean) {
        enabled = enable
    }

    fun setMarkText(text: String) {
        markText = text
    }
}
