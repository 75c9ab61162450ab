/*
 * Shows a bottom dialog for one phone number and offers to call it, copy it, or close. The number
 * comes in through the arguments Bundle that newInstance fills, and initView reads it back under
 * the same DialogRouter key. A call first asks for CALL_PHONE through XXPermissions, and the
 * dialog closes at once without waiting. CallPermissionCallback then dials from the fragment's
 * stored phone field once the permission is granted.
 */
package com.android.storehouse.ui.order.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.CallPhoneDialogBinding
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class CallPhoneDialogFragment : BottomDialogFragment<CallPhoneDialogBinding>() {
    private var phone = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_call_phone
    }

    override fun initView() {
        // If the argument is absent, toString on the null result gives the text "null", and that
        // text is then shown, dialled and copied.
        phone = arguments?.getString(DialogRouter.getStringType()).toString()
        binding.textView4.text = phone
        binding.textView2.setOnClickListener { onCancelClick(it) }
        binding.textView1.setOnClickListener { onCallClick(it) }
        binding.textView3.setOnClickListener { onCopyClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * The callback is built before dismissAllowingStateLoss, so its requireActivity call runs
     * while the fragment is still attached. The dialog closes without waiting for the permission
     * result, and onGranted later reads phone from the detached fragment.
     */
    private fun onCallClick(view: View) {
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Manifest.permission.CALL_PHONE)
            .request(CallPermissionCallback(this))
        dismissAllowingStateLoss()
    }

    /**
     * It holds the fragment itself rather than a copy of the number, so it dials whatever phone
     * holds when the grant arrives.
     */
    private class CallPermissionCallback(private val fragment: CallPhoneDialogFragment) :
        OnPermissionCallback {
        private val activity = fragment.requireActivity()

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            // When permission is denied for good, the user is sent to the system settings page for
            // the app. An ordinary denial only shows a toast.
            if (doNotAskAgain) {
                ToastHelper.showToast("被永久拒绝授权，请手动授予权限")
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                XXPermissions.startPermissionActivity(activity, permissions)
            } else {
                ToastHelper.showToast("获取权限失败")
            }
        }

        @SuppressLint("MissingPermission")
        override fun onGranted(
            permissions: MutableList<String>,
            allGranted: Boolean
        ) {
            // Only CALL_PHONE is requested, so allGranted is not checked before dialling.
            PhoneUtils.call(fragment.phone)
        }
    }

    private fun onCopyClick(view: View) {
        ClipboardUtils.copyText(phone)
        ToastHelper.showToast("复制成功")
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(phone: String): CallPhoneDialogFragment {
            val args = Bundle()
            args.putString(DialogRouter.getStringType(), phone)
            val fragment = CallPhoneDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
