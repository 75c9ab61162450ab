/*
 * Pay settings screen with three rows: real-name authentication, setting or resetting the pay
 * password, and collection accounts. On start, initData sets the authentication label from the
 * cached AppPrefs.user and begins collecting the password status. Each onResume asks the view
 * model to reload that status, and the collector stores it in hasPayPassword. A click on the
 * password row reads that flag to choose between the reset screen and the set flow.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.PayPasswordManageBinding
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.real.RealAuthOneActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

/**
 * 支付密码管理
 */
class PayPasswordManageActivity : BaseActivity<PayPasswordManageBinding>(R.layout.activity_pay_password_manage) {

    private val viewModel: StorehouseViewModel3 by viewModels()

    /**
     * Stays false until a successful status arrives, so a tap before the first load opens the set
     * flow.
     */
    private var hasPayPassword: Boolean = false


    private fun initExtras() {
        // Whether a pay password is set (user/pay_password/is_set) decides where its row leads.
        launchInActivity {
            // Only a SuccessResponse updates the flag, so a failed or empty load keeps the
            // previous value.
            viewModel.passwordFlowAll().collect { if (it is SuccessResponse) hasPayPassword = it.data.is_password }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from setting a password refreshes
        // hasPayPassword.
        viewModel.loadPassword()
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(
                Intent(context,
                    PayPasswordManageActivity::class.java)
            )
        }
    }


    override fun initData() {
        with( AppPrefs.user ) {
            // Only the value 1 counts as authenticated and hides the arrow. Any other value shows
            // "未认证" and the arrow.
            if (is_authentication == 1) {
                binding.firstText.text = "已认证"
                binding.ivManageAuthGo.visibility = View.GONE
            } else {
                binding.firstText.text = "未认证"
                binding.ivManageAuthGo.visibility = View.VISIBLE
            }
        }

        // Starts the collector that onResume's loadPassword calls feed.
        initExtras()
    }


    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight( binding.includedLayout.root )
        binding.includedLayout.titleText.text = "支付管理"
        binding.includedLayout.ivTitleBack.setOnClickListener(  clickListener )

        binding.firstLayout.setOnClickListener(  clickListener )
        binding.secondLayout.setOnClickListener(  clickListener )
        binding.thirdLayout.setOnClickListener(  clickListener )
    }

    private val clickListener = View.OnClickListener {
        onClick(it)
    }

    /**
     * 用户点击事件
     */
    private fun onClick(v: View) {
        // Same-view taps closer than 1000 ms apart are dropped.
        if (!DebouncingUtils.isValid(v, 1000)) { // 1000毫秒 == 1秒
            return
        }
        v.let {
            when (it.getId()) {
                R.id.iv_title_back -> finishTransition()

                //点击实名认证
                R.id.cl_pay_auth -> {
                    with(AppPrefs.user) {
                        // The user is read again at click time, not taken from the label set in
                        // initData.
                        if (is_authentication != 1)
                            RealAuthOneActivity.Launcher.start(this@PayPasswordManageActivity)
                        else {
                            ToastHelper.show("已认证,无需重复认证")
                        }
                    }
                }

                //点击设置/重置支付密码
                R.id.cl_pay_password -> {
                    if (hasPayPassword) {
                        ResetPayPasswordActivity.start(this@PayPasswordManageActivity)
                    } else {
                        // Passes the "set" mode to the set flow's launcher, as no password exists
                        // yet.
                        PayPasswordSetOneActivity.Launcher.start(
                            this@PayPasswordManageActivity,
                            "set"
                        )
                    }
                }
                //点击收款账号管理
                R.id.cl_wallet_manage -> {
                    // Opens the collection account screen with no extra checks.
                    CollectionAccountManageActivity.Launcher.start(this@PayPasswordManageActivity)
                }
            }
        }
    }
}
