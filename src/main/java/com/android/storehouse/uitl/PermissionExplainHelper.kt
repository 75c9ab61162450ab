package com.android.storehouse.uitl

import android.content.Context
import com.lxj.xpopup.interfaces.OnConfirmListener

/** Explains why permissions are wanted (PermissionHelper2's texts) and runs [task] once the user agrees. */
object PermissionExplainHelper {
    fun permissionList(vararg permissions: String): List<String> = permissions.toList()

    fun requestWithRationale(context: Context, permissions: List<String>, task: () -> Unit) {
        PermissionHelper2.showPermissionDialog(
            context, PermissionHelper2.describePermission(permissions.first()), OnConfirmListener { task() }
        )
    }
}
