/*
 * Checks the app's response handlers on failures: collectRequest passes an unknown session's
 * status code to onFailure and clears the stored login, and collectResult on a call made while the
 * server is down posts on the LiveEventBus key network_error.
 */
package com.android.storehouse.logic.network

import android.os.Looper
import com.android.storehouse.logic.network.base.collectRequest
import com.android.storehouse.logic.network.repository.StoreRepository
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.collectResult
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(StoreTestRunner::class)
class ResponseCollectorTest {
    // A session the server no longer knows clears the login; a call while the server is down posts network_error.
    @Test
    fun sessionFailuresClearTheLoginAndNetworkFailuresPostTheirBusKey() {
        TestBackend.freshStores()
        AppPrefs.setSession("bogus")
        var failed: Int? = null
        // The success block is empty; only onFailure records anything.
        runBlocking { collectRequest(StoreRepository.getMessageCount(), onFailure = { failed = it.statusCode }) { } }
        assertEquals(201002, failed)
        assertFalse(AppPrefs.hasSession())
        var posted = false
        // observeForever needs no lifecycle owner, so the post is seen without any screen open.
        LiveEventBus.get<Boolean>("network_error").observeForever { posted = true }
        TestBackend.whileDown { runBlocking { StoreRepository.getSystemConfig().collectResult(true, "x", true) { } } }
        // Posted values reach observers through the main looper, which Robolectric holds until it
        // is idled; without this, posted would still be false.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(posted)
    }
}
