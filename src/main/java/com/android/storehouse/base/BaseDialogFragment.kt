/*
 * Base class for full-screen data-binding dialogs. onCreateView inflates the subclass layout,
 * stores the binding and calls initView. onResume then styles the window and applies the cancel
 * rules. With the default isCancelable of true, an outside touch dismisses the dialog, but onKey
 * consumes the back key.
 */
package com.android.storehouse.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 该类是Dialog的基类，自动处理通用逻辑和判空。
 */
abstract class BaseDialogFragment<DB : ViewDataBinding> : AppCompatDialogFragment(),
    DialogInterface.OnKeyListener {
    lateinit var binding : DB

    /**
     * 提供显示的布局id
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     *
     * 有其他需求可重写该方法
     *
     * @return true
     */
    override fun isCancelable(): Boolean {
        return true
    }

    /**
     * 给DialogFragment设置背景颜色
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Applied on every resume. A subclass that returns false makes the dialog ignore both
        // outside touches and back.
        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isCancelable)
        if (isCancelable) {
            // The listener is attached only when the dialog is cancelable, which is the only case
            // where back would otherwise dismiss it.
            dialog?.setOnKeyListener(this)
        }
    }

    /**
     * 屏蔽返回按键
     *
     * @param dialog
     * @param keyCode
     * @param event
     * @return
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Consumes both the down and up events of back, so the dialog stays open; other keys
            // pass through.
            KeyEvent.KEYCODE_BACK -> return true
            else -> {}
        }
        return false
    }

    /**
     * 初始化View
     */
    protected abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against the container without attaching to it, so the binding is ready before
        // initView runs.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initView()
        return binding.root
    }
}
