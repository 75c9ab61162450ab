/*
 * Collects a new teen-mode password and hands it to TeenConfirmPasswordActivity; this page makes
 * no network call. The field listener keeps the input only while it matches, and the submit click
 * refuses an empty value before starting the confirm page.
 */
package com.android.storehouse.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityTeenOpenSetPasswordBinding
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils

/**
 *  描述: 青少年开启 密码设置页面
 */
class TeenSetPasswordActivity : BaseActivity<ActivityTeenOpenSetPasswordBinding>(R.layout.activity_teen_open_set_password) {

    /**
     * Holds the matching input, or empty when the field reports no match; only the submit branch
     * reads it.
     */
    private var password = ""
    override fun initData() {

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.titleText.text = "青少年保护工具"
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.titleTextView.setOnClickListener(clickListener)
        binding.passwordEditText.setOnTextChangeListener{ password, isMatch ->
            this.password = if (isMatch) password!! else ""
        }
    }

    private val clickListener = View.OnClickListener{
        // Clicks on the same view within 1000 ms are dropped, so one submit opens the confirm page
        // once.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when(it.id){
            R.id.iv_title_back ->{
                finishTransition()
            }
            R.id.tv_teen_submit ->{
                if (ObjectUtils.isEmpty(password)){
                    ToastHelper.show("请设置密码")
                    return@OnClickListener
                }
                TeenConfirmPasswordActivity.start(this, password)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still shown through ToastUtils when the page goes away.
        ToastUtils.cancel()
    }

    companion object{
        fun start(context: Context) = with(context) {
            val intent = Intent(this, TeenSetPasswordActivity::class.java)
            startActivity(intent)
        }
    }

}
