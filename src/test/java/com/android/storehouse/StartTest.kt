/*
 * Tests both answers to the first-run agreement against TestBackend, each from fresh stores and an
 * unaccepted agreement. Accepting must open MainActivity with the agreement and app config stored,
 * show server data and print no exception across the tabs. Declining must exit without any server
 * request.
 */
package com.android.storehouse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.TestBackend.tap
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.start.activity.StartActivity
import com.android.storehouse.ui.start.dialog.AgreementDialog2
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The program's start with the real APP: the agreement, then the app's own way to its main screen. */
@RunWith(StoreTestRunner::class)
class StartTest {

    @Before
    fun freshStores() {
        TestBackend.freshStores()
        AppPrefs.setAgreement(false)
    }

    /**
     * Pumps the main looper every 20 ms until the condition holds or time runs out. It returns
     * quietly on timeout, so the caller's assertions report the failure.
     */
    private fun idleFor(millis: Long, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun agreementOf(activity: StartActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the agreement dialog is missing or added twice.
        return activity.supportFragmentManager.fragments.filterIsInstance<AgreementDialog2>().single().requireView()
    }

    /**
     * Lays the whole window out at 1080×1920 first, so lists create their rows and those texts are
     * included.
     */
    private fun laidOutTexts(root: View): List<String> {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return texts(root)
    }

    private fun texts(v: View): List<String> = when {
        // Unlike StartApp's helper, this one counts every TextView, hidden or blank.
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun acceptedAgreementLeadsToTheMainScreenWithItsTabsAndTheServersData() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        tap(agreementOf(start).findViewById<View>(R.id.tv_agreement_submit)!!)
        var next: android.content.Intent? = null
        // Stops as soon as StartActivity starts a screen, keeping that intent for the asserts.
        idleFor(10_000) { shadowOf(start).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(AppPrefs.isAgreement)
        // The config the server computed is stored before the main screen opens.
        assertTrue(AppPrefs.getAppInit().toString().isNotEmpty())

        // Laying out each tab prints no exception (an adapter's holders bind only binding layouts).
        val errors = java.io.ByteArrayOutputStream()
        // stderr is captured while the main screen is built and its tabs are tapped, since the
        // failure looked for is printed, not thrown. The finally restores it even if a step
        // throws.
        val err = System.err
        System.setErr(java.io.PrintStream(errors, true))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val root = main.window.decorView
        try {
            // Waits until the category name from the server's catalogue shows, meaning the home
            // data has loaded and been bound.
            idleFor(10_000) { "瓷器" in laidOutTexts(root) }
            // Shows and lays out each tab in turn, ending on the home tab so the final check reads
            // its texts.
            for (tab in listOf(R.id.ll_main_good, R.id.ll_main_treasure, R.id.ll_main_message, R.id.ll_main_mine, R.id.ll_main_home)) {
                tap(main.findViewById<View>(tab)!!)
                idleFor(300)
                laidOutTexts(root)
            }
        } finally {
            System.setErr(err)
        }
        // The captured text is the assertion message, so a failure shows the printed traces.
        assertFalse(errors.toString(), errors.toString().contains("Exception"))
        val shown = laidOutTexts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("首页", "我的")))
        // A category from the server's catalogue reaches the home tab.
        assertTrue(shown.toString(), "瓷器" in shown)
    }

    @Test
    fun declinedAgreementExitsTheAppWithoutAnyRequest() {
        // The server's served() count is compared before and after declining.
        val before = TestBackend.server.served()
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val cancel = agreementOf(start).findViewById<View>(R.id.tv_agreement_cancel)!!
        val previous = System.getSecurityManager()
        // System.exit consults checkExit, which throws here, so the JVM survives and the tap ends
        // in a SecurityException. checkPermission allows everything else, so the test can
        // continue.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: Permission) {}
        })
        try {
            assertThrows(SecurityException::class.java) { tap(cancel) }
        } finally {
            System.setSecurityManager(previous)
        }
        // Gives any request still queued after the tap time to go out before the count is
        // compared.
        idleFor(500)
        assertFalse(AppPrefs.isAgreement)
        assertEquals(before, TestBackend.server.served())
    }
}
