/*
 * Screen that verifies the user's teen-mode password and then switches teen mode to the opposite
 * of the stored user flag. Input from the password field is kept in one field only while it
 * matches. Submit sends that input to the view model, and the result comes back on
 * checkTeenPasswordFlow. On success that collector calls setAdolescentMode with the same password,
 * and the result on teenModeFlow flips is_adolescent in AppPrefs and closes the page. Both
 * collectors start in initData and share handleFailure for error toasts and global events.
 */
package com.android.storehouse.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TeenOpenClosePasswordBinding
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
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
 *  描述: 青少年开启或关闭 密码设置页面
 */
class TeenOpenOrCloseActivity : BaseActivity<TeenOpenClosePasswordBinding>(R.layout.activity_teen_open_close_password) {

    private val viewModel :StorehouseViewModel3 by viewModels()

    /**
     * Last accepted password, reset to empty whenever the field reports no match, so submit sees
     * an empty value and stops with a toast. Step two reuses it as well.
     */
    private var password: String = ""

    override fun initData() {
        initLifecycle()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.titleText.text = "青少年保护工具"
        binding.titleBar.ivTitleBack.setOnClickListener(clicker)
        binding.forgetText.setOnClickListener(clicker)
        binding.titleText.setOnClickListener(clicker)
        binding.tipText.setOnClickListener(clicker)
        binding.passwordEdit.setOnTextChangeListener{ password , isMatch ->
            this.password = if (isMatch) password!! else ""
        }
        // Labels follow the stored flag: is_adolescent 1 means teen mode is on, so the page offers
        // to close it; any other value offers to open it.
        val userInfo = AppPrefs.instance.user
        //是否为青少年模式
        binding.confirmText.text = if (userInfo.is_adolescent == 1) "关闭青少年模式需验证身份"
        else "开启青少年模式需验证身份"
        binding.forgetText.text = if (userInfo.is_adolescent == 1) "关闭青少年保护模式" else "开启青少年保护模式"
    }

    private val clicker = View.OnClickListener{
        // Ignores a second click on the same view within 1000 ms, so submit cannot fire duplicate
        // verification requests.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when(it.id){
            R.id.iv_title_back ->{
                finishTransition()
            }
            R.id.tv_teen_reset ->{
                DialogRouter.openC2CChat("25173530491748353")
            }
            R.id.tv_teen_modify ->{
                TeenCheckPasswordActivity.start(this)
            }
            R.id.tv_teen_submit ->{//提交
                if (ObjectUtils.isEmpty(password)){
                    ToastHelper.show("请输入密码")
                    return@OnClickListener
                }
                // This only starts step one. The result arrives on checkTeenPasswordFlow, which
                // initLifecycle collects.
                viewModel.validateAdolescentPassword(password)
            }
        }
    }

    private fun initLifecycle(){
        //开启or关闭青少年模式   第一步：验证密码
        launchInActivity {
            viewModel.checkTeenPasswordFlow.collect{
                when(it){
                    is StartResponse -> handleStart(false, "加载中...")
                    is CompletionResponse -> handleComplete(false, "加载中...")
                    is SuccessResponse -> {
                        val userInfo = AppPrefs.instance.user
                        // Step two sends the opposite of the stored flag: with is_adolescent 1 the
                        // mode argument is "0", otherwise "1". The password is sent again along
                        // with it.
                        viewModel.setAdolescentMode(password, if (userInfo.is_adolescent == 1) "0" else "1")
                    }
                    is FailureResponse -> handleFailure(it, it.exception.displayMessage, true)
                    else -> {}
                }
            }
        }
        //开启or关闭青少年模式   第二步：开启或者关闭
        launchInActivity {
            viewModel.teenModeFlow.collect{
                when(it){
                    is StartResponse -> handleStart(false, "加载中...")
                    is CompletionResponse -> handleComplete(false, "加载中...")
                    is SuccessResponse -> {
                        val userInfo = AppPrefs.instance.user
                        // The toast reads the flag before it is flipped, so with is_adolescent 1
                        // it reports closing.
                        ToastHelper.show(if (userInfo.is_adolescent == 1) "成功关闭青少年模式" else "成功开启青少年模式")//更改成功后的提示
                        // The local flag is flipped and written back to AppPrefs only after the
                        // server succeeds, so later readers of AppPrefs.instance.user see the new
                        // mode.
                        userInfo.is_adolescent = if (userInfo.is_adolescent == 1) 0 else 1
                        AppPrefs.instance.user = userInfo
                        finishTransition()
                    }
                    is FailureResponse -> {
                        // handleFailure toasts through the event view model when showToast is
                        // true.
                        handleFailure(it, it.exception.displayMessage, true)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun handleStart(showLoading: Boolean, loadingText: String) {
        if (showLoading) APP.eventViewModel.showLoading(loadingText)
    }

    private fun handleComplete(showLoading: Boolean, loadingText: String) {
        if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
    }

    // 请求失败：关闭加载、提示错误，并按错误码分发全局事件
    private fun handleFailure(response: BaseResponse<*>, errorMessage: String?, showToast: Boolean) {
        // Loading is dismissed with the response msg only when msg is non-null.
        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
        if (showToast) APP.eventViewModel.showToast(errorMessage)
        // Codes not listed here post no event; the three 2010xx codes log the user out.
        when (response.code) {
            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
            201001, 201002, 201003 -> AppPrefs.instance.logout()
        }
    }

    companion object{
        /**
         * Starts the page from any Context without extras; the password is always typed on this
         * page.
         */
        fun start(context: Context) = with(context) {
            val intent = Intent(this, TeenOpenOrCloseActivity::class.java)
            startActivity(intent)
        }
    }

}
