/*
 * An about screen that shows a fixed version string, runs a version check with no loading
 * indicator or error toast once data loads, and routes taps on its rows to web pages, a contact
 * screen or a manual check. Every tap passes a one-second per-view debounce before onViewClicked
 * dispatches by view id. The check's response flow goes to a private collector that turns start,
 * success, failure and completion events into loading calls, an update dialog, app-wide event
 * posts and login clearing. Other screens open it through Launcher.start.
 */
package com.android.storehouse.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.AboutBinding
import com.android.storehouse.logic.model.VersionBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter
import kotlinx.coroutines.flow.FlowCollector

class AboutActivity : BaseActivity<AboutBinding>(R.layout.activity_about) {

    /**
     * Activity-scoped view model that supplies the getVersion flow collected here and the
     * checkVersion call behind the update row.
     */
    private val viewModel by viewModels<StorehouseViewModel>()

    /**
     * The back icon and every row share clickListener, so all of them go through the same debounce
     * before reaching onViewClicked.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.titleText.text = "关于示例应用"
        binding.titleBar.ivTitleBack.setOnClickListener(clickListener)
        binding.eighthLayout.setOnClickListener(clickListener)
        binding.firstLayout.setOnClickListener(clickListener)
        binding.fifthLayout.setOnClickListener(clickListener)
        binding.secondLayout.setOnClickListener(clickListener)
        binding.fourthLayout.setOnClickListener(clickListener)
        binding.secondText.setOnClickListener(clickListener)
    }

    /**
     * Both showLoading and showErrorToast are off, so on a failed check the user sees only the
     * "暂无更新" toast from the failure branch.
     */
    private fun launchVersionCheck() {
        launchInActivity(this) {
            viewModel.getVersion().collect(
                VersionCheckCollector<VersionBean>(
                    showLoading = false,
                    loadingText = "加载中...",
                    showErrorToast = false,
                    activity = this@AboutActivity,
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The version label is a literal and is not read from package info, so it must be edited
        // by hand on each release.
        binding.fifthText.text = "APP版本 1.3.2"
        launchVersionCheck()
    }

    private val clickListener = View.OnClickListener {
        // isValid tracks each view on its own: a tap at 0 ms and a second tap on the same view at
        // 600 ms run only the first, while a tap on another view still runs.
        if (DebouncingUtils.isValid(it, 1000L)) {
            onViewClicked(it)
        }
    }

    /**
     * The success branch casts data to VersionBean, so T is expected to be VersionBean for every
     * flow passed in.
     */
    private class VersionCheckCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showErrorToast: Boolean,
        private val activity: AboutActivity,
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse<T> -> {
                    DialogRouter.showAppUpdateDialog(
                        activity,
                        (response.data as VersionBean).versioning
                    )
                    LogUtils.e("有更新")
                }

                is EmptyResponse -> Unit
                is FailureResponse<T> -> {
                    // A failure message, when present, is passed to dismissLoading even though
                    // showLoading is false for this collector.
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showErrorToast) {
                        APP.eventViewModel.showToast(response.exception.errorMessage)
                    }
                    val code = response.code
                    // Codes 1002, 1000 and 1700000 post true on their named bus channels, codes
                    // 201001 to 201003 clear the stored login, and any other code posts nothing.
                    when (code) {
                        1002 -> LiveEventBus.get<Boolean>("network_out").post(true)

                        1000 -> LiveEventBus.get<Boolean>("network_error").post(true)

                        1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)

                        201001 -> AppPrefs.clearLogin()
                        201002 -> AppPrefs.clearLogin()
                        201003 -> AppPrefs.clearLogin()
                    }
                    // This toast follows every failure, whatever the code.
                    ToastHelper.show("暂无更新")
                }

                is CompletionResponse<T> -> {
                    // Completion closes the loading shown on start with the same loadingText, so
                    // both calls depend on the same flag.
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }

    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            // The manual check calls checkVersion instead of launchVersionCheck, so no new
            // collector is attached by this tap.
            R.id.cl_about_update -> viewModel.checkVersion()
            R.id.cl_about_agreement -> {
                // No action for this entry
            }

            // Each web entry wraps a page title and a URL in WebBean and hands it to
            // UrlWebActivity.
            R.id.tv_about_link -> UrlWebActivity.start(
                this, WebBean(
                    title = "备案查询",
                    content = "https://beian.miit.gov.cn"
                )
            )

            R.id.cl_about_info -> UrlWebActivity.start(
                this, WebBean(
                    title = "证照信息",
                    content = "https://www.app.example/privacy/?id=25319503696625665"
                )
            )

            R.id.cl_about_agreements -> UrlWebActivity.start(
                this, WebBean(
                    title = "用户服务协议",
                    content = "https://www.app.example/privacy/?id=24857831043891201"
                )
            )

            R.id.cl_about_contact -> ContactUsActivity.start(this)
        }
    }

    /**
     * Callers need only a Context, since the intent carries no extras.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
