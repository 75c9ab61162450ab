/*
 * Shows the app's permission entries as a list, and tapping any row opens the system settings page
 * for this app. The list is filled in initData before the lazily built adapter is first used. The
 * adapter wraps that same list.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.PermissionBinding
import com.android.storehouse.logic.model.PermissionBean
import com.android.storehouse.ui.mine.adapter.PermissionAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 权限管理界面
 */
class PermissionActivity : BaseActivity<PermissionBinding>(R.layout.activity_permission) {

    /**
     * Backing list shared with the adapter. Its rows come from StoreDataFactory.
     */
    private val permissions: MutableList<PermissionBean> = mutableListOf()

    /**
     * Built on first access in initData, after the list has been filled, so the first layout
     * already shows every entry. Item animation is turned off.
     */
    private val adapter: PermissionAdapter by lazy {
        val adapter = PermissionAdapter(permissions)
        adapter.animationEnable = false
        adapter
    }

    override fun initData() {
        //添加要查询的权限信息的集合
        permissions.addAll(StoreDataFactory.createPermissionList())
        //设置列表适配器
        binding.recyclerView.adapter = adapter
        //设置列表条目点击事件
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _, _: Int ->
            PermissionUtils.launchAppDetailsSettings()
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.titleText.text = "权限管理"
        binding.includedLayout.ivTitleBack.setOnClickListener { v ->
            onBackClick(this@PermissionActivity, v)
        }
    }

    /**
     * Back closes the screen through finishTransition.
     */
    private fun onBackClick(activity: PermissionActivity, v: View) =
        with(activity) {
            finishTransition()
        }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, PermissionActivity::class.java))
        }
    }
}
