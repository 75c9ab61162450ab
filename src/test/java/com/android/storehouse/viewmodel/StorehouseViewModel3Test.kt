/*
 * Drives StorehouseViewModel3 against the in-process TestBackend. It checks that loading the
 * current user fails without a session, then succeeds once an SMS login token is stored in
 * AppPrefs. The settled helper pumps the main looper until a flow's replay cache holds a
 * CompletionResponse, then returns the first other response, so each assertion reads the finished
 * result of one load.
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
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(StoreTestRunner::class)
@Config(application = android.app.Application::class)
class StorehouseViewModel3Test {

    private fun <T> settled(flow: SharedFlow<BaseResponse<T>>): BaseResponse<T> {
        val end = System.currentTimeMillis() + 10_000
        // Polls for at most 10 seconds; if no result other than a CompletionResponse was replayed,
        // first throws NoSuchElementException.
        while (flow.replayCache.none { it is CompletionResponse } && System.currentTimeMillis() < end) {
            // Running the queued main-looper tasks lets work dispatched to the main thread move
            // on, while the sleep gives other threads time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return flow.replayCache.first { it !is CompletionResponse }
    }

    // The start screen's user load: after an SMS login, the server's user reaches userFlow, and the
    // mine tab's statistics load with the same session; without one the server refuses (201001).
    @Test
    fun loadCurrentUserDeliversTheLoggedInUserToUserFlow() {
        TestBackend.freshStores()
        val refused = StorehouseViewModel3().apply { loadCurrentUser() }
        assertEquals(201001, (settled(refused.userFlow) as FailureResponse).exception.statusCode)

        val phone = "13900139000"
        runBlocking { UserRepository.sendVerifyCode(phone).last() }
        // The code is read straight from the backend's accounts instead of a real SMS.
        val code = TestBackend.server.accounts.issuedCode(phone)
        val login = runBlocking { UserRepository.loginByPassword(phone, code).toList() }.first { it is SuccessResponse }
        // The token must be saved before loadCurrentUser runs, so the request carries this
        // session.
        AppPrefs.setSession((login as SuccessResponse<LoginBean>).data.token)

        // A new view model is needed because the refused one's replay cache still holds the
        // earlier failure, which settled would return first.
        val viewModel = StorehouseViewModel3()
        viewModel.loadCurrentUser()
        val user = (settled(viewModel.userFlow) as SuccessResponse<UserBean>).data
        assertEquals(phone, user.phone)
        viewModel.loadMineStatistics()
        // A freshly created account has no sales yet, so sell_count is 0.
        assertEquals(0, (settled(viewModel.mineStatisticsFlowAll()) as SuccessResponse<MineStatisticsBean>).data.sell_count)
    }
}
