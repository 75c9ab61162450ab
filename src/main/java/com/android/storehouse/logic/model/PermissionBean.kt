/*
 * Holds a title and description pair, both reassignable after construction.
 */
package com.android.storehouse.logic.model

data class PermissionBean(var title: String, var desc: String)
