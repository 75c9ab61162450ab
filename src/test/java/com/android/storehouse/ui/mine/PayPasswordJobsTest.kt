/*
 * Exercises the pay-password screens: setting a password with the ID card and an SMS code,
 * changing it after the old one is checked, and resetting it through the forgotten-password path.
 * One further test covers input the screens refuse. Each flow first completes the real-name check
 * with realNamed, then drives the screens with tap, type and next, following the chain of started
 * activities. Results are checked on the server with payPasswordIs, which is true only when
 * validatePayPassword answers with a SuccessResponse. Whether a password already exists decides
 * where the manage entry leads: to the first set step when none exists, or to the reset screen
 * when one does.
 */
package com.android.storehouse.ui.mine

import android.app.Activity
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.ui.mine.MineScreens.next
import com.android.storehouse.ui.mine.MineScreens.open
import com.android.storehouse.ui.mine.MineScreens.tap
import com.android.storehouse.ui.mine.MineScreens.toasted
import com.android.storehouse.ui.mine.MineScreens.type
import com.android.storehouse.ui.mine.activity.NickNameActivity
import com.android.storehouse.ui.mine.activity.wallet.NewPayPasswordActivity
import com.android.storehouse.ui.mine.activity.wallet.PayPasswordManageActivity
import com.android.storehouse.ui.mine.activity.wallet.PayPasswordSetOneActivity
import com.android.storehouse.ui.mine.activity.wallet.PayPasswordSetThreeActivity
import com.android.storehouse.ui.mine.activity.wallet.PayPasswordSetTwoActivity
import com.android.storehouse.ui.mine.activity.wallet.RechargeAndWithdrawActivity
import com.android.storehouse.ui.mine.activity.wallet.ResetPayPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner

/** The pay password: set (ID card and SMS code), change (old one checked), reset; then the screens' input checks. */
@RunWith(StoreTestRunner::class)
class PayPasswordJobsTest {

    @Before
    fun fresh() = MineScreens.fresh()

    private val server get() = TestBackend.server

    /**
     * Login must come first, because submitAuthentication acts for whichever account is logged in.
     */
    private fun realNamed(phone: String) {
        TestBackend.login(phone)
        TestBackend.result { StoreRepository3.submitAuthentication("王五", "11010519491231002X") }
    }

    /**
     * A FailureResponse, or any other answer, gives false.
     */
    private fun payPasswordIs(password: String) = TestBackend.result { StoreRepository3.validatePayPassword(password) } is SuccessResponse

    /** The ID card and SMS-code step, then the new password entered twice. */
    private fun newPasswordByIdCard(one: PayPasswordSetOneActivity, phone: String, password: String) {
        tap(one, R.id.tv_password_send_code)
        // The code is read back from the server's accounts once it has been issued for this phone,
        // so the test types exactly what was sent.
        TestBackend.idleUntil { server.accounts.issuedCode(phone) != null }
        type(one, R.id.et_password_code, server.accounts.issuedCode(phone))
        type(one, R.id.et_password_id_number, "11010519491231002X")
        tap(one, R.id.tv_password_next)
        // Step two takes the new password and step three the confirmation. The two must match, as
        // the last test shows when they do not.
        val two = next(one, PayPasswordSetTwoActivity::class.java)
        type(two, R.id.et_password_content, password)
        tap(two, R.id.tv_password_submit)
        val three = next(two, PayPasswordSetThreeActivity::class.java)
        type(three, R.id.et_password_content, password)
        tap(three, R.id.tv_password_submit)
    }

    private fun manage(): Activity {
        val manage = open(PayPasswordManageActivity::class.java) { PayPasswordManageActivity.start(it) }
        // The condition is never true, so this always waits out its whole timeout of 1000. That
        // gives the screen's own load time to finish before the tap.
        TestBackend.idleUntil(1000) { false }
        tap(manage, R.id.cl_pay_password)
        return manage
    }

    @Test
    fun aPayPasswordIsSetWithTheIdCardAndACode() {
        realNamed("13900140401")
        newPasswordByIdCard(next(manage(), PayPasswordSetOneActivity::class.java), "13900140401", "246810")
        assertTrue(TestBackend.idleUntil { payPasswordIs("246810") })
    }

