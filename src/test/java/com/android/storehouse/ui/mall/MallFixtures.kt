package com.android.storehouse.ui.mall

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.mgr.AppPrefs
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** Goods on the server's ledger as the platform puts a consigned item on sale. */
object MallFixtures {
    /** Fresh stores, and the app initialised as it is once its user has accepted the agreement. */
    fun fresh() {
        TestBackend.freshStores()
        AppPrefs.setAgreement(true)
        APP.init()
    }

    /**
     * Removes any earlier good with this id first, so calling twice leaves one entry.
     * `parent_cate_id` is cate/100 but at least 1: 11 gives 1, 1101 gives 11.
     */
    fun onSale(id: String, seller: String, price: String, name: String = "青花瓷瓶$id", cate: Int = 11) {
        TestBackend.server.ledger.goods.removeIf { it["id"] == id }
        TestBackend.server.ledger.goods.add(mutableMapOf("id" to id, "user_id" to seller, "name" to name, "describe" to "$name 描述",
            "sell_price" to price, "expect_price" to price, "cate_id" to cate.toString(), "parent_cate_id" to "${maxOf(1, cate / 100)}",
            "cate_info" to mapOf("id" to cate, "name" to "瓷器", "icon" to "", "path" to ""), "collection_id" to "c$id",
            "collection_info" to mapOf("id" to 1, "image_list" to listOf(mapOf("img_url" to "img/$id.png", "is_review" to 1)),
                "media_url" to "", "cover_url" to "", "video" to "", "dynasty" to "清", "created_at" to ""),
            "status" to "1", "view_times" to "0", "collect_times" to "0", "attribute_des" to listOf<Any>(),
            "created_at" to "2026-12-14 08:00:00", "shelf_on_time" to "1765699200"))
    }

    /** The screen that start() opens from a host screen, set up as Android would. */
    fun <A : Activity> open(screen: Class<A>, start: (Activity) -> Unit): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        // `start` must launch a screen. With no started intent, the screen is built without one.
        return Robolectric.buildActivity(screen, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The texts of the toasts shown (blankj's toasts carry theirs in a TextView of their view). */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { t ->
        (t.view as? TextView)?.text?.toString() ?: (t.view as? ViewGroup)?.let { v ->
            (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString()
        } .orEmpty()
    }

    /** The texts a screen shows, laid out on a phone-sized window (so lists bind their rows). */
    fun texts(root: View): List<String> {
        // Exact 1080x1920 specs make RecyclerViews lay out and bind their rows. GONE or INVISIBLE
        // subtrees add no text.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        fun of(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { of(v.getChildAt(it)) }
            else -> emptyList()
        }
        return of(root)
    }

    /** The shown view that carries this text. */
    fun find(v: View, text: String): View? = when {
        // The first visible TextView whose whole text matches, searched depth-first.
        v.visibility != View.VISIBLE -> null
        v is TextView -> v.takeIf { it.text.toString() == text }
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows this text, once the screen shows it. */
    fun tap(root: View, text: String) {
        assertTrue(text, TestBackend.idleUntil { text in texts(root) })
        var row = find(root, text)!!
        // Climbs to the RecyclerView's direct child, which is the row. With no RecyclerView above,
        // the cast fails once the parent is not a View.
        while (row.parent !is RecyclerView) row = row.parent as View
        TestBackend.tap(row)
    }
}
