/*
 * Covers the wallet screens: the balance, bills and a bill's detail, deposits, top-up, withdrawal,
 * and adding an Alipay payee after the real-name check. Money reaches a seller's wallet through
 * sold, which writes a finished order straight into the ledger. balance then reads the amount back
 * through getBalance. readyToWithdraw completes the three preconditions a withdrawal needs and
 * then refreshes the stored user. The Alipay results are chosen before the tap that uses them,
 * through PayTask and OpenAuthTask.
 */
package com.android.storehouse.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.OpenAuthTask
import com.alipay.sdk.app.PayTask
import com.android.storehouse.R
import com.android.storehouse.logic.model.AliPayVerifyBean
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.MineScreens.next
import com.android.storehouse.ui.mine.MineScreens.open
import com.android.storehouse.ui.mine.MineScreens.row
import com.android.storehouse.ui.mine.MineScreens.tap
import com.android.storehouse.ui.mine.MineScreens.text
import com.android.storehouse.ui.mine.MineScreens.toasted
import com.android.storehouse.ui.mine.MineScreens.type
import com.android.storehouse.ui.mine.activity.real.RealAuthOneActivity
import com.android.storehouse.ui.mine.activity.real.RealAuthTwoActivity
import com.android.storehouse.ui.mine.activity.wallet.CollectionAccountManageActivity
import com.android.storehouse.ui.mine.activity.wallet.EWalletActivity
import com.android.storehouse.ui.mine.activity.wallet.RechargeAndWithdrawActivity
import com.android.storehouse.ui.mine.activity.wallet.WalletBillActivity
import com.android.storehouse.ui.mine.activity.wallet.WalletConsignDetailActivity
import com.android.storehouse.ui.mine.activity.wallet.WalletEarnestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner

/** The wallet: overview, bills, deposits, top-up, withdrawal and the payee account; the real-name check. */
@RunWith(StoreTestRunner::class)
class WalletJobsTest {

    @Before
    fun fresh() = MineScreens.fresh()

    private val server get() = TestBackend.server

    /** A completed sale of the seller's: the order's money reaches the seller's wallet. */
    private fun sold(seller: String, id: String, amount: String) {
        // An order with status "3" and this seller is what the balance counts. One such order for
        // 500.00 shows as a balance of 500.00.
        server.ledger.orders.add(mutableMapOf("id" to id, "order_no" to "CO$id", "buyer_id" to "0", "seller_id" to seller,
            "status" to "3", "pay_amount" to amount, "finish_at" to "2026-12-14 08:00:00"))
    }

    /**
     * The cast assumes a SuccessResponse, so a failed request fails the test with a
     * ClassCastException.
     */
    private fun balance() = (TestBackend.result { StoreRepository3.getBalance() }
        as SuccessResponse<com.android.storehouse.logic.model.wallet.BalanceBean>).data.balance

    /** Real-name checked, with a pay password and an Alipay payee, as a withdrawal needs. */
    private fun readyToWithdraw() {
        TestBackend.result { StoreRepository3.submitAuthentication("王五", "11010519491231002X") }
        TestBackend.result { StoreRepository3.savePayPassword("123456", "123456") }
        val verify = (TestBackend.result { StoreRepository3.getAliPayVerify() } as SuccessResponse<AliPayVerifyBean>).data
        TestBackend.result { StoreRepository3.getPayeeUser("auth_" + verify.verify_id, verify.verify_id) }
        // Logs in again with the current phone and stores the returned user in AppPrefs, so local
        // flags such as is_authentication reflect the steps above.
        AppPrefs.setUser(TestBackend.login(AppPrefs.getUser().phone))
    }