    @Test
    fun thePayPasswordIsChangedAfterTheOldOneIsChecked() {
        realNamed("13900140402")
        // Saving through the repository gives the account an old password to check against, which
        // sends the manage entry to the reset screen.
        TestBackend.result { StoreRepository3.savePayPassword("111111", "111111") }
        val reset = next(manage(), ResetPayPasswordActivity::class.java)
        // There is no submit tap: entering the old password is enough for the screen to check it
        // and move to the next step.
        type(reset, R.id.et_password_content, "111111")
        val fresh = next(reset, NewPayPasswordActivity::class.java)
        type(fresh, R.id.et_password_content, "222222")
        tap(fresh, R.id.tv_password_submit)
        assertTrue(toasted("修改成功"))
        // This needs no wait, because the success toast only appears after the server has accepted
        // the change.
        assertTrue(payPasswordIs("222222"))
    }

    @Test
    fun aForgottenPayPasswordIsResetWithTheIdCard() {
        realNamed("13900140403")
        TestBackend.result { StoreRepository3.savePayPassword("111111", "111111") }
        val reset = next(manage(), ResetPayPasswordActivity::class.java)
        // The forgotten-password link leads into the same ID-card flow used for setting a
        // password, so the same helper finishes it.
        tap(reset, R.id.tv_password_forget)
        newPasswordByIdCard(next(reset, PayPasswordSetOneActivity::class.java), "13900140403", "333333")
        assertTrue(TestBackend.idleUntil { payPasswordIs("333333") })
    }

    @Test
    fun theScreensRefuseAnEmptyNicknameMismatchedOrWrongPasswordsAndAnOverdraft() {
        val me = TestBackend.login("13900140404").id
        val nick = open(NickNameActivity::class.java) { NickNameActivity.start(it) }
        type(nick, R.id.nickname_input, "")
        tap(nick, R.id.tv_title_right)
        assertTrue(toasted("请输入您要修改的昵称"))
        // The stored nickname must stay the default. The expected value here is 用户 followed by the
        // phone's last four digits, 0404.
        assertEquals("用户0404", server.accounts.userById(me)["nick_name"])
        // A confirmation that differs from the password is refused before any request.
        TestBackend.result { StoreRepository3.submitAuthentication("王五", "11010519491231002X") }
        // Step three is opened directly, with "123456" as the first entry, so only the
        // confirmation check runs.
        val three = open(PayPasswordSetThreeActivity::class.java) { PayPasswordSetThreeActivity.start(it, "123456", "set") }
        type(three, R.id.et_password_content, "654321")
        tap(three, R.id.tv_password_submit)
        assertTrue(toasted("两次输入的密码必须一致"))
        // Neither entry may have been stored on the server.
        assertFalse(payPasswordIs("123456") || payPasswordIs("654321"))
        // A wrong current pay password does not open the new-password step.
        TestBackend.result { StoreRepository3.savePayPassword("111111", "111111") }
        val reset = open(ResetPayPasswordActivity::class.java) { ResetPayPasswordActivity.start(it) }
        type(reset, R.id.et_password_content, "999999")
        assertTrue(toasted("密码错误"))
        // A withdrawal larger than the balance is refused by the server.
        val verify = (TestBackend.result { StoreRepository3.getAliPayVerify() } as SuccessResponse<com.android.storehouse.logic.model.AliPayVerifyBean>).data
        TestBackend.result { StoreRepository3.getPayeeUser("auth_" + verify.verify_id, verify.verify_id) }
        // Logging in again refreshes the current user after the payee and password changes made
        // above.
        TestBackend.login("13900140404")
        val withdraw = open(RechargeAndWithdrawActivity::class.java) { RechargeAndWithdrawActivity.start(it, "2") }
        type(withdraw, R.id.et_wallet_money, "50")
        TestBackend.idleUntil(1000) { false }
        tap(withdraw, R.id.tv_wallet_submit)
        assertTrue(toasted("可提现余额不足"))
        // This account has sold nothing, so its balance of 0.00 is below 50, and it must remain
        // unchanged.
        assertTrue(TestBackend.result { StoreRepository3.getBalance() }.let { it is SuccessResponse && it.data.balance == "0.00" })
    }
}
