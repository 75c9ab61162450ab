/*
 * Drives the app from StartActivity to whatever screen it lands on, then prints that screen's
 * visible texts and saves a 1080×1920 PNG of it under target/. Robolectric only records the
 * intents an activity starts, so the test builds each started activity itself. Native graphics
 * mode makes the drawing produce real pixels.
 */
package com.android.storehouse



import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.ui.main.activity.MainActivity
import com.android.storehouse.ui.start.activity.StartActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.os.Looper

/** Starts the app as its user would: the server stand-in, StartActivity, accept, follow the app to its next screen. */
@RunWith(StoreTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Reads TestBackend.server before any activity exists, only for its initialisation; the
        // value is discarded.
        TestBackend.server
        // The host process id, so that libraries reading /proc/<pid> find this JVM.
        org.robolectric.shadows.ShadowProcess.setPid(ProcessHandle.current().pid().toInt())
        var activity: FragmentActivity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // first() fails the test if the start screen has added no DialogFragment.
        val agreement = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        agreement.requireView().findViewById<View>(R.id.tv_agreement_submit)!!.performClick()
        // Follows the screens the app starts (its network answers arrive on other threads) until MainActivity.
        val end = System.currentTimeMillis() + 20_000
        // Stops at MainActivity or after 20 s; a timeout does not fail the test, and the screen
        // reached is still printed.
        while (activity !is MainActivity && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the recorded intent, so each start is followed once.
            val next = shadowOf(activity).nextStartedActivity
            if (next == null) {
                Thread.sleep(50)
                continue
            }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<FragmentActivity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        // Lets the screen reached load what it asks the server for.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        println("Reached: " + activity.javaClass.name)
        texts(root).forEach { println("  " + it) }
        // The decor view is not attached to a real window, so it is measured and laid out at the
        // bitmap's size before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/" + activity.javaClass.simpleName + ".png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + out.absolutePath)
    }

    /**
     * Collects the non-blank texts of visible TextViews in tree order; hidden subtrees are skipped
     * whole.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
