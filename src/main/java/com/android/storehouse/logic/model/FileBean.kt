/*
 * Subclassable holder with defaults for every field; only url and reference are reassignable.
 */
package com.android.storehouse.logic.model

open class FileBean (

  val is_review: Int = 0 ,

  var url: String = "",

  var reference: String = "",

  val title: String = "",

  )
