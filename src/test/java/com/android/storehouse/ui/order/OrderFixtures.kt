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
import com.android.storehouse.ui.mall.MallFixtures
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** An order as the mall's buy job makes it: the seller's good on sale, the buyer's address, the order (paid or not). */
object OrderFixtures {
    val ledger get() = TestBackend.server.ledger

    class Deal(val orderId: String, val buyer: String, val seller: String, val buyerPhone: String, val sellerPhone: String) {
        val order get() = ledger.orders.single { it["id"] == orderId }
        fun asBuyer() = TestBackend.login(buyerPhone)
        fun asSeller() = TestBackend.login(sellerPhone)
    }

    /** n picks the phones 1390013(2n) and 1390013(2n+1) and the good g13n; the buyer stays logged in. */
    fun deal(n: Int, paid: Boolean = true): Deal {
        val sellerPhone = "1390013%04d".format(n * 2)
        val buyerPhone = "1390013%04d".format(n * 2 + 1)
        val seller = TestBackend.login(sellerPhone).id
        MallFixtures.onSale("g13$n", seller, "880")
        // The sold list reads the good's created_at as epoch seconds.
        ledger.goods.last { it["id"] == "g13$n" }["created_at"] = (System.currentTimeMillis() / 1000).toString()
        val buyer = TestBackend.login(buyerPhone).id
        ledger.addresses.removeIf { it["user_id"] == buyer }
        ledger.addresses.add(mutableMapOf("id" to "a13$n", "user_id" to buyer, "name" to "李四", "phone" to buyerPhone,
            "province" to "上海市", "city" to "上海市", "county" to "黄浦区", "street" to "", "address" to "南京东路$n 号",
            "zip_code" to "", "is_default" to 1, "created_at" to "", "updated_at" to ""))
        val pay = (TestBackend.result { OrderRepository.createGoodOrder("2", "g13$n", "a13$n") } as SuccessResponse<PayOrderBean>).data
        if (paid) {
            PayTask.setNextResultStatus("9000")
            PayTask(null).pay(pay.order_str, false)
        }
        val id = ledger.orders.last { it["consign_id"] == "g13$n" }["id"] as String
        return Deal(id, buyer, seller, buyerPhone, sellerPhone)
    }

    /** The screen that start() opens from a host screen, set up as Android would. */
    fun <A : Activity> open(screen: Class<A>, start: (Activity) -> Unit): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return started(host, screen)
    }

    /** The screen that a screen started last. */
    fun <A : Activity> started(from: Activity, screen: Class<A>): A =
        Robolectric.buildActivity(screen, shadowOf(from).nextStartedActivity).setup().get()

    /** The buyer's order detail, as the bought list opens it. */
    fun detail(orderId: String) = open(OrderInfoActivity::class.java) { OrderInfoActivity.start(it, orderId, false, "") }

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /** The view of the dialog fragment the screen shows last. */
    fun dialogView(a: FragmentActivity): View {
        var v: View? = null
        TestBackend.idleUntil { v = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view; v != null }
        return v!!
    }

    /** Confirms the screen's order-action dialog ("are you sure ...?"). */
    fun confirm(a: FragmentActivity) = dialogView(a).findViewById<View>(R.id.second_button)!!.performClick()

    /** The seller ships the paid order (as the seller's shipping screen calls it). */
    fun ship(d: Deal) {
        d.asSeller()
        TestBackend.result { OrderRepository.addShipmentInfo(d.orderId, "SF1000$d", "shunfeng", "", "1") }
        d.asBuyer()
    }

    fun receive(d: Deal) {
        TestBackend.result { OrderRepository.confirmConsignReceipt(d.orderId) }
    }

    /** Clicks as a user does: after the screens' one-second guard against double taps. */
    fun click(a: Activity, id: Int): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        return a.findViewById<View>(id)!!.performClick()
    }

    /** The text of the last toast (ToastUtils writes it into the toast's own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.isNotEmpty() } ?: it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** Row i of a list, laid out as on a phone's screen. */
    fun row(list: RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }
}
