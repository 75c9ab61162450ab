/*
 * Runs the app's repositories against the in-process server from TestBackend and checks what each
 * returned flow emits: a Start first, then one Success or Failure besides the Completion. Each
 * test begins with fresh stores and no login. login() asks for an SMS code, reads the code the
 * server issued, logs in with it and stores the token as the session, so later calls carry it. The
 * failure codes checked are those for a wrong SMS code, no session, an unknown token, an older
 * token after a newer login, and a server that is down.
 */
package com.android.storehouse.logic.network

import com.android.storehouse.logic.model.LoginBean
import com.android.storehouse.logic.model.SystemConfigBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository
import com.android.storehouse.logic.network.repository.UserRepository
import com.android.storehouse.mgr.AppPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric creates a plain android.app.Application here, not the application class the app
 * declares.
 */
@RunWith(StoreTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkJobsTest {
    private val phone = "13800138000"

    /**
     * Clearing the login before each test keeps the tests independent of their order.
     */
    @Before
    fun setUp() = TestBackend.freshStores()

    /** The one response after Start, besides Completion. */
    private fun <T> result(flow: suspend () -> Flow<BaseResponse<T>>): BaseResponse<T> {
        // runBlocking collects until the flow completes, so the whole sequence is in hand before
        // any check.
        val all = runBlocking { flow().toList() }
        // The full list is the assertion message, so a failure shows everything that arrived.
        assertTrue(all.toString(), all[0] is StartResponse)
        // single throws on zero or on two non-Completion responses after Start, so a flow that
        // both fails and succeeds fails the test.
        return all.drop(1).single { it !is CompletionResponse }
    }

    /**
     * The cast throws on a SuccessResponse, so expecting a failure that did not happen still fails
     * the test.
     */
    private fun failureCode(response: BaseResponse<*>) = (response as FailureResponse).exception.statusCode

    private fun login(): String {
        result { UserRepository.sendVerifyCode(phone) }
        // The code is the one the server recorded for this phone, so the login below must succeed.
        val code = TestBackend.server.accounts.issuedCode(phone)
        val token = (result { UserRepository.loginByPassword(phone, code) } as SuccessResponse<LoginBean>).data.token
        AppPrefs.setSession(token)
        return token
    }

    @Test
    fun configLoads() {
        val config = result { StoreRepository.getSystemConfig() } as SuccessResponse<SystemConfigBean>
        assertEquals("1", config.data.systemConfig.shopping_switch)
    }

    @Test
    fun smsLoginNeedsTheIssuedCodeAndItsTokenIsCarried() {
        result { UserRepository.sendVerifyCode(phone) }
        // Gives a six-digit code that differs from the issued one: "999999" gives 1000000 %
        // 1000000 = 0, padded to "000000"; "012345" gives "012346".
        val wrong = ((TestBackend.server.accounts.issuedCode(phone).toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        assertEquals(401001, failureCode(result { UserRepository.loginByPassword(phone, wrong) }))
        login()
        assertTrue(result { StoreRepository.getMessageCount() } is SuccessResponse)
    }

    @Test
    fun sessionAndNetworkFailuresCarryTheCodesTheAppMaps() {
        // After freshStores there is no session at all.
        assertEquals(201001, failureCode(result { StoreRepository.getMessageCount() }))
        AppPrefs.setSession("not-a-token")
        // A token the server never issued gets a different code from a missing one.
        assertEquals(201002, failureCode(result { StoreRepository.getMessageCount() }))
        val first = login()
        login()
        // The second login for the same phone leaves the first token older than the current one.
        AppPrefs.setSession(first)
        assertEquals(201003, failureCode(result { StoreRepository.getMessageCount() }))
        // whileDown brings the server back in its finally block, so this assert runs after the
        // server is up again.
        assertEquals(1000, TestBackend.whileDown { failureCode(result { StoreRepository.getSystemConfig() }) })
    }
}
