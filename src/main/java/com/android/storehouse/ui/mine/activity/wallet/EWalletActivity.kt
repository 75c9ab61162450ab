/*
 * Shows a wallet screen. initData starts collecting the balance flow from WalletViewModel and
 * writes each successful balance into the layout. Failures go to app-wide loading, toast,
 * event-bus and logout handling. initView sets up the title bar and gives one shared click
 * listener to the title buttons and the wallet entries; the listener debounces clicks and opens
 * other wallet screens by view id. onResume asks the view model to load the balance again.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.EWalletActivityBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.WalletViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class EWalletActivity : BaseActivity<EWalletActivityBinding>(R.layout.activity_e_wallet) {

    companion object {
        /**
         * Needs no extras; any Context can launch the screen.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, EWalletActivity::class.java))
        }
    }

    private val viewModel by viewModels<WalletViewModel>()

    /**
     * The flags declared below decide per response whether a loading overlay is shown and how the
     * error text reaches the user.
     */
    private fun loadBalance() {
        launchInActivity {
            val isShowLoading = false
            val loadingMessage = "\u52a0\u8f7d\u4e2d..."
            val isToast = true
            viewModel.getBalanceFlow().collect { response ->
                when (response) {
                    is StartResponse -> {
                        // isShowLoading is false here, so start and completion responses change
                        // nothing on screen.
                        if (isShowLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }
                    is SuccessResponse -> {
                        // The balance is shown exactly as the server returns it, with no
                        // formatting.
                        binding.textSecond.text = response.data.balance
                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        val msg = response.msg
                        if (msg != null) {
                            // Only a failure carrying a msg dismisses the loading overlay, and it
                            // passes that msg along.
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (isToast) {
                            APP.eventViewModel.showToast(response.exception.errorMessage)
                        }
                        // Server codes that trigger app-wide events
                        when (response.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            // Any of these three codes logs the user out after the error toast
                            // above is shown.
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        val exception = response.exception
                        // This fallback toast runs only when isToast is false, so the error text
                        // is never toasted twice for one failure.
                        if (!isToast) exception.errorMessage?.let { ToastHelper.show(it) }
                    }
                    is CompletionResponse -> {
                        if (isShowLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so the title bar is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitleBinding.contentLayout)
        binding.includedTitleBinding.titleText.text = "钱包"
        // Every clickable view shares clickListener, so all click routing happens in onViewClick.
        binding.includedTitleBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.includedTitleBinding.ivTitleRight.visibility = View.VISIBLE
        binding.includedTitleBinding.ivTitleRight.setOnClickListener(clickListener)
        binding.layoutBottom.setOnClickListener(clickListener)
        binding.layoutMiddle.setOnClickListener(clickListener)
        binding.layoutTop.setOnClickListener(clickListener)
        binding.textFourth.setOnClickListener(clickListener)
        binding.textFifth.setOnClickListener(clickListener)
    }

    override fun initData() {
        loadBalance()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including on return from any screen opened here. The balance
        // is fetched again on each resume.
        viewModel.loadBalance()
    }

    private val clickListener = View.OnClickListener { v ->
        onViewClick(v)
    }

    private fun onViewClick(v: View) {
        // Drops a second click on the same view within 1000 ms, so a quick double tap opens only
        // one screen.
        if (!DebouncingUtils.isValid(v, 1000L)) return
        // Dispatch is by view id; a view given the listener whose id is not listed here does
        // nothing.
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.iv_title_right -> PayPasswordManageActivity.start(this)
            R.id.cl_wallet_bill -> WalletBillActivity.start(this)
            R.id.cl_wallet_earnest -> WalletEarnestActivity.start(this)
            R.id.cl_wallet_manage -> CollectionAccountManageActivity.start(this)
            // One screen serves both actions: "1" is passed for the recharge id and "2" for the
            // withdraw id.
            R.id.tv_wallet_recharge -> RechargeAndWithdrawActivity.start(this, "1")
            R.id.tv_wallet_withdraw -> RechargeAndWithdrawActivity.start(this, "2")
        }
    }
}
