/*
 * Shows the teen-protection entry screen. It labels its toggle text from the stored user and asks
 * MineViewModel for teen info on submit. The collector started in initData turns each result into
 * navigation: to TeenSetPasswordActivity when no teen password exists, otherwise to
 * TeenOpenOrCloseActivity. Failures dismiss loading, show a toast, and map certain error codes to
 * app-wide bus events or a logout.
 */
package com.android.storehouse.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TeenModeBinding
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.MineViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class TeenModeActivity : BaseActivity<TeenModeBinding>(R.layout.activity_teen_mode) {
    private val viewModel: MineViewModel by viewModels()
    /**
     * Assigned from AppPrefs in onResume before it is read there, so the lateinit is never read
     * unset.
     */
    private lateinit var user: UserBean

    /**
     * One shared listener sends every click to onClick, which picks the action by view id.
     */
    private val clickListener = View.OnClickListener {
        onClick(this, it)
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, TeenModeActivity::class.java))
        }
    }

    private fun onClick(activity: TeenModeActivity, view: View) {
        // DebouncingUtils.isValid returns false for a repeat click on the same view within 1000
        // ms, so double taps are dropped.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> {
                activity.finishTransition()
            }

            R.id.tv_teen_submit -> {
                // The request's result does not come back here; it comes through teenInfoState,
                // which collectLoadingState is already collecting.
                activity.viewModel.loadTeenInfo()
            }

        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedToolbar.rootLayout)
        binding.includedToolbar.titleText.text = "青少年模式"
        binding.includedToolbar.ivTitleBack.setOnClickListener(clickListener)
        binding.textOne.setOnClickListener(clickListener)
    }

    override fun initData() {
        collectLoadingState()
    }

    private fun collectLoadingState() {
        launchInActivity {
            // Each emitted response is handled in turn; any type other than success or failure
            // falls into the empty else branch.
            viewModel.teenInfoState.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        // A false is_password means the user has no teen password yet and must
                        // create one first. For example, is_password = false opens
                        // TeenSetPasswordActivity.
                        if (!response.data.is_password) {
                            TeenSetPasswordActivity.start(this@TeenModeActivity)
                        } else {
                            TeenOpenOrCloseActivity.start(this@TeenModeActivity)
                        }
                    }

                    is FailureResponse -> {
                        // dismissLoading takes the message as its argument, so loading is
                        // dismissed only when msg is non-null.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(response.exception.errorMsg)
                        // Some error codes trigger app-wide events or a logout
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            // These three codes end the session through AppPrefs.logout rather
                            // than posting a bus event.
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still showing so it does not stay on screen after this activity is
        // destroyed.
        ToastUtils.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The user is re-read on every resume, so after returning from the set or open/close
        // screens the label shows the saved state. An is_adolescent of 1 gives the close label,
        // and any other value gives the open label.
        user = AppPrefs.getUser()
        binding.textOne.text =
            if (user.is_adolescent == 1) "关闭青少年保护模式" else "开启青少年保护模式"
    }


}
