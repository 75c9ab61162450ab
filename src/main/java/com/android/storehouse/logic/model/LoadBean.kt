/*
 * Pairs a show flag with a message, by default shown with empty text.
 */
package com.android.storehouse.logic.model

data class LoadBean(var isShow:Boolean = true,var message:String="")
