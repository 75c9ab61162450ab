/*
 * Share option entry that pairs an id and a resource id with a title.
 */
package com.android.storehouse.logic.model

data class ShareBean(var id: Int, var resId: Int, var title: String)
