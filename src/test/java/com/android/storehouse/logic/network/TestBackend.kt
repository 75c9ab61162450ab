package com.android.storehouse.logic.network

import com.android.storehouse.mgr.AppPrefs
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import storehouse.server.StubServer

/** The server stand-in, started once in-process; ApiConfig points the app at it. Fresh stores each test. */
object TestBackend {
    var server: StubServer = StubServer(0).start()
        private set

    init {
        System.setProperty("storehouse.api.url", server.baseUrl())
    }

    fun freshStores() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AppPrefs.initStore()
        AppPrefs.clearLogin()
    }

    /** Runs block while the server is down, then brings a new one up at the same address. */
    fun <T> whileDown(block: () -> T): T {
        val port = server.port()
        server.stop()
        try {
            return block()
        } finally {
            server = StubServer(port).start()
        }
    }
}
