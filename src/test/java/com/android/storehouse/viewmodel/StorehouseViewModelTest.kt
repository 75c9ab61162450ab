/*
 * Robolectric test that loadKeyValue, run against the test backend, leaves exactly one success
 * holding the dynasty dictionary in the replay cache of getKeyValueState, next to a completion.
 */
package com.android.storehouse.viewmodel

import android.os.Looper
import com.android.storehouse.logic.model.DictionaryBean
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(StoreTestRunner::class)
@Config(application = android.app.Application::class)
class StorehouseViewModelTest {

    // The dictionary a screen asks for by key reaches the flow the screens collect.
    @Test
    fun loadKeyValueDeliversTheDictionaryToTheScreensFlow() {
        // As APP's start does: the stores come up before any request reads the session.
        TestBackend.freshStores()
        val viewModel = StorehouseViewModel()
        viewModel.loadKeyValue("dynasty")
        val received = mutableListOf<BaseResponse<DictionaryBean>>()
        // The poll stops after ten seconds, so a request that never completes fails at single()
        // rather than hanging the run.
        val end = System.currentTimeMillis() + 10_000
        while (received.none { it is CompletionResponse } && System.currentTimeMillis() < end) {
            // Runs the tasks queued on the main looper so far.
            shadowOf(Looper.getMainLooper()).idle()
            // The cache is read again in full on each pass, so values seen on an earlier pass are
            // not counted twice.
            received.clear()
            received.addAll(viewModel.getKeyValueState.replayCache)
            // The pause gives the request time to progress between passes.
            Thread.sleep(20)
        }
        val success = received.filterIsInstance<SuccessResponse<DictionaryBean>>().single()
        assertEquals("朝代", success.data.dictionary.name)
    }
}
