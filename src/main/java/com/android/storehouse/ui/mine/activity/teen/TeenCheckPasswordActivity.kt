/*
 * Verifies a teen-mode user's current password before opening the screen that changes it. Input
 * from the password field is cached in a field, sent to the view model on a debounced submit
 * click, and the outcome comes back through a response flow collected for the activity's lifetime.
 * A successful check opens the modify-password screen, while a failure shows a message and may
 * broadcast an event bus signal or clear the saved login.
 */
package com.android.storehouse.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TeenCheckPasswordBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 检查原密码
 */
class TeenCheckPasswordActivity : BaseActivity<TeenCheckPasswordBinding>(R.layout.activity_teen_check_password) {

    companion object {
        /**
         * Launches with a bare intent, so the screen needs no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TeenCheckPasswordActivity::class.java))
        }
    }

    /**
     * Shared by the submit handler, which starts the check, and the collector, which reads its
     * result.
     */
    private val viewModel: StorehouseViewModel3 by viewModels()
    /**
     * Set only by onPasswordChanged; it stays empty until the input reports completion.
     */
    private var password: String = ""

    private fun observeLoading() {
        launchInActivity {
            // Every outcome of validateAdolescentPassword arrives here rather than as a return
            // value.
            viewModel.checkTeenPasswordFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (false) {
                            APP.eventViewModel.showLoading("加载中...")
                        }
                    }

                    is SuccessResponse -> {
                        it.data
                        ToastHelper.show("原密码验证通过")
                        TeenModifyPasswordActivity.start(this@TeenCheckPasswordActivity)
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        // The server message is used to close any loading indicator before the
                        // exception text is toasted.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        if (true) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        // Codes not listed get only the toast; the listed ones each post true on a
                        // named LiveEventBus channel, except the 2010xx group, which clears stored
                        // login state.
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    is CompletionResponse -> {
                        if (false) {
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                }
            }
        }
    }

    private fun onPasswordChanged(rawString: String?, isPassword: Boolean) {
        // Partial input resets the cached value to empty, so pressing submit mid-entry yields the
        // "enter password" toast instead of a request.
        password = if (isPassword) { rawString!! } else { "" }
    }

    private fun onViewClick(v: View) {
        // A second click on the same view within 1000 ms is dropped, which prevents duplicate
        // verification requests.
        if (!DebouncingUtils.isValid(v, 1000L)) return
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_teen_submit -> {
                if (ObjectUtils.isEmpty(password)) {
                    ToastHelper.show("请输入原密码")
                } else {
                    // No result is handled here; the response flows into the collector started in
                    // initData.
                    viewModel.validateAdolescentPassword(password)
                }
            }
        }
    }

    /**
     * One listener serves both the back button and submit, and dispatches on view id.
     */
    private val clickListener = View.OnClickListener {
        onViewClick(it)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.rootLayout)
        binding.toolbar.titleText.text = "青少年保护工具"
        binding.toolbar.ivTitleBack.setOnClickListener(clickListener)
        binding.submitText.setOnClickListener(clickListener)
        // The input's completion flag is passed through as isPassword.
        binding.passwordInput.setOnTextChangeListener { rawString, isComplete ->
            onPasswordChanged(rawString, isComplete)
        }
    }

    override fun initData() {
        // Collection must be running for check results to reach the UI.
        observeLoading()
    }
}
