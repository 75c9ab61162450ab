package com.android.storehouse.uitl

import android.content.Context
import com.android.storehouse.logic.model.PermissionBean

/** The permission tip of PermissionHelper2, under the names MineFirmActivity calls. */
object PermissionTipHelper {
    /**
     * Keeps no state of its own; both calls pass straight to PermissionHelper2.
     */
    fun tipFor(permission: String): PermissionBean = PermissionHelper2.describePermission(permission)

    fun showTip(context: Context, tip: PermissionBean, task: () -> Unit) = PermissionHelper2.showPermissionTip(context, tip, task)
}
