/*
 * Runs the repository calls behind the address, teen-mode, profile and appraisal view models
 * against TestBackend, under Robolectric with a plain Application. Each test signs in through
 * login, drives StoreRepository3 through the result helper, and casts the reply to SuccessResponse
 * or FailureResponse to read its fields. setUp resets the stores before every test, so no test
 * sees another's data.
 */
package com.android.storehouse.logic.network

import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.model.TeenBean
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.mgr.AppPrefs
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.annotation.Config

/** The address book and teen mode, through StoreRepository3 as their view models call it. */
@RunWith(StoreTestRunner::class)
@Config(application = android.app.Application::class)
class UserCenterJobsTest {

    @Before
    fun setUp() = TestBackend.freshStores()

    /**
     * Hands the suspend flow builder to TestBackend.result, which yields the BaseResponse to
     * assert on.
     */
    private fun <T> result(flow: suspend () -> Flow<BaseResponse<T>>) = TestBackend.result(flow)

    private fun login(phone: String) = TestBackend.login(phone)

    /**
     * Casts to SuccessResponse, so a failed list call fails the test with a ClassCastException
     * instead of returning an empty list.
     */
    private fun addresses() =
        (result { StoreRepository3.getReceiveAddressList() } as SuccessResponse<ReceiveAddressListBean>).data.list

    @Test
    fun addressBookSavesOneDefaultEditsAndDeletes() {
        login("13800138101")
        // Id "0" adds a new address, and both saves ask to be the default.
        result { StoreRepository3.saveAddress("0", "浙江省", "杭州市", "西湖区", "文三路1号", "张三", "13800138101", "1") }
        result { StoreRepository3.saveAddress("0", "浙江省", "杭州市", "滨江区", "江南大道2号", "李四", "13800138102", "1") }
        val (first, second) = addresses()
        // After two default requests the list holds exactly one default, and it is the second
        // entry.
        assertEquals(listOf(0, 1), listOf(first.is_default, second.is_default))
        // Editing by id with is_default "0" changes the address text in place, and the entry stays
        // first in the list.
        result { StoreRepository3.saveAddress(first.id, "浙江省", "杭州市", "西湖区", "文三路3号", "张三", "13800138101", "0") }
        assertEquals("文三路3号", addresses()[0].address)
        // Deleting the other entry succeeds and leaves only the edited one.
        assertTrue(result { StoreRepository3.deleteAddress(second.id) } is SuccessResponse)
        assertEquals(listOf(first.id), addresses().map { it.id })
    }

    @Test
    fun teenModeNeedsItsPasswordSetAndGiven() {
        login("13800138103")
        // A new account starts with no teen-mode password.
        assertEquals(false, (result { StoreRepository3.getTeenInfo() } as SuccessResponse<TeenBean>).data.is_password)
        val mismatch = result { StoreRepository3.setTeenPassword("1234", "4321") } as FailureResponse
        // 400002 is the status code the backend gives for the unequal pair.
        assertEquals(400002, mismatch.exception.statusCode)
        result { StoreRepository3.setTeenPassword("1234", "1234") }
        // Once a password is set, a wrong one is refused.
        assertTrue(result { StoreRepository3.updateAdolescent("0000", "1") } is FailureResponse)
        result { StoreRepository3.updateAdolescent("1234", "1") }
        // The switch shows up as is_adolescent 1 on the user record itself.
        assertEquals(1, (result { StoreRepository3.getCurrentUser() } as SuccessResponse<UserBean>).data.is_adolescent)
    }

    @Test
    fun aSellersProfileShowsNoPhoneNumber() {
        login("13800138104")
        val seller = (result { StoreRepository3.getCurrentUser() } as SuccessResponse<UserBean>).data.id
        // Signing out makes the next request anonymous, so the profile is seen as a stranger would
        // see it.
        AppPrefs.clearLogin()
        val shown = (result { StoreRepository3.getUserInfoSuspend(seller) } as SuccessResponse<UserBean>).data
        // The id matches, and the phone keeps its first three and last four digits with the middle
        // masked.
        assertEquals(seller to "138****8104", shown.id to shown.phone)
    }

    @Test
    fun othersSeeOnlyAUsersPublicAppraisals() {
        login("13800138105")
        val owner = (result { StoreRepository3.getCurrentUser() } as SuccessResponse<UserBean>).data.id
        for ((id, public) in listOf("c1" to 1, "c2" to 0)) {
            // Rows go straight into the backend ledger, both with status "2", and only c1 is
            // public.
            TestBackend.server.ledger.collections.add(mutableMapOf("id" to id, "user_id" to owner, "status" to "2", "is_public" to public))
        }
        val own = result { StoreRepository3.getTreasureListSuspend("1", "20", "2", owner) } as SuccessResponse<TreasureListBean>
        // The owner sees both rows, with the later-added c2 first.
        assertEquals(listOf("c2", "c1"), own.data.list.map { it.id })
        AppPrefs.clearLogin()
        // Signed out, the same query returns only the public row.
        val others = result { StoreRepository3.getTreasureListSuspend("1", "20", "2", owner) } as SuccessResponse<TreasureListBean>
        assertEquals(listOf("c1"), others.data.list.map { it.id })
    }
}
