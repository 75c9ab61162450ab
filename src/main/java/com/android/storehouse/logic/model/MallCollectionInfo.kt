package com.android.storehouse.logic.model

import java.io.Serializable

data class MallCollectionInfo(
    val id: Long, // 藏品 id
    val dynasty: String, // 参与评估朝代
    val collection_id: String, // 藏品分类
    val created_at: String, // 寄售时间
    val evaluate_admin_user_id: Long, // 评估人 id
    val evaluate_remark: String, // 评估备语
    val evaluation_status: String, // 鉴藏状态
    val evaluate_time: String, // 评估时间
    val image_list: List<ImageBean>, // 评估备语图片
    val cover_url: String, // 封面图
    val file_id: String,
    val media_url: String, // 主图
    val suggestion: String, // 建议售价
    val video: String // 视频
) : Serializable {

    /**
     * media_url is typed non-null, yet any null that still gets in becomes an empty string, so
     * callers always get a String back.
     */
    fun getMedia(): String {
        return if (media_url == null) "" else media_url
    }
}
