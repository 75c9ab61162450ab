/*
 * Shows the signed-in user's account security state: the authentication status, the phone number
 * and whether a WeChat unionid is bound. initData fills the labels from AppPrefs, subscribes to
 * LiveEventBus keys and starts two flow collectors, and every row click goes through one debounced
 * listener. A WeChat auth code arrives on the "wechat_login" event and is passed to
 * viewModel.bindWechat. A success on bindWechatFlow calls loadCurrentUser, whose userFlow success
 * saves the fresh user and posts "update_user_info", which this screen also observes to rewrite
 * the phone label.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityAccountSecurityBinding
import com.android.storehouse.logic.model.event.WechatLoginEvent
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.cancel.CancelAccountActivity
import com.android.storehouse.ui.mine.activity.real.RealAuthOneActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.WechatLoginHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class AccountSecurityActivity : BaseActivity<ActivityAccountSecurityBinding>(R.layout.activity_account_security) {

    /**
     * Shared view model; bindWechatFlow and userFlow are collected in observeFlows, and they carry
     * the results of bindWechat and loadCurrentUser.
     */
    private val viewModel by viewModels<StorehouseViewModel3>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }

    /**
     * One listener is shared by the back button and all rows, so debouncing and dispatch by view
     * id happen in a single place, onClick.
     */
    private val clickListener = View.OnClickListener { view -> onClick(view) }

    override fun initData() {
        val user = AppPrefs.getUser()

        // Only the value 1 gives the authenticated text; any other value, including 0, gives the
        // unauthenticated text.
        binding.labelPassword.text = if (user.is_authentication == 1) "已认证" else "未认证"


        // Without a session the phone label is left as the layout defines it.
        if (AppPrefs.hasSession()) {
            // Mask the four middle digits of the phone number
            val maskedPhone = AppPrefs.getUser().phone.replaceRange(3, 7, "****")
            // For example, "13812345678" becomes "138****5678": characters 3 to 6 are replaced and
            // the rest is kept.
            binding.labelRealName.text = Editable.Factory.getInstance().newEditable(maskedPhone)
        }

        // Each observer is bound to this activity's lifecycle through observe(this), so events are
        // only handled while the screen is alive.
        LiveEventBus.get<Boolean>("update_user_info").observe(this) {
            updatePhoneText(it)
        }
        LiveEventBus.get<Boolean>("user_real").observe(this) {
            updateRealAuthText(it)
        }

        // A non-empty unionid means WeChat is already bound; null or empty shows the unbound text.
        binding.labelPayPassword.text = if (ObjectUtils.isNotEmpty(user.unionid)) "已绑定" else "未绑定"

        LiveEventBus.get<WechatLoginEvent>("wechat_login").observe(this) {
            onWechatLoginEvent(it)
        }
        observeFlows()

    }

    private fun updatePhoneText(it: Boolean?) {
        // Reads the phone saved by the latest setUser and writes it without the masking done in
        // initData; the event payload is ignored.
        binding.labelRealName.setText(AppPrefs.getUser().phone)
    }

    private fun updateRealAuthText(it: Boolean?) {
        // Any post on "user_real" marks the label as authenticated, whatever Boolean it carries.
        binding.labelPassword.text = "已认证"
    }

    private fun onWechatLoginEvent(it: WechatLoginEvent) {
        // State 0 means the auth succeeded and code holds the WeChat code; for any other state the
        // code field is shown as the toast text.
        when (it.state) {
            0 -> {
                viewModel.bindWechat(it.code)
                LogUtils.e("微信Code:${it.code}")
            }
            else -> ToastHelper.show(it.code)
        }
    }

    private fun observeFlows() {
        // Both collectors run for the activity's lifetime in separate coroutines, so bind results
        // and user reloads are handled independently.
        launchInActivity {
            viewModel.bindWechatFlow.collect { loadingState ->
                when (loadingState) {
                    is StartResponse -> {

                    }

                    is SuccessResponse -> {
                        // A successful check through bindWechat triggers a reload. The reload's
                        // success branch in userFlow refreshes the bound or unbound label and the
                        // stored user.
                        viewModel.loadCurrentUser()
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        // The loading dialog is dismissed only when the failure carries a msg.
                        loadingState.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        // Codes 1000, 1002 and 1700000 are forwarded as app-wide events; the codes
                        // 201001 to 201003 clear the session through AppPrefs.logout, and all
                        // other codes do neither.
                        if (loadingState.code == 1000) {
                            LiveEventBus.get<Any>("network_error").post(true)
                        } else if (loadingState.code == 1002) {
                            LiveEventBus.get<Any>("network_out").post(true)
                        } else if (loadingState.code == 1700000) {
                            LiveEventBus.get<Any>("address_select").post(true)
                        } else {
                            when (loadingState.code) {
                                201001 -> AppPrefs.logout()
                                201002 -> AppPrefs.logout()
                                201003 -> AppPrefs.logout()
                            }
                        }
                        // The toast is shown only when the failure carries an error message.
                        loadingState.exception.errorMessage?.let { ToastHelper.show(it) }

                    }

                    is CompletionResponse -> {

                    }
                }
            }
        }

        launchInActivity {
            viewModel.userFlow.collect { loadingState ->
                when (loadingState) {
                    is StartResponse -> {
                        // Paired with the dismissal in CompletionResponse, so the loading text
                        // covers the whole reload.
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is SuccessResponse -> {
                        val data = loadingState.data
                        // The adolescent flag is stored as text, so a value of 1 is saved as "1".
                        AppPrefs.putTeen("${data.is_adolescent}")
                        binding.labelPayPassword.text = if (ObjectUtils.isNotEmpty(data.unionid)) "已绑定" else "未绑定"
                        AppPrefs.setUser(data)
                        // This activity observes this key too, so the post ends in updatePhoneText
                        // showing the newly saved phone.
                        LiveEventBus.get<Any>("update_user_info").post(true)
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        loadingState.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        // Unlike the bind collector, this branch shows the error message through
                        // the event view model even when it is null, before the code checks.
                        APP.eventViewModel.showToast(loadingState.exception.errorMessage)
                        if (loadingState.code == 1000) {
                            LiveEventBus.get<Any>("network_error").post(true)
                        } else if (loadingState.code == 1002) {
                            LiveEventBus.get<Any>("network_out").post(true)
                        } else if (loadingState.code == 1700000) {
                            LiveEventBus.get<Any>("address_select").post(true)
                        } else {
                            when (loadingState.code) {
                                201001 -> AppPrefs.logout()
                                201002 -> AppPrefs.logout()
                                201003 -> AppPrefs.logout()
                            }
                        }
                        loadingState.exception

                    }

                    is CompletionResponse -> {
                        APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }
    }


    /**
     * Pushes the title bar down by the status bar height so it is not drawn under it.
     */
    override fun initView() {
        //状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.titleText.text = "账号安全"
        binding.titleBar.ivTitleBack.setOnClickListener(clickListener)

        binding.rowRealName.setOnClickListener(clickListener)
        binding.rowPassword.setOnClickListener(clickListener)
        binding.rowPayPassword.setOnClickListener(clickListener)
        binding.rowPhone.setOnClickListener(clickListener)

    }

    private fun onClick(view: View) {
        // Clicks on the same view less than 1000 ms apart are dropped.
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.cl_account_phone -> {
                CheckPhoneActivity.start(this)
            }

            R.id.cl_account_authenticate -> {

                // Re-reads the saved user at click time, so a change made by a reload is
                // respected.
                if (AppPrefs.getUser().is_authentication != 1) {
                    RealAuthOneActivity.start(this)
                } else {
                    ToastHelper.show("已认证,无需重复认证")
                }

            }

            R.id.cl_account_wechat -> {
                // Binding is offered only while no unionid is saved; after a successful reload
                // stores one, later clicks only show the toast.
                if (ObjectUtils.isEmpty(AppPrefs.getUser().unionid)) {
                    // The auth request is not sent unless the package com.tencent.mm is installed.
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        ToastHelper.show("请先安装微信应用")
                        return
                    }

                    val loginHelper = WechatLoginHelper(this)
                    // The result does not return here; it comes back through the "wechat_login"
                    // event handled in onWechatLoginEvent.
                    loginHelper.sendAuthRequest(false)
                } else {
                    ToastHelper.show("已绑定，无需重复绑定")
                }
            }

            R.id.cl_account_cancel -> {
                CancelAccountActivity.start(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still on screen so it does not outlive this activity.
        ToastUtils.cancel()
    }
}
