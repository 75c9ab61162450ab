/*
 * Drives the login flows through the real screens against the in-process server: SMS login from
 * the start screen through its agreement to the main screen, the login screen's agreement link and
 * refusals, and WeChat login followed by binding a phone. Each screen change is followed by
 * reading the next started intent and building that activity. Taps first move the clock one
 * second, since the screens drop a quick repeat. The app's messages are read from toasts, and SMS
 * codes come from the codes the server issued. Each test starts with fresh stores and the
 * agreement already accepted.
 */
package com.android.storehouse.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.login.activity.BindPhoneActivity
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.ui.start.activity.StartActivity
import com.android.storehouse.ui.start.dialog.AgreementDialog2
import com.android.storehouse.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Login as its user meets it: SMS code, WeChat with a phone to bind, and the checks of the login screen. */
@RunWith(StoreTestRunner::class)
class LoginTest {
    /**
     * A getter, so it reads the current test's application each time instead of holding one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshStores() {
        TestBackend.freshStores()
        AppPrefs.setAgreement(true)
    }

    /**
     * Waits up to 30 s for a started activity, reading it from the given activity's shadow, or
     * from the application's when from is null. If none starts in time, intent stays null and the
     * !! throws.
     */
    private fun next(from: Activity? = null): Intent {
        var intent: Intent? = null
        // The app's delayed posts (the start screen's hand-over) run as the clock moves on.
        TestBackend.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)?.also { intent = it } != null }
        return intent!!
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id)!!.setText(text)
    /** A tap, a second after the last one (the screens drop a quick second tap). */
    private fun Activity.tap(id: Int) {
        // Without this second, a tap soon after the previous one would be dropped by the screen's
        // guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestBackend.tap(findViewById<View>(id)!!)
    }

    /** The text of the last toast (ToastUtils writes it into the toast's own view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let {
        // Robolectric's recorded text is preferred. When it is empty, the text is read from the
        // message view inside the toast.
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** Asks the server for a code on the screen and types the one it sent. */
    private fun Activity.codeFor(phone: String, phoneField: Int, sendButton: Int, codeField: Int) {
        type(phoneField, phone)
        tap(sendButton)
        // The success toast shows the server has answered, so a code has been issued for this
        // phone before it is read next.
        TestBackend.idleUntil { toast() == "验证码获取成功" }
        type(codeField, TestBackend.server.accounts.issuedCode(phone))
    }

    @Test
    fun smsLoginFromTheMainScreenKeepsTheSessionAndTheMineTabShowsTheUser() {
        // With the agreement unset, the start screen shows AgreementDialog2; single() requires
        // exactly one.
        AppPrefs.setAgreement(false)
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        TestBackend.tap(start.supportFragmentManager.fragments.filterIsInstance<AgreementDialog2>().single().requireView()
            .findViewById<View>(R.id.tv_agreement_submit)!!)
        // next(start) waits for the start screen to hand over to the main screen.
        val main = open(MainActivity::class.java, next(start))
        // The home tab's login button needs a login: one-key login has no SIM, so the SMS login opens.
        main.tap(R.id.stv_main_login)
        val login = open(CodeLoginActivity::class.java, next(main))
        login.codeFor("13900100001", R.id.et_login_phone, R.id.tv_login_code, R.id.et_login_code)
        // The send-code button counts down and takes no second request meanwhile.
        assertTrue(TestBackend.idleUntil { !login.findViewById<View>(R.id.tv_login_code)!!.isEnabled })
        // The agreement box is ticked before submitting; the second test shows a submit without it
        // is refused.
        login.tap(R.id.iv_login_agreement)
        login.tap(R.id.tv_login_submit)

        // The login screen finishes itself once login succeeds.
        assertTrue(TestBackend.idleUntil { login.isFinishing })
        assertTrue(AppPrefs.hasSession())
        assertEquals("13900100001", AppPrefs.getUser().phone)
        main.tap(R.id.ll_main_mine)
        // The mine tab loads the user's name from the server, hence the wait.
        assertTrue(TestBackend.idleUntil { main.findViewById<TextView>(R.id.tv_mine_name)?.text.toString() == "用户0001" })
    }

    @Test
    fun theLoginScreenLinksItsAgreementsAndRefusesAnEmptyPhoneNoAgreementAndAWrongCode() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CodeLoginActivity.start(host)
        val login = open(CodeLoginActivity::class.java, next(host))
        val agreement = login.findViewById<TextView>(R.id.tv_login_agreement)!!.text as Spanned
        // The last clickable span in the agreement text is expected to open UrlWebActivity with a
        // WebBean titled 隐私政策.
        agreement.getSpans(0, agreement.length, ClickableSpan::class.java).last().onClick(login.findViewById(R.id.tv_login_agreement)!!)
        val page = next(login)
        assertEquals(UrlWebActivity::class.java.name, page.component!!.className)
        assertEquals("隐私政策", (page.getSerializableExtra("bean") as WebBean).title)
        // With the phone field empty, the tap gives a toast instead of a request.
        login.tap(R.id.tv_login_code)
        TestBackend.idleUntil { toast() == "请输入手机号" }
        assertEquals("请输入手机号", toast())

        login.codeFor("13900100002", R.id.et_login_phone, R.id.tv_login_code, R.id.et_login_code)
        // A valid code without the agreement ticked is still refused.
        login.tap(R.id.tv_login_submit)
        TestBackend.idleUntil { toast() == "登录前请阅读并接受以下服务和隐私相关条款" }
        assertEquals("登录前请阅读并接受以下服务和隐私相关条款", toast())

        // Picks a code that differs from the issued one: "000000", or "111111" if "000000" is the
        // issued code.
        login.type(R.id.et_login_code, "000000".takeIf { it != TestBackend.server.accounts.issuedCode("13900100002") } ?: "111111")
        login.tap(R.id.iv_login_agreement)
        login.tap(R.id.tv_login_submit)
        assertTrue(TestBackend.idleUntil { toast() == "验证码错误" })
        // A wrong code leaves no session and keeps the login screen open.
        assertFalse(AppPrefs.hasSession())
        assertFalse(login.isFinishing)
    }

    @Test
    fun wechatLoginOfANewWechatUserBindsAPhoneAndLogsIn() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CodeLoginActivity.start(host)
        val login = open(CodeLoginActivity::class.java, next(host))
        login.tap(R.id.iv_login_agreement)
        // WeChat answers the app's auth request by starting its WXEntryActivity with the code.
        val resp = SendAuth.Resp().apply { code = "auth0010"; state = "com.android.storehouse" }
        // send starts an activity in targetPkgName, the app's own package; next() with no argument
        // reads it from the application's shadow.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            // The bundle holds the response's fields and the same token as the Args.
            bundle = Bundle().also { resp.toBundle(it); it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, token) }
        })
        val entry = open(WXEntryActivity::class.java, next())
        // The entry screen finishes after handing the code on.
        assertTrue(entry.isFinishing)

        // For a new WeChat user, the login screen then opens the phone binding screen.
        val bind = open(BindPhoneActivity::class.java, next(login))
        bind.codeFor("13900100003", R.id.et_bind_phone, R.id.tv_phone_send_code, R.id.et_phone_code)
        bind.tap(R.id.tv_bind_submit)
        assertTrue(TestBackend.idleUntil { bind.isFinishing })
        assertTrue(AppPrefs.hasSession())
        assertEquals("13900100003", AppPrefs.getUser().phone)
        // The stored user carries the unionid the server gave for auth code auth0010.
        assertEquals("wx_auth0010", AppPrefs.getUser().unionid)
    }
}
