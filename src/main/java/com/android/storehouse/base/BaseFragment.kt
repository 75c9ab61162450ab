/*
 * Base class for data-binding fragments. Once the view exists, onViewCreated binds it, starts
 * collecting the shared toast flow, and runs initView and then initData. Exceptions from those two
 * calls are printed, so a failing setup leaves a partly filled view instead of crashing.
 */
package com.android.storehouse.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.android.storehouse.ui.base.dialog.LoadingDialog
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment

/**
 * 该类是Fragment的基类，自动处理通用逻辑和判空。
 */
abstract class BaseFragment<DB : ViewDataBinding>(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {
    /**
     * Assigned in onViewCreated and available from initView onward.
     */
    lateinit var binding : DB
    private var loadDialog: LoadingDialog? = null

    /**
     * 观察器观察Toast显示事件
     */
    private fun initToastObserver() {
        launchInFragment {
            APP.eventViewModel.toastFlow.collect { mes ->
                if (!mes.isNullOrEmpty()) {
                    ToastHelper.show(mes)
                }
            }
        }
    }

    /**
     * 初始化数据，如设置显示的文本
     */
    protected abstract fun initData()

    /**
     * 初始化View
     */
    protected abstract fun initView()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bind finds the layout from the root view's tag; a zero layout id means onCreateView
        // gives no view and this is not called.
        binding = DataBindingUtil.bind(view)!!
        // Called once for each view created, after the binding is set.
        initToastObserver()
        // initView runs first so initData can fill the views it prepared. If initView throws,
        // initData is skipped.
        try {
            initView()
            initData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
