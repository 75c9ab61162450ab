/*
 * Robolectric tests of the buyer's side of an order, each starting from an order built by
 * OrderFixtures.deal. A deal exposes its order as a live map, so tests read its status codes
 * directly. The codes the tests rely on are: unpaid "0", paid "1", completed "3", after-sale "4"
 * and cancelled "5". A test opens a screen such as IBoughtItActivity or OrderInfoActivity with the
 * fixtures, waits for a button's label, clicks it, confirms any dialog, and polls with
 * TestBackend.idleUntil until the order map changes. Screens started from another one are caught
 * with OrderFixtures.started. The stores are reset before each test with TestBackend.freshStores.
 */
package com.android.storehouse.ui.order

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.ui.mall.activity.PaySuccessActivity
import com.android.storehouse.logic.network.repository.OrderRepository
import com.android.storehouse.ui.mine.activity.AfterSaleActivity
import com.android.storehouse.ui.mine.activity.DeliveryAddressActivity
import com.android.storehouse.ui.mine.activity.IBoughtItActivity
import com.android.storehouse.ui.order.OrderFixtures.click
import com.android.storehouse.ui.order.OrderFixtures.confirm
import com.android.storehouse.ui.order.OrderFixtures.deal
import com.android.storehouse.ui.order.OrderFixtures.detail
import com.android.storehouse.ui.order.OrderFixtures.open
import com.android.storehouse.ui.order.OrderFixtures.row
import com.android.storehouse.ui.order.OrderFixtures.text
import com.android.storehouse.ui.order.activity.MallSnapshotActivity
import com.android.storehouse.ui.order.activity.OrderInfoActivity
import com.android.storehouse.ui.order.activity.RefundDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf

/** The buyer's orders: the list by tab, the detail and what the buyer does with an order. */
@RunWith(StoreTestRunner::class)
class BuyerOrderTest {
    /**
     * Runs before every test, so each deal starts from freshly reset stores.
     */
    @Before
    fun fresh() = TestBackend.freshStores()

