/*
 * Holds a photo address with its review status, and builds display URLs by appending a suffix
 * chosen by whether the address names the image host.
 */
package com.android.storehouse.logic.model

import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.ObjectUtils
import java.io.Serializable

data class ImageBean(
    /**
     * 照片地址
     */
    var img_url: String,
    /**
     * 最新审核状态
     */
    var is_review: Int,
) : Serializable {
    fun fetchImage(): String {
        // An empty address returns an empty string rather than a bare suffix.
        return if (ObjectUtils.isNotEmpty(img_url)) {
            if (img_url.contains("file.imagehost.example")) {
                img_url + AppPrefs.getAppInit().image_compress
            } else {
                img_url + "/toImage"
            }
        } else ""
    }

    fun fetchMallImage(): String {
        return if (img_url.contains("file.imagehost.example")) {
            img_url + AppPrefs.getAppInit().mall_image_compress
        } else {
            img_url + "/toImage"
        }
    }
}
