/*
 * Tracks one photo slot's selection, review and upload flags, and which image source to show.
 */
package com.android.storehouse.logic.model

import com.blankj.utilcode.util.ObjectUtils
import java.io.Serializable

class CamaraFileBean(
    var select: Boolean = false,
    var camera: String = "",
    val is_review: Int = 0,
    var url: String = "",
    var reference: String = "",
    var title: String = "",
    var is_violate: Boolean = false,//是否违规 true违规 false 合规
    var is_upload: Boolean = false,
) : Serializable {

    //本地路径为空时就用url
    fun getImage(): String {
        // A non-empty camera value wins, so camera "" with url set returns url.
        return if (ObjectUtils.isNotEmpty(camera)) camera else url
    }
}
