/*
 * Base class for the app's data-binding activities. The layout passed to the constructor is
 * inflated through the overridden setContentView. That method stores the binding, sets up the
 * status bar, runs the subclass initView and initData, and registers app-wide prompts. onCreate
 * then starts collectors for the shared loading and toast flows, which drive the single loading
 * dialog and ToastHelper. Network and treasure events come through LiveEventBus and are observed
 * with this activity as lifecycle owner.
 */
package com.android.storehouse.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.base.dialog.LoadingDialog
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.umeng.message.PushAgent

/**
 * 该类是Activity的基类，自动处理一些通用逻辑和判空。
 */
@SuppressLint("Registered")
abstract class BaseActivity<DB: ViewDataBinding>(@LayoutRes contentLayoutResId: Int = 0
) : AppCompatActivity(contentLayoutResId) {
    /**
     * Set in setContentView. Because it is lateinit, reading it before a layout is set throws.
     */
    lateinit var binding : DB
    /**
     * Shared by the network_out and network_error observers. Whichever fires first sets it, and
     * the shown code never clears it, so later events of either kind in this activity show no
     * dialog.
     */
    private var isShow = false
    /**
     * Built on the first showDialog call and reused after that.
     */
    private var loadDialog: LoadingDialog? = null
    /**
     * Read inside setContentView. A subclass must set it before the layout is set for the
     * notification prompt to be offered; with a non-zero constructor layout, that means before
     * super.onCreate.
     */
    var isNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // With a non-zero constructor layout, super.onCreate calls setContentView(Int) below, so
        // initView and initData run before the loading and toast collectors start.
        super.onCreate(savedInstanceState)

        initLoadingObserver()
        initToastObserver()
    }

    override fun setContentView(layoutResID: Int) {
        // Inflates without a parent. The setContentView(View) on the next line is the platform
        // overload, not a recursive call to this override.
        rootView = DataBindingUtil.inflate<DB>(layoutInflater, layoutResID, null, false).root
        setContentView(rootView)
        // getBinding finds the binding that the inflate above made; it throws when the layout has
        // no data binding.
        binding = DataBindingUtil.getBinding(rootView)!!
        //初始化沉浸状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()
        // Subclass setup runs after the binding exists, so initView can use binding. init catches
        // its exceptions, so the prompts and observers below are still registered.
        init()

        // Prompts only in activities that set isNotification, only while system notifications are
        // off, and only while the once-only flag is unset.
        if (isNotification && !NotificationUtils.areNotificationsEnabled()) {
            if (!AppPrefs.isFirstNotification) {
                // The flag is set only when this callback runs, 10000 ms (10 seconds) after
                // scheduling, so it stays false until then.
                ThreadUtils.runOnUiThreadDelayed({
                    AppPrefs.isFirstNotification = true
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(false)
                        .asConfirm("开启推送通知", "重要消息不再错过～", "取消", "确定", {
                            // Confirm opens the system notification settings through the push SDK;
                            // cancel does nothing.
                            PushAgent.getInstance(this).openNotificationSettings()
                        }, {}, false, R.layout.dialog_message_notification)
                        .show()
                }, 10000L)
            }
        }

        // Shows the app notification dialog on the first treasure_commit event only. After that
        // the AppPrefs flag blocks it in every activity.
        LiveEventBus
            .get<Boolean>("treasure_commit")
            .observe(this) { _ ->
                if (!AppPrefs.isTreasureNotification) {
                    AppPrefs.isTreasureNotification =true
                    DialogRouter.showAppNotificationDialog(this)
                }
            }

        // On network_out, confirming relaunches the whole app. The empty cancel text together with
        // the trailing true hides the cancel button, and outside touches are ignored.
        LiveEventBus
            .get<Boolean>("network_out")
            .observe(this) { _ ->
                if (!isShow) {
                    isShow = true
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(false)
                        .asConfirm("", "服务器请求超时，请尝试重启应用", "", "确定", {
                            //重启应用
                            AppUtils.relaunchApp()
                        }, null, true)
                        .show()
                }

            }

        // Same dialog shape as network_out, but confirming only closes it.
        LiveEventBus.get<Boolean>("network_error")
            .observe(this) { _ ->
                if (!isShow) {
                    isShow = true
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(false)
                        .asConfirm("", "服务器请求超时，请检查网络后重试", "", "确定", {

                        }, null, true)
                        .show()
                }

            }
    }

    /**
     * 初始化Activity根布局时使用，该方法用于初始话View、绑定View事件
     */
    @Suppress("UNCHECKED_CAST")
    open fun init() {
        // initView runs before initData, so data code can rely on views prepared there.
        try {
            initView()
            initData()
        } catch (e: Exception) {
            LogUtils.e("Initializing failure")
            e.printStackTrace()
        }
    }

    private lateinit var rootView : View

    /**
     * 规避字体放大
     * @param context
     * @return
     */
    open fun getConfigurationContext(context: Context): Context? {
        val configuration: Configuration = context.getResources().getConfiguration()
        // Forces the default text scale. For example, a system font scale of 1.3 becomes 1.0 in
        // the returned context, so sp sizes render as at the default setting.
        configuration.fontScale = 1.0f
        return context.createConfigurationContext(configuration)
    }

    fun showDialog() {
        // Default loading dialog that the user can cancel.
        showDialog("Loading...", true)
    }

    fun showDialog(msg: String, isCancel: Boolean) {
        try {
            // The message and cancel flag are used only when the dialog is first built. For
            // example, showDialog() followed by showDialog("Saving", false) still passes only
            // "Loading..." and true to the dialog.
            if (loadDialog == null) {
                loadDialog =
                    LoadingDialog(this).withMessage(msg).withCancelable(isCancel)
            }
            // Any exception thrown while building or showing the dialog is swallowed.
            loadDialog?.show()
        } catch (ignored: Exception) {

        }
    }

    fun hideDialog() {
        // Does nothing when no dialog was ever built.
        loadDialog?.cancel()
    }

    /**
     * 初始化数据，如设置显示的文本
     */
    protected abstract fun initData()

    /**
     * 初始化View
     */
    protected abstract fun initView()

    /**
     * 观察器观察Loading事件，
     */
    private fun initLoadingObserver() {
        launchInActivity {
            // Each loading event either shows a non-cancelable dialog with its message or cancels
            // the current one.
            APP.eventViewModel.loadingFlow.collect { load ->
                if (load.isShow) {
                    showDialog(load.message, false)
                } else {
                    hideDialog()
                }
            }
        }
    }

    /**
     * 观察器观察Toast显示事件
     */
    private fun initToastObserver() {
        launchInActivity {
            APP.eventViewModel.toastFlow.collect { mes ->
                if (!mes.isNullOrEmpty()) {
                    ToastHelper.show(mes)
                }
            }
        }
    }

    /**
     * 对密码输入框明文暗文的转换
     * @param editText
     * @param imageView
     */
    fun etShowOrHide(editText: EditText, imageView: ImageView) {
        // A selected icon means plain text: HideReturnsTransformationMethod shows the characters,
        // and PasswordTransformationMethod masks them.
        imageView.isSelected = !imageView.isSelected
        editText.transformationMethod =
                if (imageView.isSelected) HideReturnsTransformationMethod
                    .getInstance() else PasswordTransformationMethod.getInstance()
        // After the method is swapped, puts the cursor after the last character; for a 6-character
        // password it goes to 6.
        editText.setSelection(editText.text.toString().length)
    }

    /**
     * 动画转场结束退出页面
     */
    fun finishTransition() {
        finishAfterTransition()
    }

    protected open fun setWebBack(web: WebView?) {
        // Steps back through the WebView history first. A null view, or one with no history,
        // closes the activity with its exit transition.
        if (web != null && web.canGoBack()) {
            web.goBack() //返回上个页面
        } else {
            finishTransition()
        }
    }

    fun showToast(text :String) {
        ToastHelper.show(text)
    }





}
