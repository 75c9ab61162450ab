/*
 * Builds the settings screen. initView wires one shared click listener to every row and to the
 * title back button. initData sets the version text, shows the logout row only while AppPrefs
 * reports a session, shows the cache size and subscribes to the "login_out" event. The listener
 * picks an action by view id, and rows that need an account open CodeLoginActivity when there is
 * no session. A "login_out" post runs onLogout, which ends the IM session, wipes local login and
 * history data, broadcasts the change and returns to MainActivity.
 */
package com.android.storehouse.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.SettingBinding
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.EncyclopediaHistoryStore
import com.android.storehouse.mgr.MallHistoryStore
import com.android.storehouse.tencent.TUILogin
import com.android.storehouse.tencent.interfaces.TUICallback
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.mine.activity.teen.TeenModeActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.AppIntentHelper
import com.android.storehouse.uitl.CacheHelper
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class SettingActivity : BaseActivity<SettingBinding>(R.layout.activity_setting) {
    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.rootLayout)
        //设置点击事件
        binding.includedBinding.ivTitleBack.setOnClickListener(listener)
        binding.mine.setOnClickListener(listener)
        binding.mineDetailed.setOnClickListener(listener)
        binding.detailed.setOnClickListener(listener)
        binding.about.setOnClickListener(listener)
        binding.good.setOnClickListener(listener)
        binding.constraintLayout4.setOnClickListener(listener)
        binding.teenager.setOnClickListener(listener)
        binding.addressId.setOnClickListener(listener)
        binding.constraintLayout2.setOnClickListener(listener)
        binding.constraintLayout12.setOnClickListener(listener)
        binding.constraintLayout5.setOnClickListener(listener)
        binding.clSettingLoginOut.setOnClickListener(listener)


        binding.includedBinding.titleText.text = "设置"

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.edition.text = "APP版本 1.3.2"
        // The logout row is hidden when there is no session, but the click handler below still
        // checks hasSession again before acting.
        binding.clSettingLoginOut.visibility = if (AppPrefs.hasSession()) View.VISIBLE else View.GONE
        // The cache size text comes from CacheHelper, and refreshCacheSize rereads it the same way
        // after a clear.
        binding.textView1.text = CacheHelper.getCacheSize(this)

        //收到退出登录通知时清除登录信息并回到首页
        LiveEventBus.get<Boolean>("login_out").observe(this) { isOut ->
            onLogout(isOut)
        }
    }

    /**
     * One listener serves every row. DebouncingUtils.isValid returns false when the same view was
     * clicked less than 1000 ms ago, so a quick double tap opens only one screen.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.cl_setting_mine -> { //个人信息
               // The personal info, account, teen mode, address and blacklist rows all follow this
               // rule: with a session they open their own screen, otherwise they open code login
               // instead.
               if(AppPrefs.hasSession()){
                   UserDataActivity.start(this)
               }else{
                   CodeLoginActivity.start(this)
               }

            }

            R.id.cl_setting_mine_detailed -> { //个人信息收集清单
                UrlWebActivity.start(this, WebBean("个人信息收集清单", "https://www.demoapp.example/privacy/?id=25285064467283968"))
            }

            R.id.cl_setting_info_detailed -> { //第三方共享个人信息清单
                UrlWebActivity.start(this, WebBean("第三方共享个人信息清单", "https://www.demoapp.example/privacy/?id=25285080964530176"))
            }

            R.id.cl_setting_about -> { //关于我们
                AboutActivity.start(this)
            }

            R.id.cl_setting_good -> { //跳转应用商店
                if (RomUtils.isOppo() || RomUtils.isOneplus()) {
                    val uri = Uri.parse("market://details?id=com.android.storehouse")
                    val intent = Intent("android.intent.action.VIEW", uri)
                    // NEW_TASK makes the store activity start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        intent.setPackage("com.heytap.market")
                        startActivity(intent)
                    } catch (e: Exception) {
                        try {
                            intent.setPackage("com.oppo.market")
                            startActivity(intent)
                        } catch (e: Exception) {
                            ToastHelper.showToast("当前设备应用商店未上架！")
                        }
                    }
                } else if (RomUtils.isSamsung()
                    || RomUtils.isXiaomi()
                    || RomUtils.isHuawei()
                    || RomUtils.isVivo()
                ) {
                    // These ROMs use the intent from AppIntentHelper.getLaunchIntent, and every
                    // other ROM only gets the not-listed toast.
                    ActivityUtils.startActivity(AppIntentHelper.getLaunchIntent("com.android.storehouse"))
                } else {
                    ToastHelper.showToast("当前设备应用商店未上架！")
                }
            }

            R.id.cl_setting_account -> { //账号与安全
                if (AppPrefs.hasSession()) {
                    AccountSecurityActivity.start(this)
                } else {
                    CodeLoginActivity.start(this)
                }
            }

            R.id.cl_setting_teenager -> { //青少年模式
                if (AppPrefs.hasSession()) {
                    TeenModeActivity.start(this)
                } else {
                    CodeLoginActivity.start(this)
                }
            }
            R.id.cl_setting_address -> { //收货地址
                if (AppPrefs.hasSession()) {
                    DeliveryAddressActivity.start(this, "set")
                } else {
                    CodeLoginActivity.start(this)
                }
            }

            R.id.cl_setting_black -> { //黑名单
                if (AppPrefs.hasSession()) {
                    BlackActivity.start(this)
                } else {
                    CodeLoginActivity.start(this)
                }
            }

            R.id.cl_setting_privacy -> { //隐私政策
                PrivacyActivity.start(this)
            }

            R.id.cl_setting_cache -> { //清除缓存
                // Clearing runs first, and the size label is reread 200 ms later on the main
                // thread. The success toast is shown at once, without waiting for that refresh.
                CacheHelper.clearCache(this)
                ThreadUtils.runOnUiThreadDelayed({ refreshCacheSize() }, 200)
                ToastHelper.showToast("清除缓存成功")
            }

            R.id.cl_setting_login_out -> {
                if (AppPrefs.hasSession()) {
                    // This only shows the dialog. The logout itself is done by onLogout, which
                    // runs when a "login_out" event arrives, not here.
                    DialogRouter.showLoginOutDialog(this)
                }
            }
        }
    }

    /**
     * The posted value is ignored, so any "login_out" post runs every step. LogoutCallback only
     * logs, so the local cleanup below runs whatever the IM logout result is.
     */
    private fun onLogout(unused: Boolean?) {
        TUILogin.logout(LogoutCallback())
        AppPrefs.clearLogin()
        EncyclopediaHistoryStore.clearHistory()
        MallHistoryStore.clearMallHistoryAndCoupon()
        // Tells other observers that the user logged out and resets the "event_main_num" value to
        // 0 before navigating to MainActivity.
        LiveEventBus.get<Boolean>("event_login_out").post(true)
        LiveEventBus.get<Int>("event_main_num").post(0)
        ToastHelper.showToast("退出成功")
        MainActivity.start(this)
    }

    /**
     * Only logs the IM logout result, and neither branch changes any app state.
     */
    class LogoutCallback : TUICallback() {
        override fun onError(errorCode: Int, errorMessage: String) {
            LogUtils.e("IM退出失败：$errorCode    $errorMessage")
        }

        override fun onSuccess() {
            LogUtils.e("IM退出成功")
        }
    }

    private fun refreshCacheSize() {
        binding.textView1.text = CacheHelper.getCacheSize(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still showing from ToastUtils when the screen is destroyed.
        ToastUtils.cancel()
    }

    companion object Navigator {
        /**
         * Starts the screen from any Context with no extras or flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
