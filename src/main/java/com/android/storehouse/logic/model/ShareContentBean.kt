/*
 * Serializable share payload with a type, images, title, description, money text and content to
 * share.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class ShareContentBean(
    var type: String,//url图片
    var imageUrl: List<ImageBean>,
    var title: String,
    var desc: String,
    var money: String,
    var content: String,//分享的地址
) : Serializable
