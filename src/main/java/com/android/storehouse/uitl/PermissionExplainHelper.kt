package com.android.storehouse.uitl

import android.content.Context

/** The explain-then-request step of PermissionHelper2, under the names MallPublishActivity calls. */
object PermissionExplainHelper {
    /**
     * The spread passes each permission as its own vararg item.
     */
    fun permissionList(vararg permissions: String): List<String> = PermissionHelper2.permissionList(*permissions)

    fun requestWithRationale(context: Context, permissions: List<String>, task: () -> Unit) =
        PermissionHelper2.requestWithRationale(context, permissions, task)
}
