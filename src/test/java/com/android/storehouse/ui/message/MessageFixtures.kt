package com.android.storehouse.ui.message

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.mgr.AppPrefs
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as its user has accepted the agreement and logged in, and the screens it starts. */
object MessageFixtures {
    /** Logs phone in, then initialises the app as it starts with that session (the chat cards register then). */
    fun loggedIn(phone: String): String {
        // Stores are reset before logging in, so nothing from an earlier session carries over.
        TestBackend.freshStores()
        // The agreement is set before init, as after a user has accepted it.
        AppPrefs.setAgreement(true)
        val id = TestBackend.login(phone).id
        // Must run after login, so init sees the new session.
        APP.init()
        return id
    }

    /** A good of seller on sale, as the platform puts a consigned item on sale. */
    fun onSale(id: String, seller: String, name: String) {
        // Removing first means a repeated id still leaves a single good.
        TestBackend.server.ledger.goods.removeIf { it["id"] == id }
        TestBackend.server.ledger.goods.add(mutableMapOf("id" to id, "user_id" to seller, "name" to name, "describe" to name,
            "sell_price" to "680", "cate_id" to "11", "parent_cate_id" to "1", "status" to "1",
            "collection_info" to mapOf("image_list" to listOf(mapOf("img_url" to "img/$id.png", "is_review" to 1))),
            "c_image_list" to listOf(mapOf("img_url" to "img/$id.png", "is_review" to 1)),
            "created_at" to "2026-12-14 08:00:00"))
    }

    /** The buyer's paid order of the good (orders-shape: status "1", waiting for the seller to ship). */
    fun paidOrder(id: String, good: String, buyer: String, seller: String) {
        // Times are epoch seconds: paid 100 s after creation, with the payment deadline 1800 s
        // after creation.
        TestBackend.server.ledger.orders.add(mutableMapOf("id" to id, "order_no" to "CO$id", "consign_id" to good,
            "buyer_id" to buyer, "seller_id" to seller, "status" to "1", "pay_type" to "2", "pay_amount" to "680",
            "created_at" to 1765699200L, "pay_at" to 1765699300L, "finish_at" to "", "pay_end_time" to 1765701000L,
            "express_type" to 0, "can_apply_drawback" to 0, "is_after_sale" to "0",
            "order_address_info" to mapOf("id" to "a$id", "name" to "李四", "phone" to "13900150099", "province" to "浙江省",
                "city" to "杭州市", "county" to "西湖区", "street" to "", "address" to "文三路1号", "zip_code" to "", "is_default" to 1)))
    }

    /** An activity to start screens from, as the app's screens do. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The activity the app started last, set up as Android would. */
    fun <A : Activity> started(screen: Class<A>): A {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The failure message names the component that was actually started.
        check(intent.component!!.className == screen.name) { "started ${intent.component}" }
        // Built from the started intent, so the screen reads the extras it was given.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The rows a list shows once laid out on a phone-sized screen. */
    fun rows(list: RecyclerView): List<View> {
        val root = list.rootView
        // A RecyclerView adds its rows only when laid out, so the whole window is measured and
        // laid out at 1080 by 1920.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // Only rows attached after layout are returned, so rows that don't fit on the screen are
        // left out.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Texts in depth-first view order, hidden views included.
     */
    fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view showing exactly text. */
    fun findText(v: View, text: String): View = when {
        v is android.widget.TextView && v.text.toString() == text -> v
        // A child without the text throws, and runCatching turns that into null; if no child has
        // it, firstNotNullOf throws NoSuchElementException.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOf { runCatching { findText(v.getChildAt(it), text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }
}
