/*
 * Covers the settings pages, binding WeChat and teen mode, each reached from its entry screen. The
 * teen tests type six-digit passwords with submit and check the account's is_adolescent flag on
 * the server. The same teen entry leads to a different page depending on whether a teen password
 * is already set. The WeChat test makes the SDK see an installed client, then delivers an auth
 * answer to the app. It starts WXEntryActivity by hand with that intent and waits for the server
 * to record the binding. The settings test walks from one settings screen to its subpages and
 * checks that each shows content or a dialog.
 */
package com.android.storehouse.ui.mine

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.MineScreens.next
import com.android.storehouse.ui.mine.MineScreens.open
import com.android.storehouse.ui.mine.MineScreens.tap
import com.android.storehouse.ui.mine.MineScreens.text
import com.android.storehouse.ui.mine.MineScreens.texts
import com.android.storehouse.ui.mine.MineScreens.type
import com.android.storehouse.ui.mine.activity.AboutActivity
import com.android.storehouse.ui.mine.activity.AccountSecurityActivity
import com.android.storehouse.ui.mine.activity.BlackActivity
import com.android.storehouse.ui.mine.activity.PermissionActivity
import com.android.storehouse.ui.mine.activity.PrivacyActivity
import com.android.storehouse.ui.mine.activity.SettingActivity
import com.android.storehouse.ui.mine.activity.teen.TeenCheckPasswordActivity
import com.android.storehouse.ui.mine.activity.teen.TeenConfirmPasswordActivity
import com.android.storehouse.ui.mine.activity.teen.TeenModeActivity
import com.android.storehouse.ui.mine.activity.teen.TeenModifyPasswordActivity
import com.android.storehouse.ui.mine.activity.teen.TeenNewPasswordActivity
import com.android.storehouse.ui.mine.activity.teen.TeenOpenOrCloseActivity
import com.android.storehouse.ui.mine.activity.teen.TeenSetPasswordActivity
import com.android.storehouse.ui.mine.dialog.BlankDialog
import com.android.storehouse.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings: its pages, binding WeChat and teen mode, each from its entry. */
@RunWith(StoreTestRunner::class)
class SettingsJobsTest {

    @Before
    fun fresh() = MineScreens.fresh()

    private val server get() = TestBackend.server

    /**
     * The flag is compared with the numbers 1 and 0 below, so the server stores it as a number.
     */
    private fun adolescent(me: String) = server.accounts.userById(me)["is_adolescent"]

    /** Types a six-digit password on a teen screen and submits it. */
    private fun submit(screen: FragmentActivity, password: String) {
        type(screen, R.id.et_password_content, password)
        tap(screen, R.id.tv_teen_submit)
    }

    @Test
    fun teenModeIsSetWithItsPasswordThenClosed() {
        val me = TestBackend.login("13900140101").id
        val mode = open(TeenModeActivity::class.java) { TeenModeActivity.start(it) }
        // Without a teen password the submit button leads to the set step, followed by a confirm
        // step with the same password.
        tap(mode, R.id.tv_teen_submit)
        val set = next(mode, TeenSetPasswordActivity::class.java)
        submit(set, "135790")
        submit(next(set, TeenConfirmPasswordActivity::class.java), "135790")
        assertTrue(TestBackend.idleUntil { adolescent(me) == 1 })
        // With its password set, teen mode opens the switch page, which closes it with the password.
        val again = open(TeenModeActivity::class.java) { TeenModeActivity.start(it) }
        tap(again, R.id.tv_teen_submit)
        submit(next(again, TeenOpenOrCloseActivity::class.java), "135790")
        assertTrue(TestBackend.idleUntil { adolescent(me) == 0 })
    }

    @Test
    fun theTeenPasswordIsChangedAfterTheOldOneIsChecked() {
        TestBackend.login("13900140102")
        // The password is set through the repository, so this test drives only the change flow.
        TestBackend.result { StoreRepository3.setTeenPassword("111111", "111111") }
        val switch = open(TeenOpenOrCloseActivity::class.java) { TeenOpenOrCloseActivity.start(it) }
        tap(switch, R.id.tv_teen_modify)
        val check = next(switch, TeenCheckPasswordActivity::class.java)
        // This screen's field has its own id, password_input, so it is typed directly instead of
        // through submit.
        type(check, R.id.password_input, "111111")
        tap(check, R.id.tv_teen_submit)
        val modify = next(check, TeenModifyPasswordActivity::class.java)
        submit(modify, "222222")
        submit(next(modify, TeenNewPasswordActivity::class.java), "222222")
        // The new password is proven by repeating a request that carries it until the server
        // accepts one.
        assertTrue(TestBackend.idleUntil {
            TestBackend.result { StoreRepository3.updateAdolescent("222222", "1") } is SuccessResponse
        })
    }

    @Test
    fun weChatIsBoundFromAccountSecurity() {
        val me = TestBackend.login("13900140103").id
        val app = RuntimeEnvironment.getApplication()
        // Registering a package with this name makes the SDK treat WeChat as installed, so tapping
        // the bind entry sends an auth request.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(android.content.pm.Signature("00")) })
        val security = open(AccountSecurityActivity::class.java) { AccountSecurityActivity.start(it) }
        tap(security, R.id.cl_account_wechat)
        // WeChat answers the auth request by starting the app's WXEntryActivity with the code.
        val resp = SendAuth.Resp().apply { code = "bind0140"; state = "com.android.storehouse" }
        // The answer is sent as an intent to the app's own package, in the way the SDK delivers
        // responses.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            bundle = Bundle().also { resp.toBundle(it); it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, token) }
        })
        // Robolectric records started activities without launching them, so WXEntryActivity is
        // built here with the recorded intent.
        MineScreens.started(security, WXEntryActivity::class.java)
            .let { org.robolectric.Robolectric.buildActivity(WXEntryActivity::class.java, it).setup() }
        // The auth code "bind0140" must be stored as the unionid "wx_bind0140".
        assertTrue(TestBackend.idleUntil { server.accounts.userById(me)["unionid"] == "wx_bind0140" })
        assertTrue(TestBackend.idleUntil { text(security, R.id.tv_account_wechat) == "已绑定" })
    }

    @Test
    fun settingsOpensAboutPrivacyPermissionsAndTheBlackList() {
        TestBackend.login("13900140104")
        val settings = open(SettingActivity::class.java) { SettingActivity.start(it) }
        tap(settings, R.id.cl_setting_about)
        val about = next(settings, AboutActivity::class.java)
        tap(about, R.id.cl_about_update)
        assertTrue(TestBackend.idleUntil { about.supportFragmentManager.fragments.isNotEmpty() })
        // The settings screen is still tapped after subpages were started from it, because each
        // subpage is reached from settings' own entry.
        tap(settings, R.id.cl_setting_privacy)
        val privacy = next(settings, PrivacyActivity::class.java)
        tap(privacy, R.id.cl_privacy_permission)
        val permissions = next(privacy, PermissionActivity::class.java).findViewById<RecyclerView>(R.id.rv_permission_content)!!
        assertTrue(TestBackend.idleUntil { texts(permissions).isNotEmpty() })
        tap(settings, R.id.cl_setting_black)
        val black = next(settings, BlackActivity::class.java)
        val list = black.findViewById<RecyclerView>(R.id.rv_mine_black)!!
        // The block button on the first row of the black list must open a BlankDialog.
        TestBackend.tap(MineScreens.row(list).findViewById<View>(R.id.tv_user_black)!!)
        assertTrue(TestBackend.idleUntil { black.supportFragmentManager.fragments.any { it is BlankDialog } })
    }
}
