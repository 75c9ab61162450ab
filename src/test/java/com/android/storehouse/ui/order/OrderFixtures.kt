/*
 * Builds paid or unpaid orders through the repositories against TestBackend's server, and drives
 * order screens under Robolectric. deal() logs in the seller and consigns a good through
 * consign(), then logs in the buyer, gives the buyer exactly one address, creates the order and
 * can pay it, and finally looks the order up in the server ledger. The returned Deal reads its
 * order from that ledger on every access and switches between the two logins. The screen helpers
 * open an activity from a host and wait on the main looper through TestBackend.idleUntil for
 * dialogs and buttons to appear. ship() ends logged in as the buyer, so later screens act for the
 * buyer.
 */
package com.android.storehouse.ui.order

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.android.storehouse.R
import com.android.storehouse.ui.order.activity.OrderInfoActivity
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.OrderRepository
import com.android.storehouse.logic.network.repository.StoreRepository2
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.logic.network.repository.TreasureRepository
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** An order as the mall's buy job makes it: the seller's good on sale, the buyer's address, the order (paid or not). */
object OrderFixtures {
    /**
     * Evaluated on each access rather than captured once when the object is first used.
     */
    val ledger get() = TestBackend.server.ledger

    class Deal(val orderId: String, val good: String, val buyer: String, val seller: String, val buyerPhone: String, val sellerPhone: String) {
        /**
         * single throws unless exactly one ledger order has this id, so the property only works
         * once the order exists.
         */
        val order get() = ledger.orders.single { it["id"] == orderId }
        /**
         * Each login replaces the current session, so repository calls made after asBuyer or
         * asSeller act as that user.
         */
        fun asBuyer() = TestBackend.login(buyerPhone)
        fun asSeller() = TestBackend.login(sellerPhone)
    }

    /**
     * The seller's consignment through the server: submitted (collection/add, type 2), its appraisal time run out and
     * urged, so that the platform's expert publishes the verdict (real), then put on sale at the price (do_shelf).
     */
    fun consign(seller: String, price: String): String {
        // A JSON array string with three image entries, passed as the image list argument of
        // addTreasure.
        val shots = """[{"img_url":"img/1.png"},{"img_url":"img/2.png"},{"img_url":"img/3.png"}]"""
        // Runs under the current login, so the caller must already be logged in as the seller; the
        // same price is passed here and again when shelving below.
        TestBackend.result { TreasureRepository.addTreasure(101, shots, "", "清代青花缠枝莲纹瓶，器形完整", 1, "0", "", "2", "", price, "[]") }
        // last picks the seller's newest collection, so earlier consignments by the same seller do
        // not match.
        val item = ledger.collections.last { it["user_id"] == seller }
        // Setting the expire time to zero ends the appraisal period, which lets the urge call
        // below have the verdict published.
        item["expire_time"] = 0L
        TestBackend.result { StoreRepository3.urgeCollection(item["id"] as String) }
        // After the verdict the ledger holds one good linked to this collection; single throws if
        // urging produced none or several.
        val good = ledger.goods.single { it["collection_id"] == item["id"] }["id"] as String
        TestBackend.result { StoreRepository2.shelfConsignment(good, price) }
        return good
    }

