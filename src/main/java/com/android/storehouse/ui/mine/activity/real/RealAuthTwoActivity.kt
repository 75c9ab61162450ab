package com.android.storehouse.ui.mine.activity.real

import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityRealAuthTwoBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

/**
 * Second step of the real-name check, opened from RealAuthOneActivity: the name and ID form of
 * activity_real_auth_two under the title bar.
 */
class RealAuthTwoActivity : BaseActivity<ActivityRealAuthTwoBinding>(R.layout.activity_real_auth_two) {
    companion object Launcher {
        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, RealAuthTwoActivity::class.java))
        }
    }

    private val clickListener = android.view.View.OnClickListener { view ->
        if (DebouncingUtils.isValid(view, 1000) && view.id == R.id.iv_title_back) finishTransition()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.rootLayout)
        binding.includedBinding.titleText.text = "实名认证"
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
    }

    override fun initData() {
    }
}
