/*
 * Response model wrapping a code, a message and one non-null FileVideoDataResponse payload.
 */
package com.android.storehouse.logic.model

data class FileVideoResponse(

  val code: Int,

  val msg: String,

  val data: FileVideoDataResponse,

  )
