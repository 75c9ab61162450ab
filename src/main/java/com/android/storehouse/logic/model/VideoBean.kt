/*
 * Holds an image path, a video path and a Long duration, all mutable.
 */
package com.android.storehouse.logic.model

data class VideoBean(
    var imgPath: String,
    var videoPath: String,
    var duration: Long
)
