package com.android.storehouse.uitl

import android.content.Context
import com.android.storehouse.logic.model.PermissionBean
import com.lxj.xpopup.interfaces.OnConfirmListener

/** Shows a permission's tip (PermissionHelper2's texts) and runs [task] once the user agrees. */
object PermissionTipHelper {
    fun tipFor(permission: String): PermissionBean = PermissionHelper2.describePermission(permission)

    fun showTip(context: Context, tip: PermissionBean, task: () -> Unit) {
        PermissionHelper2.showPermissionDialog(context, tip, OnConfirmListener { task() })
    }
}
