/*
 * Privacy menu screen with four rows and a back button, all sharing one debounced click listener
 * that dispatches on view id. Three rows open UrlWebActivity with a WebBean holding a title and a
 * fixed policy address. The fourth opens PermissionActivity.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.PrivacyBinding
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

/**
 * 隐私界面
 */
class PrivacyActivity : BaseActivity<PrivacyBinding>(R.layout.activity_privacy) {

    override fun initData() = Unit

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.rootLayout)
        binding.includedBinding.titleText.text = "隐私"
        // All five clickable views route through the same listener, so a new row needs a matching
        // branch in onViewClick keyed by its view id.
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.constraintLayout1.setOnClickListener(clickListener)
        binding.constraintLayout4.setOnClickListener(clickListener)
        binding.constraintLayout3.setOnClickListener(clickListener)
        binding.constraintLayout2.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener { v ->
        onViewClick(this@PrivacyActivity, v)
    }

    private fun onViewClick(activity: PrivacyActivity, v: View) = with(activity) {
        // A second click on the same view within 1000 ms is ignored, which prevents a double tap
        // from opening duplicate pages.
        if (!DebouncingUtils.isValid(v, 1000)) return@with
        // Ids not listed here fall through the when and do nothing.
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            //隐私政策
            R.id.cl_privacy_one -> {
                // WebBean pairs the page title shown on the web screen with the address to load.
                UrlWebActivity.Launcher.start(
                    activity, WebBean("隐私政策",
                        "https://www.storehouse-app.example/privacy/?id=25183853234618369")
                )
            }
            //权限管理
            R.id.cl_privacy_permission -> {
                //点击跳转到权限管理界面
                PermissionActivity.Launcher.start(activity)
            }
            //权限申请与使用情况说明
            R.id.cl_privacy_two -> {
                UrlWebActivity.Launcher.start(
                    activity, WebBean("权限申请与使用情况说明",
                        "https://www.storehouse-app.example/privacy/?id=25319391214436353")
                )
            }
            //儿童个人信息保护规则及监护人须知
            R.id.cl_privacy_three -> {
                UrlWebActivity.Launcher.start(
                    activity, WebBean("云库儿童个人信息保护规则及监护人须知",
                        "https://www.storehouse-app.example/privacy/?id=25319447217831936")
                )
            }
        }
    }

    companion object Launcher {
        /**
         * Opens this screen from any Context without extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyActivity::class.java))
        }
    }
}
