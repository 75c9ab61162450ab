/*
 * Shows the account cancellation agreement and lets the user confirm it. initData sets up the
 * RichText cache, starts collecting the view model's request states and asks it to load the
 * document with a fixed id. A SuccessResponse renders its HTML content into agreementText. A
 * confirm tap posts true on "account_cancel_agreement" and closes the screen, and onDestroy clears
 * RichText for this activity.
 */
package com.android.storehouse.ui.mine.activity.cancel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.AccountCancelAgreementBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zzhoujay.richtext.RichText

class AccountCancelAgreementActivity : BaseActivity<AccountCancelAgreementBinding>(R.layout.activity_account_cancel_agreement) {
    /**
     * Scoped to this activity; its getInit() supplies the request state flow read in
     * collectLoadingState.
     */
    private val viewModel by viewModels<StorehouseViewModel>()

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.contentInclude.rootLayout)
        binding.contentInclude.titleText.text = "示例应用用户注销协议"
        binding.contentInclude.ivTitleBack.setOnClickListener(listener)
        binding.confirmText.setOnClickListener(listener)
    }

    override fun initData() {
        // Sets RichText's cache directory before any HTML is rendered in the collector.
        RichText.initCacheDir(this);
        collectLoadingState()
        viewModel.loadDocuments("25183862496821249")
    }

    private fun collectLoadingState() {
        launchInActivity {
            // These flags are fixed. With showLoading false the Start and Completion branches do
            // nothing. With showError true every failure is toasted through eventViewModel, so the
            // !showError branch below never runs.
            val showLoading = false
            val loadingText = "加载中..."
            val showError = true
            viewModel.getInit().collect {
                when (it) {
                    is StartResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingText)
                    is SuccessResponse -> {
                        //以富文本显示协议内容
                        RichText
                            .fromHtml(it.data.document.content)
                            .bind(this@launchInActivity)
                            .showBorder(false)
                            .size(Int.MAX_VALUE, Int.MIN_VALUE).autoFix(true).into(binding.agreementText)
                    }
                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        // A failure message, when present, is passed to dismissLoading even though
                        // no loading indicator was shown.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        // With showError false, the message is toasted below instead, so a failure
                        // shows one toast.
                        if (showError) APP.eventViewModel.showToast(it.exception.getDisplayMessage())
                        // Maps failure codes to side effects. Codes 1002, 1000 and 1700000 each
                        // post true on their own event key, while 201001, 201002 and 201003 each
                        // clear stored login. For example, code 201002 clears login and posts
                        // nothing, and any other code only gets the toast.
                        if (it.code == 1002) {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        } else if (it.code == 1000) {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        } else if (it.code == 1700000) {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        } else if (it.code == 201001) {
                            AppPrefs.clearLogin()
                        } else if (it.code == 201002) {
                            AppPrefs.clearLogin()
                        } else if (it.code == 201003) {
                            AppPrefs.clearLogin()
                        }

                        // Skipped if the exception has no display message.
                        if (!showError) {
                            it.exception.getDisplayMessage()?.let { ToastHelper.showToast(it) }
                        }
                    }
                    is CompletionResponse -> {
                        if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
                    }
                    else -> {}
                }
            }
        }

    }

    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.tv_check_submit -> {
                // Confirmation is signalled only by posting true on this key. This screen issues
                // no cancellation request itself, then closes.
                LiveEventBus.get<Boolean>("account_cancel_agreement").post(true)
                finishTransition()
            }
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases RichText work tied to this activity when it is destroyed.
        RichText.clear(this);
    }

    /**
     *
     * 伴生对象调用start
     *
     */
    companion object Navigator {
            /**
             * Starts the screen from any Context without extras, since the document id is fixed in
             * initData.
             */
            fun start (context : Context) {
                context.startActivity(Intent(context, AccountCancelAgreementActivity::class.java))
            }
    }
}
