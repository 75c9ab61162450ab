/*
 * Serializable recycle submission holding a category, images, a video, a description, a desired
 * price and a phone.
 */
package com.android.storehouse.logic.model.recycle

import com.android.storehouse.logic.model.ImageBean
import java.io.Serializable

data class RecycleInfoBean(
    var id: String = "0",
    var cateId: Int/*分类id*/,
    var imageList: MutableList<ImageBean>,
    var video: String,
    var isReview: String,
    var number: String,
    var desc: String,
    var desire_price: String,
    var phone: String,
    var videoId: String
) : Serializable
