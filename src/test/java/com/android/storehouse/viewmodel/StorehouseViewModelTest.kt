package com.android.storehouse.viewmodel

import android.os.Looper
import com.android.storehouse.logic.model.DictionaryBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.tencent.mmkv.MMKV
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storehouse.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorehouseViewModelTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("storehouse.api.url", "http://127.0.0.1:$port/")
            server = StubServer(port).start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    // The dictionary a screen asks for by key reaches the flow the screens collect.
    @Test
    fun loadKeyValueDeliversTheDictionaryToTheScreensFlow() {
        // As APP's start does: the stores come up before any request reads the session.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AppPrefs.initStore()
        val viewModel = StorehouseViewModel()
        viewModel.loadKeyValue("dynasty")
        val received = mutableListOf<BaseResponse<DictionaryBean>>()
        val end = System.currentTimeMillis() + 10_000
        while (received.none { it is CompletionResponse } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            received.clear()
            received.addAll(viewModel.getKeyValueState.replayCache)
            Thread.sleep(20)
        }
        val success = received.filterIsInstance<SuccessResponse<DictionaryBean>>().single()
        assertEquals("朝代", success.data.dictionary.name)
    }
}