    /** n picks the phones 1390013(2n) and 1390013(2n+1); the buyer stays logged in. */
    fun deal(n: Int, paid: Boolean = true): Deal {
        // Worked example: n = 3 gives seller 13900130006 and buyer 13900130007; %04d pads to four
        // digits, so the phones have 11 digits while n * 2 + 1 stays below 10000.
        val sellerPhone = "1390013%04d".format(n * 2)
        val buyerPhone = "1390013%04d".format(n * 2 + 1)
        val seller = TestBackend.login(sellerPhone).id
        val good = consign(seller, "880")
        val buyer = TestBackend.login(buyerPhone).id
        // Dropping the buyer's earlier addresses first leaves only the default one added next, so
        // repeated deals for the same n do not pile up addresses.
        ledger.addresses.removeIf { it["user_id"] == buyer }
        ledger.addresses.add(mutableMapOf("id" to "a13$n", "user_id" to buyer, "name" to "李四", "phone" to buyerPhone,
            "province" to "上海市", "city" to "上海市", "county" to "黄浦区", "street" to "", "address" to "南京东路$n 号",
            "zip_code" to "", "is_default" to 1, "created_at" to "", "updated_at" to ""))
        // The id "a13$n" must match the address added just above. The cast assumes success, and a
        // FailureResponse makes it throw ClassCastException.
        val pay = (TestBackend.result { OrderRepository.createGoodOrder("2", good, "a13$n") } as SuccessResponse<PayOrderBean>).data
        if (paid) {
            // The next pay result status is set before pay() runs with the order string from
            // createGoodOrder; with paid false no payment is made and the order stays as created.
            PayTask.setNextResultStatus("9000")
            PayTask(null).pay(pay.order_str, false)
        }
        // The good was created just above, so the newest order on it is this deal's order.
        val id = ledger.orders.last { it["consign_id"] == good }["id"] as String
        return Deal(id, good, buyer, seller, buyerPhone, sellerPhone)
    }

    /** The screen that start() opens from a host screen, set up as Android would. */
    fun <A : Activity> open(screen: Class<A>, start: (Activity) -> Unit): A {
        // A bare Activity, set up, serves only as the context that start() launches from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return started(host, screen)
    }

    /** The screen that a screen started last. */
    fun <A : Activity> started(from: Activity, screen: Class<A>): A =
        Robolectric.buildActivity(screen, shadowOf(from).nextStartedActivity).setup().get()

    /** The buyer's order detail, as the bought list opens it. */
    fun detail(orderId: String) = open(OrderInfoActivity::class.java) { OrderInfoActivity.start(it, orderId, false, "") }

    /**
     * !! throws if the screen has no view with that id.
     */
    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /** The view of the dialog fragment the screen shows last. */
    fun dialogView(a: FragmentActivity): View {
        // Polls until the last dialog fragment has a view, so a dialog that is added but not yet
        // created is waited for rather than missed.
        var v: View? = null
        TestBackend.idleUntil { v = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view; v != null }
        return v!!
    }

    /** Confirms the screen's order-action dialog ("are you sure ...?"). */
    fun confirm(a: FragmentActivity) = TestBackend.tap(dialogView(a).findViewById<View>(R.id.second_button)!!)

    /** The seller ships the paid order (as the seller's shipping screen calls it). */
    fun ship(d: Deal) {
        d.asSeller()
        // The shipment is added while logged in as the seller; the login is then switched back so
        // that later screen calls act as the buyer.
        TestBackend.result { OrderRepository.addShipmentInfo(d.orderId, "SF1000$d", "shunfeng", "", "1") }
        d.asBuyer()
    }

    fun receive(d: Deal) {
        // Runs under whichever login is current; after deal() or ship() that is the buyer.
        TestBackend.result { OrderRepository.confirmConsignReceipt(d.orderId) }
    }

    /** Clicks as a user does: after the screens' one-second guard against double taps. */
    fun click(a: Activity, id: Int) {
        // 1100 ms of main-looper time passes first, which is more than the one-second guard, so a
        // tap made soon after an earlier one is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // As a user waits for the loaded detail to show the button.
        TestBackend.idleUntil { a.findViewById<View>(id)!!.isShown }
        TestBackend.tap(a.findViewById<View>(id)!!)
    }

    /** The text of the last toast (ToastUtils writes it into the toast's own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        // The shadow's recorded text is used unless it is empty. Otherwise the text comes from the
        // message TextView of the toast's view, and the result is null if that view is absent too.
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** Row i of a list, laid out as on a phone's screen. */
    fun row(list: RecyclerView, i: Int): View {
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind the rows that fit.
        // For a row beyond that height there is no view holder, and !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }
}