    /**
     * Tab pages are looked up by the tag "f" plus the tab's index, the tag ViewPager2's
     * FragmentStateAdapter gives its fragments; the result is null while that page has no fragment
     * or view.
     */
    private fun list(bought: FragmentActivity, tab: Int) =
        bought.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * True only for a BaseQuickAdapter with at least one row; a null list, another adapter type or
     * empty data all give false.
     */
    private fun loaded(list: RecyclerView?) = (list?.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true

    @Test
    fun boughtListByTabOpensTheOrderDetail() {
        val d = deal(1)
        val bought = open(IBoughtItActivity::class.java) { IBoughtItActivity.start(it, 2) }
        // The screen was started on tab 2, and the paid, unshipped order must appear there.
        assertTrue(TestBackend.idleUntil { loaded(list(bought, 2)) })
        // This also passes if tab 1's page was never created, since loaded returns false for a
        // null list.
        assertTrue(TestBackend.idleUntil { !loaded(list(bought, 1)) })
        TestBackend.tap(row(list(bought, 2)!!, 0))
        val detail = OrderFixtures.started(bought, OrderInfoActivity::class.java)
        assertTrue(TestBackend.idleUntil { text(detail, R.id.text_copy_value) == "待发货" })
        // The detail must show the same order number that the fixture's order map holds.
        assertEquals(d.order["order_no"], text(detail, R.id.tv_order_number))
    }

    @Test
    fun continueToPayAnUnpaidOrder() {
        val d = deal(2, paid = false)
        val detail = detail(d.orderId)
        assertTrue(TestBackend.idleUntil { text(detail, R.id.tv_order_btn_deliver) == "去支付" })
        // The payment stand-in answers unpaid unless told otherwise.
        click(detail, R.id.tv_order_btn_deliver)
        // The condition is never true, so this just runs the main looper for the full wait while
        // the first, unpaid attempt settles.
        TestBackend.idleUntil(2000) { false }
        // After the first attempt the status is still "0", because no successful payment status
        // was set.
        assertEquals("0", d.order["status"])
        // "9000" is the status Alipay's PayTask reports for a successful payment; it applies to
        // the next call only.
        PayTask.setNextResultStatus("9000")
        click(detail, R.id.tv_order_btn_deliver)
        var next: Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue, so it is kept in next
        // for the checks below.
        assertTrue(TestBackend.idleUntil { shadowOf(detail).nextStartedActivity?.also { next = it } != null })
        assertEquals(PaySuccessActivity::class.java.name, next!!.component!!.className)
        assertEquals("1", d.order["status"])
    }

    @Test
    fun cancelAnUnpaidOrder() {
        val d = deal(3, paid = false)
        val detail = detail(d.orderId)
        assertTrue(TestBackend.idleUntil { text(detail, R.id.tv_order_btn_cancel) == "取消订单" })
        click(detail, R.id.tv_order_btn_cancel)
        confirm(detail)
        // Cancelling an unpaid order moves its status to "5".
        assertTrue(TestBackend.idleUntil { d.order["status"] == "5" })
    }

    @Test
    fun changeTheAddressOfAnUnpaidOrderFromTheListAndTheDetail() {
        val d = deal(4, paid = false)
        // Adds a second, non-default address for the buyer, so the book lists two: the order's own
        // address (a134) and this one (b134).
        OrderFixtures.ledger.addresses.add(mutableMapOf("id" to "b134", "user_id" to d.buyer, "name" to "王五", "phone" to d.buyerPhone,
            "province" to "浙江省", "city" to "杭州市", "county" to "西湖区", "street" to "", "address" to "灵隐路 9 号",
            "zip_code" to "", "is_default" to 0, "created_at" to "", "updated_at" to ""))
        val bought = open(IBoughtItActivity::class.java) { IBoughtItActivity.start(it, 0) }
        assertTrue(TestBackend.idleUntil { loaded(list(bought, 0)) })
        // The list row's stv_bought_two control opens the address book for this order.
        TestBackend.tap(row(list(bought, 0)!!, 0).findViewById<TextView>(R.id.stv_bought_two)!!)
        val book = OrderFixtures.started(bought, DeliveryAddressActivity::class.java)
        val rows = { book.findViewById<RecyclerView>(R.id.recycler_view) }
        assertTrue(TestBackend.idleUntil { (rows()?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 2 })
        // Rows are found by their toString containing the id; a miss gives -1, and row would then
        // fail.
        val at = (rows()!!.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { it.toString().contains("b134") }
        TestBackend.tap(row(rows()!!, at))
        // Picking b134 rewrites the order's stored address.
        assertTrue(TestBackend.idleUntil { (d.order["order_address_info"] as Map<*, *>)["address"] == "灵隐路 9 号" })
        // And back from the order's detail, which then shows it.
        val detail = detail(d.orderId)
        assertTrue(TestBackend.idleUntil { text(detail, R.id.tv_order_btn_one) == "修改地址" })
        click(detail, R.id.tv_order_btn_one)
        val again = OrderFixtures.started(detail, DeliveryAddressActivity::class.java)
        val list = { again.findViewById<RecyclerView>(R.id.recycler_view) }
        assertTrue(TestBackend.idleUntil { (list()?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 2 })
        // This time a134 is picked, to switch the order back.
        TestBackend.tap(row(list()!!, (list()!!.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { it.toString().contains("a134") }))
        // The detail that started the book shows the chosen address once it reloads.
        assertTrue(TestBackend.idleUntil { text(detail, R.id.text_order_no).contains("南京东路4 号") })
        assertEquals("a134", (d.order["order_address_info"] as Map<*, *>)["id"])
    }

    @Test
    fun confirmReceiptRateAndDelete() {
        val d = deal(5)
        // The order must be shipped first, or the detail offers no receipt button.
        OrderFixtures.ship(d)
        val detail = detail(d.orderId)
        assertTrue(TestBackend.idleUntil { text(detail, R.id.tv_order_btn_deliver) == "确认收货" })
        click(detail, R.id.tv_order_btn_deliver)
        confirm(detail)
        // Confirming receipt completes the order (status "3").
        assertTrue(TestBackend.idleUntil { d.order["status"] == "3" })
        // A new detail is opened so it loads the completed state.
        val done = detail(d.orderId)
        assertTrue(TestBackend.idleUntil { text(done, R.id.text_copy_value) == "已完成" })
        // Rating: the detail's rate button opens the evaluation dialog, four stars.
        assertEquals("去评价", text(done, R.id.tv_order_btn_deliver))
        click(done, R.id.tv_order_btn_deliver)
        val rate = OrderFixtures.dialogView(done)
        assertTrue(TestBackend.idleUntil { loaded(rate.findViewById(R.id.rv_order_evaluate)) })
        // Rows in the evaluation list are stars, so index 3 is the fourth star, giving a rate of
        // 4.
        TestBackend.tap(row(rate.findViewById(R.id.rv_order_evaluate)!!, 3))
        TestBackend.tap(rate.findViewById<TextView>(R.id.tv_submit)!!)
        assertTrue(TestBackend.idleUntil { d.order["rate"] == 4 })
        // Delete: gone from the buyer's list.
        assertTrue(TestBackend.idleUntil { text(done, R.id.tv_order_btn_one) == "删除订单" })
        click(done, R.id.tv_order_btn_one)
        confirm(done)
        // Deleting hides the order from the buyer through the buyer_deleted flag; the order itself
        // stays in the ledger.
        assertTrue(TestBackend.idleUntil { d.order["buyer_deleted"] == true })
    }

    @Test
    fun applyForAfterSaleSeeItsRefundProgressAndCancelIt() {
        val d = deal(6)
        OrderFixtures.ship(d)
        // Shipping and receipt both come before an after-sale, which is offered only on a
        // completed order.
        OrderFixtures.receive(d)
        val detail = detail(d.orderId)
        assertTrue(TestBackend.idleUntil { text(detail, R.id.tv_order_btn_cancel) == "申请售后" })
        click(detail, R.id.tv_order_btn_cancel)
        confirm(detail)
        // Applying for after-sale moves the order to "4".
        assertTrue(TestBackend.idleUntil { d.order["status"] == "4" })
        // The detail reloads: done, with no second application and no rating while the after-sale runs.
        assertTrue(TestBackend.idleUntil { text(detail, R.id.text_copy_value) == "已完成" && !detail.findViewById<TextView>(R.id.tv_order_btn_cancel)!!.isShown })
        assertEquals("删除订单", text(detail, R.id.tv_order_btn_deliver))
        // The after-sale id is read back from the order and passed to the detail, whose true flag
        // opens it in after-sale mode.
        val saleId = (d.order["after_sale_info"] as Map<*, *>)["id"].toString()
        val sale = open(OrderInfoActivity::class.java) { OrderInfoActivity.start(it, d.orderId, true, saleId) }
        assertTrue(TestBackend.idleUntil { text(sale, R.id.tv_order_btn_one) == "退款进度" })
        click(sale, R.id.tv_order_btn_one)
        val progress = OrderFixtures.started(sale, RefundDetailActivity::class.java)
        assertTrue(TestBackend.idleUntil { text(progress, R.id.tv_refund_top_title) == "待发货" })
        // The after-sale detail stays in Robolectric after starting the progress screen, so its
        // cancel button can still be clicked.
        click(sale, R.id.tv_order_btn_cancel)
        confirm(sale)
        assertTrue(TestBackend.idleUntil { (d.order["after_sale_info"] as Map<*, *>)["show_status"] == 6 })
        // Cancelling the after-sale sets show_status 6 and returns the order to completed, "3".
        assertEquals("3", d.order["status"])
    }

    @Test
    fun theOrdersSnapshotShowsTheGoodAsItWasSold() {
        val d = deal(7)
        val detail = detail(d.orderId)
        assertTrue(TestBackend.idleUntil { text(detail, R.id.text_copy_value) == "待发货" })
        click(detail, R.id.tv_order_snapshot)
        val snapshot = OrderFixtures.started(detail, MallSnapshotActivity::class.java)
        // single throws unless exactly one good has the deal's id; the snapshot must show that
        // good's collection_id.
        assertTrue(TestBackend.idleUntil { text(snapshot, R.id.tv_treasure_id) == OrderFixtures.ledger.goods.single { it["id"] == d.good }["collection_id"] })
    }

    @Test
    fun afterSaleListShowsTheUnfinishedOnesAndOpensTheirDetail() {
        val d = deal(8)
        OrderFixtures.ship(d)
        OrderFixtures.receive(d)
        // The after-sale is applied through the repository directly, so the list has a row without
        // driving the detail.
        TestBackend.result { OrderRepository.applyConsignDrawback(d.orderId) }
        val list = open(AfterSaleActivity::class.java) { AfterSaleActivity.start(it) }
        // After-sale list pages use the same "f" tags; tab 1 holds this unfinished after-sale.
        val rows = { list.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        assertTrue(TestBackend.idleUntil { loaded(rows()) })
        TestBackend.tap(row(rows()!!, 0))
        val sale = OrderFixtures.started(list, OrderInfoActivity::class.java)
        assertTrue(TestBackend.idleUntil { text(sale, R.id.tv_order_btn_deliver) == "填写单号" })
    }
}
