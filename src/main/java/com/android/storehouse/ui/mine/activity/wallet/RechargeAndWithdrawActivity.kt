/*
 * Runs one screen for either topping up or withdrawing wallet money, picked by the type extra that
 * start puts in the intent. initData reads that extra into mode, sets the labels, starts four flow
 * collectors and asks for the payee list; onResume reloads the balance each time the screen comes
 * back. The submit click checks the entered amount and calls the view model, and the collectors
 * write results back into the shared fields balance and payeeId. Recharge results go to PayHelper,
 * whose outcome returns through the PayResultListener callbacks.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View

import androidx.activity.viewModels

import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.WalletRechargeWithdrawBinding
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.wallet.BalanceBean
import com.android.storehouse.logic.model.wallet.PayeeUserListBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.PayHelper
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.WalletViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import app.dialog.DialogRouter

import app.network.callback.PayResultListener

class RechargeAndWithdrawActivity : BaseActivity<WalletRechargeWithdrawBinding>(R.layout.activity_wallet_recharge_withdraw),
    PayResultListener {

    /**
     * Scoped to this activity, so the four flows collected in observeData come from one
     * WalletViewModel instance.
     */
    private val viewModel by viewModels<WalletViewModel>()
    /**
     * This activity is passed as the PayResultListener, so pay results arrive through
     * showMessage and onPaySuccess.
     */
    private val loadingHelper by lazy { PayHelper(this, this) }
    /**
     * Holds "1" until initData overwrites it; "1" selects the recharge labels and checks, and
     * every other value is treated as withdraw.
     */
    private var mode = "1"
    /**
     * Text of the last loaded balance; stays "0" until balanceFlow first succeeds, so "withdraw
     * all" before then fills in 0.
     */
    private var balance = "0"
    /**
     * Id of the first payee account from payeeUserListFlow; stays empty when the list is empty or
     * its load fails, which blocks withdrawal.
     */
    private var payeeId = ""

    companion object {

        /**
         * The type travels under DialogRouter.typeKey and initData reads it back from that same
         * key.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, RechargeAndWithdrawActivity::class.java)
            intent.putExtra(DialogRouter.typeKey, type)
            context.startActivity(intent)
        }
    }


    /**
     * One listener shared by all four clickable views, told apart by view id.
     */
    private val clickListener = View.OnClickListener {

        // Ignores a repeat click on the same view within 1000 ms, so a double tap on submit sends
        // only one request.
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener

        when (it.id) {
            R.id.iv_title_back -> finishTransition()

            R.id.tv_wallet_withdraw_money -> {
                // Copies the full balance text into the amount field and puts the cursor at its
                // end.
                binding.editText.text =
                    Editable.Factory.getInstance().newEditable(balance)
                binding.editText.setSelection(balance.length)
            }

            R.id.tv_wallet_mode_go -> {
            }
            R.id.tv_wallet_submit -> {
                // An empty field is rejected first; any text that does not parse as a number
                // counts as 0.0 in the checks below.
                val text = binding.editText.text.toString()
                if (ObjectUtils.isEmpty(text)) {
                    ToastHelper.show(if (mode == "1") "请输入充值金额" else "请输入提现金额")
                    return@OnClickListener
                }
                if (mode == "1") {
                    // Recharge needs at least 100: "99.5" is rejected, "100" passes, and "abc"
                    // becomes 0.0 and is rejected.
                    if ((text.toDoubleOrNull() ?: 0.0) < 100.0) {
                        ToastHelper.show("充值金额需要大于等于100")
                        return@OnClickListener
                    }
                    viewModel.submitRecharge(text, "2")
                } else {
                    // Withdrawal must be strictly above refund_min: with refund_min 10, "10" is
                    // rejected and "10.01" passes.
                    if ((text.toDoubleOrNull() ?: 0.0) <= AppPrefs.appInit.refund_min) {
                        val string =  "提现金额需要大于${AppPrefs.appInit.refund_min}"
                        LogUtils.e("提现金额："+AppPrefs.appInit.refund_min)
                        ToastHelper.show(string)
                        return@OnClickListener
                    }
                    // A payee account must have loaded before withdrawal, because submitWithdraw
                    // is sent the payee id.
                    if(ObjectUtils.isEmpty(payeeId)){
                        ToastHelper.show("请先设置收款帐户")
                        return@OnClickListener
                    }
                    // Only users whose is_authentication equals 1 may withdraw; everyone else gets
                    // the real-name dialog and no request is sent.
                    if(AppPrefs.user.is_authentication!=1){
                        DialogRouter.showMineRealAuthDialog(this)
                        return@OnClickListener
                    }
                    viewModel.submitWithdraw(text,payeeId)
                }
            }
        }
    }

    /**
     * PayHelper calls this to show messages, because this activity is its result listener.
     */
    override fun showMessage(msg: String) {
        ToastHelper.show(msg)
    }

    /**
     * 充值成功回调
     */
    override fun onPaySuccess() {
        // Shows the success toast and closes the screen once payment completes.
        ToastHelper.show("充值成功")
        finishTransition()
    }

    override fun initData() {
        // A missing extra makes getStringExtra return null, and toString turns that into the
        // string "null", which falls into the withdraw branch.
        mode = intent.getStringExtra(DialogRouter.typeKey).toString()
        binding.includedBinding.titleText.text = if (mode == "1") "充值" else "提现"
        binding.tvWalletModeTitle.text = if (mode == "1") "充值方式" else "提现方式"
        binding.tvWalletMoneyTitle.text = if (mode == "1") "充值金额" else "提现金额"
        binding.tvWalletSubmit.text = if (mode == "1") "充值" else "提现"
        // The "withdraw all" shortcut is shown only in withdraw mode.
        binding.tvWalletWithdrawMoney.visibility = if (mode == "1") View.GONE else View.VISIBLE
        // The collectors start before the first load is requested; if these flows do not replay,
        // anything emitted before collection would be lost.
        observeData()
        viewModel.loadPayeeUserList()
    }



    override fun initView() {
        // Pushes the title bar down by the status bar height so the two do not overlap.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.contentLayout)
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.tvWalletModeGo.setOnClickListener(clickListener)
        binding.tvWalletWithdrawMoney.setOnClickListener(clickListener)
        binding.tvWalletSubmit.setOnClickListener(clickListener)
    }



    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still pending when the screen is destroyed.
        ToastUtils.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched on every resume, so the tip and the "withdraw all" value refresh
        // when the user comes back to this screen.
        viewModel.loadBalance()
    }

    /**
     * 观察数据
     */
    private fun observeData() {
        // The four collectors share the same handling: start and completion toggle the loading
        // overlay only when the local showLoading is true, failures go through one code switch,
        // and only the success branch differs.
        launchInActivity {
            // Set to false here, so balance loads never show or dismiss the loading overlay.
            val showLoading = false
            val loadingText = "加载中..."
            val showToast = false
            viewModel.balanceFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }

                    is SuccessResponse -> {
                        // Saves the balance for the "withdraw all" button and for the tip text
                        // below.
                        val data = it.data as BalanceBean
                        balance = data.balance
                        // Recharge mode shows a fixed daily limit text; withdraw mode shows the
                        // balance that can be withdrawn.
                        binding.tvWalletMoneyTip.text = if (mode == "1") "单日交易限额50000.00元" else "可提现余额￥${balance}，"
                    }

                    is EmptyResponse -> {

                    }
                    is FailureResponse -> {//请求失败，包含code，msg信息
                        // A failure that carries a message also dismisses the loading overlay,
                        // even in collectors that never showed it.
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        // Codes 1002, 1000 and 1700000 each post true to their own LiveEventBus
                        // channel; codes 201001 to 201003 clear the stored login; other codes do
                        // nothing here.
                        when (it.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error")
                                .post(true)

                            1700000 -> LiveEventBus.get<Any>("address_select")
                                .post(true)

                            201001 -> AppPrefs.clearLogin()
                            201002 -> AppPrefs.clearLogin()
                            201003 -> AppPrefs.clearLogin()
                        }
                        // This toast appears whenever the exception has a display message, whether
                        // or not showToast is set.
                        it.exception.displayMessage?.let { ToastHelper.show(it) }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }

                }

            }

        }
        launchInActivity {
            // This is the only collector with showLoading true, so payment-order requests are the
            // only ones that show the loading overlay.
            val showLoading = true
            val loadingText = "加载中..."
            val showToast = false
            viewModel.payOrderFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }

                    is SuccessResponse -> {
                        val data = it.data as PayOrderBean
                        // Hands the order string to PayHelper's Alipay call; the outcome comes
                        // back through showMessage or onPaySuccess.
                        loadingHelper.payAlipay(data.order_str)
                    }

                    is EmptyResponse -> {

                    }
                    is FailureResponse -> {//请求失败，包含code，msg信息
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        when (it.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error")
                                .post(true)

                            1700000 -> LiveEventBus.get<Any>("address_select")
                                .post(true)

                            201001 -> AppPrefs.clearLogin()
                            201002 -> AppPrefs.clearLogin()
                            201003 -> AppPrefs.clearLogin()
                        }
                        it.exception.displayMessage?.let { ToastHelper.show(it) }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }

                }

            }

        }
        launchInActivity {
            val showLoading = false
            val loadingText = "加载中..."
            val showToast = false
            viewModel.submitFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }

                    is SuccessResponse -> {
                        // Void has no instances, so this cast passes only when data is null and
                        // throws for any other value.
                        it.data as Void?
                        ToastHelper.show("提交成功")
                        // Closes the screen after the toast once a submit succeeds.
                        finishTransition()
                    }

                    is EmptyResponse -> {

                    }
                    is FailureResponse -> {//请求失败，包含code，msg信息
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        when (it.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error")
                                .post(true)

                            1700000 -> LiveEventBus.get<Any>("address_select")
                                .post(true)

                            201001 -> AppPrefs.clearLogin()
                            201002 -> AppPrefs.clearLogin()
                            201003 -> AppPrefs.clearLogin()
                        }
                        it.exception.displayMessage?.let { ToastHelper.show(it) }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }

                }

            }

        }
        launchInActivity {
            val showLoading = false
            val loadingText = "加载中..."
            val showToast = false
            viewModel.payeeUserListFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }

                    is SuccessResponse -> {
                        val data = it.data as PayeeUserListBean
                        if(ObjectUtils.isNotEmpty(data.list)){
                            // Only the first payee in the list is used, and an empty list leaves
                            // payeeId unchanged.
                            payeeId = data.list[0].id
                        }
                    }

                    is EmptyResponse -> {

                    }
                    is FailureResponse -> {//请求失败，包含code，msg信息
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        when (it.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error")
                                .post(true)

                            1700000 -> LiveEventBus.get<Any>("address_select")
                                .post(true)

                            201001 -> AppPrefs.clearLogin()
                            201002 -> AppPrefs.clearLogin()
                            201003 -> AppPrefs.clearLogin()
                        }
                        it.exception.displayMessage?.let { ToastHelper.show(it) }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }

                }

            }

        }
    }


}
