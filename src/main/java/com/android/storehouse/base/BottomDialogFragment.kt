/*
 * Re-applies the bottom placement and full width in every onResume, after the dialog's window
 * exists.
 */
package com.android.storehouse.base

import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * 底部弹出的Dialog基类：布局与绑定同BaseDialogFragment，窗口贴在屏幕底部，宽度铺满、高度随内容。
 */
abstract class BottomDialogFragment<DB : ViewDataBinding> : BaseDialogFragment<DB>() {

    override fun onResume() {
        super.onResume()
        // dialog is null before it is created, and then nothing is changed.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
