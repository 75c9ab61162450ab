/*
 * Holds one pop-up record and builds a display URL for its image from the stored images string.
 */
package com.android.storehouse.logic.model

import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.ObjectUtils
import java.io.Serializable

data class GIftPopBean(
    val content: String,
    val created_at: String,
    val id: String,
    val images: String,
    val is_show: Int,
    val link: String,
    val notes: String,
    val platform: String,
    val type: Int,
    val updated_at: String
) : Serializable {
    /**
     * Returns an empty string when images is empty. A path on the CDN host gets the app's
     * image_compress suffix appended. Any other path gets "/toImage" appended, so "a/b" becomes
     * "a/b/toImage".
     */
    fun fetchImage(): String {
        return if (ObjectUtils.isNotEmpty(images)) {
            if (images.contains("file.cdn-host.example")) {
                images + AppPrefs.getAppInit().image_compress
            } else {
                "$images/toImage"
            }
        } else {
            ""
        }
    }

}
