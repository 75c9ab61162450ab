package com.android.storehouse.logic.model

import android.graphics.Bitmap
import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.ObjectUtils

/**
 * Banner entry for a detail page; bitmap defaults to null and holds a loaded image only once set.
 */
data class DetailBannerBean(
    var url: String,
    var type: Int,
    var status: String = "",
    var coverUrl: String = "",
    var bitmap: Bitmap? = null
) {
    // Files on the own file host get the configured compression suffix, other URLs the image conversion path
    fun fetchImage(): String {
        // Empty url yields an empty string rather than a suffixed path, so callers never get a
        // bare "/toImage".
        return if (ObjectUtils.isNotEmpty(url)) {
            if (url.contains("file.cdn.example")) {
                url + AppPrefs.instance.getAppInit().image_compress
            } else {
                "$url/toImage"
            }
        } else {
            ""
        }
    }
}
