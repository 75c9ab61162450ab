/*
 * Shows the collection-account screen: the user's real-name authentication state and the first
 * saved payee, and lets an authenticated user add an Alipay account. Four handlers collect the
 * view model's flows and reach back into this activity's binding, fields or view model, and
 * initData starts them before its first request. Adding an account is a chain: loadAliPayVerify
 * runs, AliPayVerifyHandler stores verify and starts authorization, and onAuthSuccess submits the
 * returned code with verify.verify_id. A payee-user success makes PayeeUserHandler reload the
 * payee list, which PayeeListHandler then renders.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.network.callback.AuthListener
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.CollectionAccountManageBinding
import com.android.storehouse.logic.model.AliPayVerifyBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.ui.mine.activity.real.RealAuthOneActivity
import com.android.storehouse.uitl.AliPayAuthHelper
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.MineViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import app.dialog.DialogRouter

/**
 * 钱包 -> 收款账户管理
 */
class CollectionAccountManageActivity :
    BaseActivity<CollectionAccountManageBinding>(R.layout.activity_collection_account_manage),
    AuthListener {

    /**
     * Null until UserInfoHandler receives a user; the add action treats null the same as not
     * authenticated.
     */
    internal var userBean: UserBean? = null
    /**
     * Set only by AliPayVerifyHandler on success; onAuthSuccess reads it, so a code arriving
     * before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var verify: AliPayVerifyBean

    internal val viewModel: MineViewModel by viewModels()

    /**
     * Built when the activity object is constructed, using whichever activity ActivityUtils
     * reports on top at that moment, with this activity as the AuthListener that receives
     * onAuthSuccess and onAuthFailed.
     */
    internal val aliPayAuthHelper =
        AliPayAuthHelper(ActivityUtils.getTopActivity(), this)

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    CollectionAccountManageActivity::class.java
                )
            )
        }
    }

    /**
     * All four collectors pass showLoading false and showErrorToast true, so they show no loading
     * indicator and report failures through the view model toast rather than ToastHelper.
     */
    private fun observeFlows() {

        launchInActivity {
            viewModel.userFlow.collect(
                UserInfoHandler(
                    false, loadingText = "加载中...", true, this@CollectionAccountManageActivity
                )
            )
        }

        launchInActivity {
            viewModel.aliPayVerifyFlow.collect(
                AliPayVerifyHandler(
                    false, loadingText = "加载中...", true, this@CollectionAccountManageActivity
                )
            )
        }


        launchInActivity {
            viewModel.payeeUserFlow.collect(
                PayeeUserHandler(
                    false, loadingText = "加载中...", true, this@CollectionAccountManageActivity
                )
            )
        }

        launchInActivity {
            viewModel.payeeListFlow.collect(
                PayeeListHandler(
                    false, loadingText = "加载中...", true, this@CollectionAccountManageActivity
                )
            )
        }

    }

    private fun handleClick(view: View) {
        // Drops a click on the same view that comes within 1000 ms of the last accepted one, so a
        // second tap at 400 ms returns here.
        if (!com.blankj.utilcode.util.DebouncingUtils.isValid(
                view,
                1000
            )
        ) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.stv_manage_authentication_go -> {
                RealAuthOneActivity.start(this@CollectionAccountManageActivity)
            }
            R.id.cl_manage_add, R.id.tv_manage_user_add -> {
                // Only an is_authentication value of 1 opens the Alipay flow; before the user has
                // loaded, or for any other value, the real-name dialog is shown instead.
                if (userBean != null && userBean?.is_authentication == 1) {
                    viewModel.loadAliPayVerify()
                } else {
                    DialogRouter.showMineRealAuthDialog(this)
                }
            }
        }
    }

    private val clickListener = View.OnClickListener { view -> handleClick(view) }

    override fun onAuthFailed(msg: String) {
        LogUtils.e("授权失败")
        ToastHelper.showToast("授权失败")
    }

    override fun initData() {
        // The collectors are launched before the first payee list request is issued.
        observeFlows()
        viewModel.loadPayeeUserList()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBarInclude.contentLayout)
        binding.titleBarInclude.titleText.text = "收款方式"
        binding.titleBarInclude.ivTitleBack.setOnClickListener(clickListener)

        binding.clManageAdd.setOnClickListener(clickListener)
        binding.tvManageUserAdd.setOnClickListener(clickListener)
        binding.stvManageAuthenticationGo.setOnClickListener(clickListener)
    }

    override fun onAuthSuccess(code: String) {
        viewModel.submitVerifyCode(code, verify.verify_id)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so coming back from RealAuthOneActivity refreshes userBean and
        // the authentication rows.
        viewModel.loadUser()
    }

}
