/*
 * Runs the splash screen: it gates startup on the stored agreement flag, loads the system config,
 * and, when a saved session exists, loads the current user before opening MainActivity. onResume
 * starts the config load when the agreement is already accepted; otherwise it shows the agreement
 * dialog, and a true "event_app_agreement" bus event observed in initView starts the same load.
 * initData collects three view-model flows whose responses drive navigation, and launchState
 * decides which route a config success takes. Every failure of the config or user request still
 * opens MainActivity.
 */
package com.android.storehouse.ui.start.activity

import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.StartBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel3
import app.dialog.DialogRouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.UUID
import kotlinx.coroutines.flow.collect

class StartActivity :
    BaseActivity<StartBinding>(R.layout.activity_start) {

    /**
     * Supplies userFlow and loadCurrentUser, used only on the session path.
     */
    private val splashViewModel by viewModels<StorehouseViewModel3>()

    /**
     * Supplies the system config load, event reporting and the result flows of both.
     */
    private val homeViewModel by viewModels<StorehouseViewModel>()

    // Set to 1 once onResume finds the agreement already accepted
    private var launchState: Int = 0

    /**
     * Called only after a config success while launchState is 1. With a session it reports
     * "active" and requests the current user, leaving navigation to the userFlow collector in
     * initData. Without a session it opens MainActivity after a 1000 ms delay on the UI thread.
     */
    private fun checkAgreementAndNavigate() {
        if (AppPrefs.hasSession()) {
            homeViewModel.reportAppEvent("active")
            splashViewModel.loadCurrentUser()
        } else {
            ThreadUtils.runOnUiThreadDelayed({ MainActivity.start(this) }, 1000)
        }
    }

    override fun initData() {
        // Each collector runs in its own coroutine, so the three flows are handled independently,
        // whichever emits first.
        launchInActivity {
            val showLoading = false
            val loadingMessage = "加载中..."
            val showError = false
            // Handles responses to loadSystemConfig, which both onResume and onAgreementEvent
            // trigger.
            homeViewModel.systemConfig.collect { response ->
                when (response) {
                    is StartResponse -> if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }

                    is SuccessResponse -> {
                        val data = response.data

                        // The config is written to AppPrefs before any navigation below starts.
                        AppPrefs.setAppInit(data.systemConfig)


                        // launchState is 1 only on the onResume path. After acceptance through the
                        // bus event it stays 0, so that route opens MainActivity at once, skipping
                        // the session check and user load.
                        if (launchState == 1)
                            checkAgreementAndNavigate()
                        else {
                            MainActivity.start(this@StartActivity)
                        }
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        // A failure message, when present, goes to dismissLoading whatever
                        // showLoading is.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showError) {
                            APP.eventViewModel.showToast(response.exception.errorMessage())
                        }

                        // Known codes become bus events or a login reset: 1002 posts
                        // "network_out", 1000 posts "network_error", 1700000 posts
                        // "address_select", and 201001 to 201003 each clear the stored login.
                        // Other codes have no side effect here.
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002 -> {

                                AppPrefs.clearLogin()
                            }

                            201003 -> {

                                AppPrefs.clearLogin()
                            }
                        }

                        response.exception
                        // Navigation happens on failure too, so a failed config request does not
                        // leave the user on this screen.
                        MainActivity.start(this@StartActivity)
                    }

                    is CompletionResponse -> if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
        launchInActivity {
            val showLoading = false
            val loadingMessage = "加载中..."
            val showError = false
            // Handles the result of loadCurrentUser, requested only from
            // checkAgreementAndNavigate.
            splashViewModel.userFlow.collect { response ->
                when (response) {
                    is StartResponse -> if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }

                    is SuccessResponse -> {
                        val data = response.data

                        // The user is saved before MainActivity starts.
                        AppPrefs.setUser(data)

                        MainActivity.start(this@StartActivity)

                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showError) {
                            APP.eventViewModel.showToast(response.exception.errorMessage())
                        }

                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002 -> {
                                AppPrefs.clearLogin()
                            }

                            201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }

                        response.exception
                        // A failed user request still opens MainActivity; for codes 201001 to
                        // 201003 the login is cleared before it does.
                        MainActivity.start(this@StartActivity)
                    }

                    is CompletionResponse -> if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
        launchInActivity {
            val showLoading = false
            val loadingMessage = "加载中..."
            val showError = false
            // Collects results of reportAppEvent calls. A success triggers nothing, and a failure
            // only posts bus events or clears the login; this collector never navigates.
            homeViewModel.buriedDataResult.collect { response ->
                when (response) {
                    is StartResponse -> if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }

                    is SuccessResponse -> {
                        val data = response.data
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showError) {
                            APP.eventViewModel.showToast(response.exception.errorMessage())
                        }

                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002 -> {

                                AppPrefs.clearLogin()
                            }

                            201003 -> {

                                AppPrefs.clearLogin()
                            }
                        }

                        response.exception
                    }

                    is CompletionResponse -> if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }


    override fun initView() {
        // Only a true payload makes onAgreementEvent start anything.
        LiveEventBus.get<Boolean>("event_app_agreement").observe(this) { isTrue ->
            onAgreementEvent(isTrue)
        }
    }

    private fun onAgreementEvent(isTrue: Boolean) {
        if (isTrue) {
            // An empty stored uuid marks the first acceptance: "install" is reported, then a
            // random UUID is saved, so later acceptances skip this branch.
            if (ObjectUtils.isEmpty(AppPrefs.uuid)) {
                homeViewModel.reportAppEvent("install")
                AppPrefs.setUUID(UUID.randomUUID().toString())
            }
            // Starts the same config load as onResume but leaves launchState unchanged.
            homeViewModel.loadSystemConfig()
            homeViewModel.reportAppEvent("open")
        }
    }

    /**
     * Runs on every resume, so with the agreement accepted each return to this screen reports
     * "open" again and repeats the config load.
     */
    override fun onResume() {
        super.onResume()
        // Requests dark status-bar text; 0.2f is the status-bar alpha ImmersionBar applies where
        // dark text is unsupported.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        if (AppPrefs.isAgreement) {
            homeViewModel.reportAppEvent("open")
            // Set before loadSystemConfig, so the value is already in place when the config
            // success reaches the collector.
            launchState = 1

            homeViewModel.loadSystemConfig()

        } else {
            // Without prior acceptance nothing loads here; startup continues only when the
            // agreement event arrives with true.
            DialogRouter.showAppAgreementDialog(this)
        }
    }

}
