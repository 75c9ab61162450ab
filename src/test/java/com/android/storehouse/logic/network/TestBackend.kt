package com.android.storehouse.logic.network

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import com.android.storehouse.R
import com.android.storehouse.logic.model.LoginBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.logic.network.repository.UserRepository
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.start.activity.StartActivity
import com.android.storehouse.ui.start.dialog.AgreementDialog2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storehouse.server.StubServer

/** The server stand-in, started once in-process; ApiConfig points the app at it. Fresh stores each test. */
object TestBackend {
    /**
     * Port 0 lets the system pick a free port; only whileDown replaces the server, on that same
     * port.
     */
    var server: StubServer = StubServer(0).start()
        private set

    init {
        // Set when the object is first touched, so it must be touched before the app reads the
        // URL.
        System.setProperty("storehouse.api.url", server.baseUrl())
    }

    fun freshStores() {
        // The utility library keeps the first test's application, and its list of open screens
        // (ActivityUtils.getTopActivity) with it: both become this test's (StoreTestRunner closed the last test's screens).
        val app = RuntimeEnvironment.getApplication()
        // Re-inits only when the application differs, e.g. on the second test onwards.
        if (Utils.getApp() !== app) Utils.init(app)
        // The host's process id, so that libraries reading /proc/<pid> find this JVM.
        org.robolectric.shadows.ShadowProcess.setPid(ProcessHandle.current().pid().toInt())
        // MMKV must be initialised before AppPrefs opens its store.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AppPrefs.initStore()
        // Every test starts logged out.
        AppPrefs.clearLogin()
    }

    /**
     * Closes the screens a test leaves open when it ends (Robolectric destroys none), as Android does: else their
     * coroutines and LiveEventBus observers (kept always active) act in the next test, and an old screen's
     * answer 201001 to a call made while no one is logged in clears the next test's session (AppPrefs.clearLogin).
     */
    fun endScreens() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Only screens not yet destroyed; a resumed one is paused first so it goes through onPause
        // before onDestroy as on a device.
        for (screen in ActivityUtils.getActivityList().filterNot { it.isDestroyed }) {
            if ((screen as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
                instrumentation.callActivityOnPause(screen)
            }
            instrumentation.callActivityOnDestroy(screen)
        }
    }

    /** Runs block while the server is down, then brings a new one up at the same address. */
    fun <T> whileDown(block: () -> T): T {
        // The same port keeps the URL the app was given valid for the new server.
        val port = server.port()
        server.stop()
        try {
            return block()
        } finally {
            // Restarted in finally, so a failing block still leaves the next test a running
            // server.
            server = StubServer(port).start()
        }
    }

    /** The one result of a repository call (after its loading state). */
    fun <T> result(flow: suspend () -> Flow<BaseResponse<T>>): BaseResponse<T> =
        runBlocking { flow().toList() }.drop(1).single { it !is CompletionResponse }

    /** Logs phone in by the server's SMS code and keeps session and user, as the login screen does. */
    fun login(phone: String): UserBean {
        result { UserRepository.sendVerifyCode(phone) }
        val code = server.accounts.issuedCode(phone)
        // The token is stored first because getCurrentUser needs the session.
        AppPrefs.setSession((result { UserRepository.loginByPassword(phone, code) } as SuccessResponse<LoginBean>).data.token)
        val user = (result { StoreRepository3.getCurrentUser() } as SuccessResponse<UserBean>).data
        AppPrefs.setUser(user)
        return user
    }

    /** Taps view as a user can: only when it is shown (attached, and it and every parent visible). */
    fun tap(view: View) {
        // The message names the view's resource entry when it has an id, e.g. "not shown:
        // tv_agreement_submit".
        check(view.isShown) { "not shown: " + (if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.toString()) }
        view.performClick()
    }

    /**
     * Runs the main looper (the app's network answers arrive on other threads) until done() or the time is up. The
     * screens' clock moves at least as fast as the real one, so a wait covers their one-second guard against double taps.
     */
    fun idleUntil(millis: Long = 30_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        var last = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val now = System.currentTimeMillis()
            // The looper's clock advances by the real time elapsed, at least 20 ms per round:
            // after 1.5 real seconds it has moved at least 1.5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(20, now - last)))
            last = now
            // done() is checked after each advance; a time-out returns false, not an exception.
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Starts the app as its user does (StartActivity, its agreement, which also opens the app's stores, the screens it opens) up to the main screen. */
    fun startApp(): MainActivity {
        var activity: FragmentActivity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // firstOrNull: when no agreement dialog is shown, nothing is tapped.
        activity.supportFragmentManager.fragments.filterIsInstance<AgreementDialog2>().firstOrNull()
            ?.requireView()?.findViewById<View>(R.id.tv_agreement_submit)?.let { tap(it) }
        idleUntil(20_000) {
            // Each started screen is built in turn; the intent is consumed when read.
            shadowOf(activity).nextStartedActivity?.let {
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(it.component!!.className) as Class<FragmentActivity>
                activity = Robolectric.buildActivity(screen, it).setup().get()
            }
            activity is MainActivity
        }
        // Throws ClassCastException if the main screen was not reached within 20 seconds.
        return activity as MainActivity
    }
}
