/*
 * Robolectric tests that run StorehouseViewModel3 against the in-process test server, which
 * TestBackend.freshStores() resets at the start of each test. Each test starts a request on the
 * view model and then reads the result from one of its shared flows through settled. That helper
 * keeps running the main looper until a CompletionResponse appears and returns the result
 * delivered before it. The login test stores the session token in AppPrefs before it creates the
 * view model that needs a session.
 */
package com.android.storehouse.viewmodel

import android.os.Looper
import com.android.storehouse.logic.model.LoginBean
import com.android.storehouse.logic.model.MineStatisticsBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.UserRepository
import com.android.storehouse.mgr.AppPrefs
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storehouse.server.StubServer

@RunWith(StoreTestRunner::class)
@Config(application = android.app.Application::class)
class StorehouseViewModel3Test {

    /**
     * Polls the replay cache for up to 10 seconds, idling the main looper every 20 ms so that work
     * posted to it can run. It then returns the first entry that is not a completion. For this to
     * work, the flow must replay both the result and the completion.
     */
    private fun <T> settled(flow: SharedFlow<BaseResponse<T>>): BaseResponse<T> {
        val end = System.currentTimeMillis() + 10_000
        while (flow.replayCache.none { it is CompletionResponse } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the deadline passes with no result in the cache, first throws NoSuchElementException.
        return flow.replayCache.first { it !is CompletionResponse }
    }

    // The start screen's user load: after an SMS login, the server's user reaches userFlow, and the
    // mine tab's statistics load with the same session; without one the server refuses (201001).
    @Test
    fun loadCurrentUserDeliversTheLoggedInUserToUserFlow() {
        TestBackend.freshStores()
        // This view model is created before this test stores any session.
        val refused = StorehouseViewModel3().apply { loadCurrentUser() }
        assertEquals(201001, (settled(refused.userFlow) as FailureResponse).exception.statusCode)

        val phone = "13900139000"
        runBlocking { UserRepository.sendVerifyCode(phone).last() }
        val code = TestBackend.server.accounts.issuedCode(phone)
        // toList collects the whole login flow, and the first SuccessResponse in it is the login
        // result.
        val login = runBlocking { UserRepository.loginByPassword(phone, code).toList() }.first { it is SuccessResponse }
        // The token must be stored before the next view model loads; otherwise that load is
        // refused as well.
        AppPrefs.setSession((login as SuccessResponse<LoginBean>).data.token)

        val viewModel = StorehouseViewModel3()
        viewModel.loadCurrentUser()
        val user = (settled(viewModel.userFlow) as SuccessResponse<UserBean>).data
        assertEquals(phone, user.phone)
        viewModel.loadMineStatistics()
        assertEquals(0, (settled(viewModel.mineStatisticsFlowAll()) as SuccessResponse<MineStatisticsBean>).data.sell_count)
    }

    // The order-status change sends the order's id and the new status to the order-status endpoint
    // (the stand-in does not serve it, so the test answers it and keeps what arrived).
    @Test
    fun changeGoodStateSendsTheStatusToTheOrderStatusEndpoint() {
        TestBackend.freshStores()
        // The handler writes to this map and the test reads it afterwards.
        val sent = java.util.concurrent.ConcurrentHashMap<String, String>()
        TestBackend.server.route("POST", "order/update_order_status", StubServer.Handler { call -> sent.putAll(call.params); null })

        val viewModel = StorehouseViewModel3().apply { changeGoodState("7001", "3") }
        assertTrue(settled(viewModel.voidFlowTwentiethAll()) is SuccessResponse)
        // Exact map equality also proves that no other parameters were posted.
        assertEquals(mapOf("id" to "7001", "state" to "3"), sent.toMap())
    }
}
