/*
 * Tests account jobs, each reached from its entry in the app: nickname, address book, logging out,
 * changing the phone and closing the account. MineScreens provides the helpers: open starts a
 * screen, tap and type act on views by id, next waits for the next screen, and toasted and text
 * read results. MineScreens.fresh runs before every test. The tests check both the screens and the
 * server's account rows or the repository, and where login state matters they also read AppPrefs.
 * Verification codes are read back from the server's issuedCode for the phone, then typed in as a
 * user would.
 */
package com.android.storehouse.ui.mine

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.mine.MineScreens.next
import com.android.storehouse.ui.mine.MineScreens.open
import com.android.storehouse.ui.mine.MineScreens.tap
import com.android.storehouse.ui.mine.MineScreens.text
import com.android.storehouse.ui.mine.MineScreens.toasted
import com.android.storehouse.ui.mine.MineScreens.type
import com.android.storehouse.ui.mine.activity.AccountSecurityActivity
import com.android.storehouse.ui.mine.activity.AddOrEditAddressActivity
import com.android.storehouse.ui.mine.activity.ChangePhoneActivity
import com.android.storehouse.ui.mine.activity.CheckPhoneActivity
import com.android.storehouse.ui.mine.activity.DeliveryAddressActivity
import com.android.storehouse.ui.mine.activity.NickNameActivity
import com.android.storehouse.ui.mine.activity.SettingActivity
import com.android.storehouse.ui.mine.activity.UserDataActivity
import com.android.storehouse.ui.mine.activity.cancel.AccountCancelSuccessActivity
import com.android.storehouse.ui.mine.activity.cancel.AccountCheckActivity
import com.android.storehouse.ui.mine.activity.cancel.CancelAccountActivity
import com.android.storehouse.ui.mine.dialog.AccountCheckDialog
import com.android.storehouse.ui.mine.dialog.LogoutDialog
import com.android.storehouse.view.city.CityPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner

/** Profile, address book, log out, phone change and closing the account, each from its entry. */
@RunWith(StoreTestRunner::class)
class AccountJobsTest {

    @Before
    fun fresh() = MineScreens.fresh()

    /**
     * A getter, so each use reads the current TestBackend.server.
     */
    private val server get() = TestBackend.server

    @Test
    fun nicknameIsChangedFromTheProfile() {
        val me = TestBackend.login("13900140001").id
        val profile = open(UserDataActivity::class.java) { UserDataActivity.start(it) }
        tap(profile, R.id.cl_user_name)
        val nick = next(profile, NickNameActivity::class.java)
        type(nick, R.id.nickname_input, "藏家小王")
        tap(nick, R.id.tv_title_right)
        // The new nickname must reach the server, then the profile screen and then the user kept
        // in AppPrefs.
        assertTrue(TestBackend.idleUntil { server.accounts.userById(me)["nick_name"] == "藏家小王" })
        assertTrue(TestBackend.idleUntil { text(profile, R.id.tv_user_name) == "藏家小王" })
        assertEquals("藏家小王", AppPrefs.getUser().nick_name)
    }

    /** Taps the first row of the city picker's list, for province, city and county. */
    private fun pickFirstRegion(screen: FragmentActivity) {
        // Three rounds, one each for province, city and county. The picker is looked up again
        // every round and its first non-empty list is tapped.
        repeat(3) {
            var list: RecyclerView? = null
            TestBackend.idleUntil {
                val picker = screen.supportFragmentManager.fragments.filterIsInstance<CityPickerDialog>().firstOrNull()
                // Each round takes the first RecyclerView inside the picker's view.
                list = picker?.view?.let { firstList(it) }
                (list?.childCount ?: 0) > 0
            }
            TestBackend.tap(list!!.getChildAt(0))
        }
    }

