/*
 * Pair of non-null strings carried as the payload of FileVideoResponse.
 */
package com.android.storehouse.logic.model

data class FileVideoDataResponse(

  val file_id: String,

  val file_path: String,

)
