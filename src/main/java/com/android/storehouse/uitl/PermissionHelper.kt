/*
 * Wraps PermissionUtils so a screen can ask for permissions with one call and get the result
 * through its own SimpleCallback. requestPermissions attaches a rationale step and a
 * PermissionRequestCallback. The rationale step shows a dialog whose buttons tell the library
 * whether to ask again. The callback then sorts the final result into one of three outcomes:
 * grant, a settings dialog for forever-denied permissions, or a snackbar followed by onDenied.
 * Every dialog here is a new CommonDialogContent whose two buttons each forward a ShouldRequest
 * answer or a follow-up action, so the object keeps no state between requests.
 */
package com.android.storehouse.uitl

import android.app.Activity
import android.content.Context
import android.util.Pair
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.CommonDialogContent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UtilsTransActivity

object PermissionHelper {


    /**
     * Adapts the four-list SingleCallback result into the caller's SimpleCallback, keeping the
     * context so the failure paths can find an activity for a dialog or snackbar.
     */
    class PermissionRequestCallback(
        private val callback: PermissionUtils.SimpleCallback,
        private val context: Context
    ) : PermissionUtils.SingleCallback {

        override fun callback(
            isAllGranted: Boolean,
            granted: List<String>, deniedForever: List<String>,
            denied: List<String>
        ) {
            // All four values go into one debug line before branching, so every outcome is logged
            // whichever branch runs.
            LogUtils.d(
                isAllGranted,
                granted,
                deniedForever,
                denied
            )
            // Branch order decides mixed results: when not all are granted, any forever-denied
            // permission sends the user to the settings dialog even if others were only denied,
            // and on that path the caller gets neither onGranted nor onDenied.
            when {
                isAllGranted -> {
                    callback.onGranted()
                }
                deniedForever.isNotEmpty() -> {
                    LogUtils.e("\u5f39\u7a97")
                    PermissionHelper.showDeniedForeverDialog(context)
                }
                else -> {
                    LogUtils.e("\u5f39\u7a971")
                    // The snackbar needs an activity's content view; if the context maps to no
                    // activity the snackbar is skipped but onDenied still runs, and a missing
                    // content view makes the non-null assertion throw.
                    val activity: Activity? = ActivityUtils.getActivityByContext(context)
                    if (activity != null) {
                        SnackbarUtils.with(activity.findViewById<View>(android.R.id.content)!!)
                            .setMessage("Permission denied: ${formatPermissionNames(denied)}")
                            .showError(true)
                    }
                    callback.onDenied()
                }
            }
        }

        // Joins the short names (text after the last '.') of the permissions as "[A, B]"
        fun formatPermissionNames(permissions: List<String>): String {
            // Returning early keeps substring(2) below from running on an empty builder.
            if (permissions.isEmpty()) {
                return "[]"
            }
            // Example: android.permission.CAMERA and android.permission.CALL_PHONE build ",
            // CAMERA, CALL_PHONE", and dropping the first two characters gives "[CAMERA,
            // CALL_PHONE]"; a name without a dot is kept whole, since lastIndexOf gives -1 and the
            // cut starts at 0.
            val builder = StringBuilder()
            for ((_, permissionName) in permissions.withIndex()) {
                builder.append(", ${permissionName.substring(permissionName.lastIndexOf('.') + 1)}")
            }
            return "[${builder.substring(2)}]"
        }
    }


    fun requestPermissions(
        context: Context, callback: PermissionUtils.SimpleCallback, vararg permissions: String,
    ) {
        // The vararg is spread into the library's builder; when the library reports that a
        // rationale is due, it hands over its transparent UtilsTransActivity, which becomes the
        // dialog's context, and only after that does the final result reach
        // PermissionRequestCallback.
        PermissionUtils
            .permission(*permissions)
            .rationale { activity, shouldRequest ->
                onRationaleRequest(
                    activity, shouldRequest
                )
            }
            .callback(
                PermissionRequestCallback(
                    callback, context
                )
            )
            .request()
    }

    private fun onRationaleRequest(
        activity: UtilsTransActivity,
        shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest,
    ) {
        showRationaleDialog(activity, shouldRequest)
    }

    fun showExplainDialog(
        context: Context,
        denied: List<String>,
        shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest,
    ) {
        // Positive and negative pairs each map a button label to a handler; each handler hands the
        // user's choice back to the library through the same ShouldRequest.
        CommonDialogContent().init(
            context,
            StringUtils.getString(android.R.string.dialog_alert_title),
            "We needs the permissions of $denied to test the utils of permission.",
            Pair(
                StringUtils.getString(android.R.string.ok),
                View.OnClickListener { v -> onExplainPositiveClick(shouldRequest, v) }),
            Pair(
                StringUtils.getString(android.R.string.cancel),
                View.OnClickListener { v -> onExplainNegativeClick(shouldRequest, v) }
            )
        ).show()
    }

    private fun onExplainPositiveClick(
        shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest,
        view: View?,
    ) {
        shouldRequest.start(true)
    }

    private fun onExplainNegativeClick(
        shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest,
        view: View?,
    ) {
        // The toast appears before false goes back to the library.
        ToastHelper.showToast("request failed.")
        shouldRequest.start(false)
    }

    /**
     * The app cannot bring up the system prompt again for forever-denied permissions, so this
     * dialog offers the app's settings page as the only route besides cancelling.
     */
    fun showDeniedForeverDialog(context: Context) {
        CommonDialogContent().init(
            context,
            "\u6e29\u99a8\u63d0\u793a",
            StringUtils.getString(R.string.permission_denied_forever_message),
            Pair(
                "\u53bb\u8bbe\u7f6e",
                View.OnClickListener { v -> openAppSettings(v) }),
            Pair(
                StringUtils.getString(android.R.string.cancel),
                View.OnClickListener { v -> onCancelClick(v) }
            )
        ).show()
    }

    private fun openAppSettings(view: View?) {
        // Opens this app's details page in system settings; nothing here checks the permission
        // again when the user returns.
        PermissionUtils.launchAppDetailsSettings()
    }

    private fun onCancelClick(view: View?) {
        // Do nothing
    }

    fun showRationaleDialog(
        context: Context,
        shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest,
    ) {
        CommonDialogContent().init(
            context,
            "\u6e29\u99a8\u63d0\u793a",
            StringUtils.getString(R.string.permission_rationale_message),
            Pair(
                StringUtils.getString(android.R.string.ok),
                View.OnClickListener { v -> onRationalePositiveClick(shouldRequest, v) }),
            Pair(
                StringUtils.getString(android.R.string.cancel),
                View.OnClickListener { v -> onRationaleNegativeClick(shouldRequest, v) }
            )
        ).show()
    }

    private fun onRationalePositiveClick(
        shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest,
        view: View?,
    ) {
        // Passing true tells PermissionUtils to go on with the system request.
        shouldRequest.again(true)
    }

    private fun onRationaleNegativeClick(
        shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest,
        view: View?,
    ) {
        // Passing false ends the request, and the outcome still reaches PermissionRequestCallback.
        shouldRequest.again(false)
    }

}