    /**
     * Depth-first, in child order: it returns the view itself if it is a RecyclerView, otherwise
     * the first match among its children, and null for a leaf.
     */
    private fun firstList(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstList(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Fetches the address list from the server through the repository on every call, so each use
     * sees the current list.
     */
    private fun addresses() = (TestBackend.result { StoreRepository3.getReceiveAddressList() }
            as SuccessResponse<ReceiveAddressListBean>).data.list

    @Test
    fun anAddressIsAddedToTheBookAndDeleted() {
        TestBackend.login("13900140002")
        // A second address, for 李四, is saved first, so the book already holds one entry.
        TestBackend.result { StoreRepository3.saveAddress("0", "浙江省", "杭州市", "西湖区", "文三路2号", "李四", "13900140002", "1") }
        val settings = open(SettingActivity::class.java) { SettingActivity.start(it) }
        tap(settings, R.id.cl_setting_address)
        val book = next(settings, DeliveryAddressActivity::class.java)
        tap(book, R.id.tv_address_add)
        val edit = next(book, AddOrEditAddressActivity::class.java)
        type(edit, R.id.et_address_name, "张三")
        type(edit, R.id.et_address_phone, "13900140002")
        type(edit, R.id.et_address_detail, "文三路1号")
        tap(edit, R.id.tv_address_province)
        pickFirstRegion(edit)
        tap(edit, R.id.tv_address_submit)
        // Waits until the server has both addresses.
        assertTrue(TestBackend.idleUntil { addresses().size == 2 })
        val saved = addresses().single { it.name == "张三" }
        assertEquals(listOf("张三", "13900140002", "文三路1号"), listOf(saved.name, saved.phone, saved.address))
        // Only checks that a province was stored, whichever region the picker listed first.
        assertTrue(saved.province.isNotEmpty())
        // The book shows both addresses' rows, as the screen lays them out; a row's delete removes its address on the server.
        tap(settings, R.id.cl_setting_address)
        val list = next(settings, DeliveryAddressActivity::class.java).findViewById<RecyclerView>(R.id.recycler_view)!!
        val row = MineScreens.row(list, showing = "张三")
        // A height above zero means both rows were laid out, not just bound.
        assertTrue(row.height > 0 && MineScreens.row(list, showing = "李四").height > 0)
        TestBackend.tap(row.findViewById<View>(R.id.tv_address_delete)!!)
        // Deleting 张三's row leaves only 李四's address on the server.
        assertTrue(TestBackend.idleUntil { addresses().map { it.name } == listOf("李四") })
    }

    @Test
    fun logOutClearsTheSessionAndGoesBackToTheMainScreen() {
        TestBackend.login("13900140003")
        val settings = open(SettingActivity::class.java) { SettingActivity.start(it) }
        tap(settings, R.id.cl_setting_login_out)
        var dialog: LogoutDialog? = null
        // Waits for the logout dialog, then taps its confirm button.
        TestBackend.idleUntil { dialog = settings.supportFragmentManager.fragments.filterIsInstance<LogoutDialog>().firstOrNull(); dialog != null }
        TestBackend.tap(dialog!!.requireView().findViewById<View>(R.id.tv_follow_ok)!!)
        MineScreens.started(settings, MainActivity::class.java)
        // Once the main screen has started, AppPrefs holds no session.
        assertFalse(AppPrefs.hasSession())
    }

    @Test
    fun thePhoneIsChangedAfterTheOldOneIsChecked() {
        val me = TestBackend.login("13900140004").id
        val security = open(AccountSecurityActivity::class.java) { AccountSecurityActivity.start(it) }
        tap(security, R.id.cl_account_phone)
        val check = next(security, CheckPhoneActivity::class.java)
        tap(check, R.id.tv_check_send_code)
        // Waits until the server has issued a code for the old phone, then types that code in.
        TestBackend.idleUntil { server.accounts.issuedCode("13900140004") != null }
        type(check, R.id.et_check_code, server.accounts.issuedCode("13900140004"))
        tap(check, R.id.cl_check_submit)
        val change = next(check, ChangePhoneActivity::class.java)
        type(change, R.id.et_change_new, "13900140005")
        tap(change, R.id.tv_change_send_code)
        // The new phone gets its own code, read back from the server in the same way.
        TestBackend.idleUntil { server.accounts.issuedCode("13900140005") != null }
        type(change, R.id.et_change_code, server.accounts.issuedCode("13900140005"))
        tap(change, R.id.tv_change_submit)
        assertTrue(TestBackend.idleUntil { server.accounts.userById(me)["phone"] == "13900140005" })
        // The new phone must reach both the server's account row and the user kept in AppPrefs.
        assertTrue(TestBackend.idleUntil { AppPrefs.getUser().phone == "13900140005" })
    }

    @Test
    fun theAccountIsClosedAfterTheAgreementTheCheckAndTheCode() {
        val me = TestBackend.login("13900140006").id
        val security = open(AccountSecurityActivity::class.java) { AccountSecurityActivity.start(it) }
        tap(security, R.id.cl_account_cancel)
        val cancel = next(security, CancelAccountActivity::class.java)
        tap(cancel, R.id.tv_cancel_agree)
        tap(cancel, R.id.tv_cancel_submit)
        val check = next(cancel, AccountCheckActivity::class.java)
        // Lets two units of time pass, as MineScreens.letTimePass counts them, so the check screen
        // can finish its check.
        MineScreens.letTimePass(2)
        assertTrue(TestBackend.idleUntil { text(check, R.id.tv_cancel_check) == "账号注销检查通过" })
        tap(check, R.id.tv_check_submit)
        var dialog: View? = null
        TestBackend.idleUntil { dialog = check.supportFragmentManager.fragments.filterIsInstance<AccountCheckDialog>().firstOrNull()?.view; dialog != null }
        TestBackend.idleUntil { server.accounts.issuedCode("13900140006") != null }
        // The code is typed into the dialog's password-style field by setting its text.
        dialog!!.findViewById<com.maning.pswedittextlibrary.MNPasswordEditText>(R.id.et_dialog_code)!!
            .setText(server.accounts.issuedCode("13900140006"))
        TestBackend.tap(dialog!!.findViewById<View>(R.id.tv_dialog_ok)!!)
        next(check, AccountCancelSuccessActivity::class.java)
        // Once the success screen starts, the server no longer has an account with this id.
        assertNull(server.accounts.userById(me))
    }
}
