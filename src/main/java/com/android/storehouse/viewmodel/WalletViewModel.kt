/*
 * Runs five wallet requests, each forwarding StoreRepository3 results into its own private
 * replay-1 flow that screens collect read-only. Amounts travel as strings and are not parsed or
 * checked here, so any checks happen before these calls or on the server.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.wallet.BalanceBean
import com.android.storehouse.logic.model.wallet.PayeeUserListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Wallet: balance, top-up, withdrawal, payee accounts and the pay-password check. Replay is 1 as
 * in MineViewModel, so a screen collecting again sees only the last Completion.
 */
class WalletViewModel : ViewModel() {

    private val balanceSource = MutableSharedFlow<BaseResponse<BalanceBean>>(1)
    /** user/balance */
    @JvmField
    val balanceFlow: SharedFlow<BaseResponse<BalanceBean>> = balanceSource

    private val payOrderSource = MutableSharedFlow<BaseResponse<PayOrderBean>>(1)
    /** user/recharge */
    val payOrderFlow: SharedFlow<BaseResponse<PayOrderBean>> = payOrderSource

    private val submitSource = MutableSharedFlow<BaseResponse<Void>>(1)
    /** user/withdraw/apply */
    val submitFlow: SharedFlow<BaseResponse<Void>> = submitSource

    private val payeeUserListSource = MutableSharedFlow<BaseResponse<PayeeUserListBean>>(1)
    /** user/account/list */
    val payeeUserListFlow: SharedFlow<BaseResponse<PayeeUserListBean>> = payeeUserListSource

    private val verifyPasswordSource = MutableSharedFlow<BaseResponse<Void>>(1)
    /** user/pay_password/validate */
    val verifyPasswordFlow: SharedFlow<BaseResponse<Void>> = verifyPasswordSource

    fun getBalanceFlow(): SharedFlow<BaseResponse<BalanceBean>> = balanceFlow

    /** Loads the wallet balance. */
    fun loadBalance() = launchInViewModel {
        StoreRepository3.getBalance().collect { balanceSource.emit(it) }
    }

    /** Creates a top-up order of amount, paid by payType. */
    fun submitRecharge(amount: String, payType: String) = launchInViewModel {
        // The created order arrives on payOrderFlow; paying it by payType is left to whoever
        // collects it.
        StoreRepository3.getPayOrder(amount, payType).collect { payOrderSource.emit(it) }
    }

    /** Applies to withdraw amount to the payee account accountId. */
    fun submitWithdraw(amount: String, accountId: String) = launchInViewModel {
        // The result arrives on submitFlow. The balance is not reloaded here, so call loadBalance
        // after a success to show the new amount.
        StoreRepository3.applyWithdraw(amount, accountId).collect { submitSource.emit(it) }
    }

    /**
     * The result arrives on payeeUserListFlow, which is separate from MineViewModel's payee flow
     * even though the request is the same.
     */
    fun loadPayeeUserList() = launchInViewModel {
        StoreRepository3.getPayeeUserList().collect { payeeUserListSource.emit(it) }
    }

    /** Checks the current pay password before it may be changed. */
    fun verifyWithdrawPassword(password: String) = launchInViewModel {
        // The password is sent as given, and the reply, including a failure, comes back on
        // verifyPasswordFlow.
        StoreRepository3.validatePayPassword(password).collect { verifyPasswordSource.emit(it) }
    }
}