    @Test
    fun theWalletShowsTheBalanceItsBillsAndABillsDetail() {
        val me = TestBackend.login("13900140301").id
        sold(me, "91301", "500.00")
        val wallet = open(EWalletActivity::class.java) { EWalletActivity.start(it) }
        assertTrue(TestBackend.idleUntil { text(wallet, R.id.tv_wallet_money) == "500.00" })
        tap(wallet, R.id.cl_wallet_bill)
        val bills = next(wallet, WalletBillActivity::class.java)
        val list = bills.findViewById<RecyclerView>(R.id.rv_wallet_bill)!!
        // A bill for money received is listed with a leading "+".
        TestBackend.tap(row(list, showing = "+500.00"))
        val detail = next(bills, WalletConsignDetailActivity::class.java)
        assertTrue(TestBackend.idleUntil { MineScreens.texts(detail.window.decorView).containsAll(listOf("+500.00", "交易成功")) })
        // The deposit entry is tapped on the wallet, which stays open behind the screens started
        // from it.
        tap(wallet, R.id.cl_wallet_earnest)
        next(wallet, WalletEarnestActivity::class.java)
    }

    @Test
    fun aTopUpIsCreditedOnlyWhenAlipayPaysIt() {
        TestBackend.login("13900140302")
        val wallet = open(EWalletActivity::class.java) { EWalletActivity.start(it) }
        tap(wallet, R.id.tv_wallet_recharge)
        val topUp = next(wallet, RechargeAndWithdrawActivity::class.java)
        type(topUp, R.id.et_wallet_money, "200")
        // The Alipay stand-in answers cancelled: nothing is credited.
        tap(topUp, R.id.tv_wallet_submit)
        // The condition is never true, so this waits the full 2000 for the cancelled payment to
        // finish. The balance must still be 0.00 after it.
        TestBackend.idleUntil(2000) { false }
        assertEquals("0.00", balance())
        // Set before the second submit, so that payment returns status "9000". The test then
        // expects "充值成功" and a balance of 200.00.
        PayTask.setNextResultStatus("9000")
        tap(topUp, R.id.tv_wallet_mode_go)
        // A real-time pause on the test thread before the next submit.
        Thread.sleep(1000)
        tap(topUp, R.id.tv_wallet_submit)
        assertTrue(toasted("充值成功"))
        assertTrue(TestBackend.idleUntil { balance() == "200.00" })
    }

    @Test
    fun aWithdrawalTakesFromTheBalance() {
        val me = TestBackend.login("13900140303").id
        // The preconditions come before the sale, and the sale of 300.00 is what the withdrawal
        // draws from.
        readyToWithdraw()
        sold(me, "91303", "300.00")
        val withdraw = open(RechargeAndWithdrawActivity::class.java) { RechargeAndWithdrawActivity.start(it, "2") }
        type(withdraw, R.id.et_wallet_money, "120")
        TestBackend.idleUntil(1000) { false }
        tap(withdraw, R.id.tv_wallet_submit)
        assertTrue(toasted("提交成功"))
        // The 300.00 from the sale minus the 120 withdrawn leaves 180.00.
        assertEquals("180.00", balance())
    }

    @Test
    fun anAlipayPayeeIsAddedAfterTheRealNameCheck() {
        TestBackend.login("13900140304")
        val manage = open(CollectionAccountManageActivity::class.java) { CollectionAccountManageActivity.start(it) }
        tap(manage, R.id.stv_manage_authentication_go)
        val one = next(manage, RealAuthOneActivity::class.java)
        tap(one, R.id.tv_real_submit)
        val two = next(one, RealAuthTwoActivity::class.java)
        type(two, R.id.et_real_name, "王五")
        type(two, R.id.et_real_id, "11010519491231002X")
        // The agreement box must be ticked before submitting the name and ID number.
        tap(two, R.id.iv_real_agreement)
        tap(two, R.id.tv_real_submit)
        // The real-name result is read from the user stored in AppPrefs, not from the server.
        assertTrue(TestBackend.idleUntil { AppPrefs.getUser().is_authentication == 1 })
        // Back on the payee screen, Alipay authorises the account the certification names.
        val again = open(CollectionAccountManageActivity::class.java) { CollectionAccountManageActivity.start(it) }
        TestBackend.idleUntil(1000) { false }
        // Set before the tap, so the authorisation that tap starts returns OK. The screen then
        // shows the certified name after "收款人：".
        OpenAuthTask.setNextResultCode(OpenAuthTask.OK)
        tap(again, R.id.tv_manage_user_add)
        assertTrue(TestBackend.idleUntil { text(again, R.id.tv_manage_auth_name) == "收款人：王五" })
    }
}
