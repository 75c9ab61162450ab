package com.android.storehouse.uitl

import android.Manifest
import android.content.Context
import com.android.storehouse.logic.model.PermissionBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener as PermissionDialogListener

object PermissionHelper2 {

    /**
     * Shows a confirm dialog built from the bean's title and desc; both button labels are fixed
     * strings.
     */
    fun showPermissionDialog(
        context: Context,
        permission: PermissionBean,
        listener: PermissionDialogListener,
    ) {
        // Only one listener is passed, and the argument after it is null, so the other button runs
        // no caller code.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(
                permission.title,
                permission.desc,
                "\u53d6\u6d88",
                "\u786e\u5b9a",
                listener,
                null,
                false
            ).show()
    }


    /**
     * Returns the dialog title and description explaining why the given permission is needed;
     * both are empty for permissions that are not listed.
     */
    fun describePermission(permission: String): PermissionBean {
        // Both fields start empty and are set only by a matching branch. Matching is exact
        // equality with the Manifest constant, so a related permission such as
        // WRITE_EXTERNAL_STORAGE falls through with empty text.
        var title = ""
        var desc = ""
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                title = "\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e"
                desc = "\u4fbf\u4e8e\u5b9a\u4f4d\u4f60\u53d1\u5e03\u5546\u54c1\u7684\u4f4d\u7f6e\uff0c\u8bf7\u60a8\u786e\u8ba4\u6388\u6743\uff0c\u5426\u5219\u65e0\u6cd5\u4f7f\u7528\u8be5\u529f\u80fd"
            }
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                title = "\u76f8\u518c\u6743\u9650\u8bf4\u660e"
                desc =
                    "\u4fbf\u4e8e\u60a8\u4f7f\u7528\u8be5\u529f\u80fd\u4e0a\u4f20\u60a8\u7684\u7167\u7247/\u56fe\u7247\u53ca\u7528\u6237\u4fee\u6539\u5934\u50cf\u3001\u53d1\u5e03\u9274\u5b9a\u65f6\u4e0a\u4f20\u56fe\u7247\uff0c\u8bf7\u60a8\u786e\u8ba4\u6388\u6743\uff0c\u5426\u5219\u65e0\u6cd5\u4f7f\u7528\u8be5\u529f\u80fd"
            }
            Manifest.permission.CALL_PHONE -> {
                title = "\u62e8\u6253\u7535\u8bdd\u6743\u9650\u8bf4\u660e"
                desc = "\u4fbf\u4e8e\u60a8\u4f7f\u7528\u8be5\u529f\u80fd\u62e8\u6253\u5feb\u9012\u5458\u3001\u5546\u5bb6\u3001\u5ba2\u670d\u7535\u8bdd\uff0c\u8bf7\u60a8\u786e\u8ba4\u6388\u6743\uff0c\u5426\u5219\u65e0\u6cd5\u4f7f\u7528\u8be5\u529f\u80fd"
            }
            Manifest.permission.CAMERA -> {
                title = "\u62cd\u6444\u6743\u9650\u8bf4\u660e"
                desc = "\u4fbf\u4e8e\u60a8\u4f7f\u7528\u8be5\u529f\u80fd\u62cd\u6444\u5934\u50cf\u3001\u5b9d\u8d1d\u7b49\u4fe1\u606f\u5e76\u4e0a\u4f20\u56fe\u7247\uff0c\u8bf7\u60a8\u786e\u8ba4\u6388\u6743\uff0c\u5426\u5219\u65e0\u6cd5\u4f7f\u7528\u8be5\u529f\u80fd"
            }
        }
        // A new bean is built on every call; passing the result for an unlisted permission to
        // showPermissionDialog shows an empty title and description.
        return PermissionBean(title, desc)
    }


}
