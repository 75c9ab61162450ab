package com.android.storehouse.ui.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.mgr.AppPrefs
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opening the mine part's screens as the app starts them, and acting on them as a user would. */
object MineScreens {
    /** Fresh stores, and the app started as after the user accepted the agreement (APP.init). */
    fun fresh() {
        TestBackend.freshStores()
        // The agreement flag is set before APP.init, matching the state in which the app runs it.
        AppPrefs.setAgreement(true)
        APP.init()
        // The settings the start screen stores (refund_min, image sizes...).
        AppPrefs.setAppInit((TestBackend.result { com.android.storehouse.logic.network.repository.StoreRepository.getSystemConfig() }
            as com.android.storehouse.logic.network.model.SuccessResponse).data.systemConfig)
    }

    /** Lets delayed work on the main thread (the screens' timed steps) run. */
    fun letTimePass(seconds: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))

    /** The screen that start() opens from a host screen, set up as Android would. */
    fun <A : Activity> open(screen: Class<A>, start: (Activity) -> Unit): A {
        // A bare Activity hosts start(), so the intent it fires can be taken from its shadow and
        // built separately.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        // Null, and so a failure, if start() started nothing.
        return Robolectric.buildActivity(screen, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The screen that from starts next (waiting for the server's answer), set up. */
    fun <A : Activity> next(from: Activity, screen: Class<A>): A = Robolectric.buildActivity(screen, started(from, screen)).setup().get()

    /** The intent with which from starts screen next. */
    fun started(from: Activity, screen: Class<*>): android.content.Intent {
        var intent: android.content.Intent? = null
        // Each call takes one intent off the queue, so the loop stops on the first one.
        TestBackend.idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        // Only the first intent started is accepted. A different screen fails with its component
        // in the message.
        check(intent?.component?.className == screen.name) { "started ${intent?.component}" }
        return intent!!
    }

    fun tap(a: Activity, id: Int) {
        TestBackend.tap(a.findViewById<View>(id)!!)
        // The condition is never true, so the looper always runs the full period and lets the
        // tap's effects settle.
        TestBackend.idleUntil(200) { false }
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id)!!.setText(text)

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /** Waits for a toast with the given text. */
    fun toasted(text: String) = TestBackend.idleUntil {
        // Covers plain text toasts and toasts with a custom view that contains the text.
        org.robolectric.shadows.ShadowToast.showedToast(text) ||
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts.any { t -> t.view?.let { text in texts(it) } == true }
    }

    /** The texts shown under root, after laying it out on a phone-sized screen (unless layOut is false). */
    fun texts(root: View, layOut: Boolean = true): List<String> {
        if (layOut) {
            // Measured exactly at 1080×1920 so lists lay out their rows. Without a layout a
            // RecyclerView may have no children.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
        }
        fun all(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        return all(root)
    }

    /** The row of a list at index, or the first one that shows the given text, as the screen lays them out. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, index: Int = 0, showing: String? = null): View {
        // Also waits until there are more than index rows, so getChildAt(index) is never past the
        // end.
        TestBackend.idleUntil { texts(list, false).let { showing == null || showing in it } && list.childCount > index }
        return if (showing == null) list.getChildAt(index) else (0 until list.childCount).map { list.getChildAt(it) }.first { showing in texts(it, false) }
    }

    /** Taps, in the XPopup list dialog on top, the item with the given text. */
    fun pick(text: String) {
        var item: View? = null
        TestBackend.idleUntil {
            // Only dialogs still showing are searched, and the first one with a match wins.
            item = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }
                .firstNotNullOfOrNull { d -> d.window?.decorView?.let { find(it, text) } }
            item != null
        }
        TestBackend.tap(item!!)
    }

    fun find(v: View, text: String): View? = when {
        // An exact match of the whole text, not a substring.
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    fun shows(a: Activity, text: String) = TestBackend.idleUntil { text in texts(a.window.decorView) }
}
