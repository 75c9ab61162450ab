/*
 * Robolectric tests of the seller's side of an order: shipping from the sold list, cancelling,
 * changing the price, changing the logistics number and receiving a returned good. Each test
 * builds a deal with OrderFixtures and switches the logged-in side with asSeller or asBuyer before
 * the actions that need it. The session in force when a request is sent is what counts. Screens
 * are opened and followed through OrderFixtures helpers. Results are checked in the order map
 * (status, shipping, pay_amount, after_sale_info) and in the latest toast. ship and pickCompany
 * hold the steps shared by the shipping and logistics screens.
 */
package com.android.storehouse.ui.order

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.ui.mall.MallFixtures
import com.android.storehouse.ui.mine.activity.ConsignLogisticsActivity
import com.android.storehouse.ui.mine.activity.ISoldActivity
import com.android.storehouse.ui.mine.activity.ViewLogisticsActivity
import com.android.storehouse.logic.model.recycle.RecycleLogisticsBean
import com.android.storehouse.ui.order.OrderFixtures.click
import com.android.storehouse.ui.order.OrderFixtures.confirm
import com.android.storehouse.ui.order.OrderFixtures.deal
import com.android.storehouse.ui.order.OrderFixtures.open
import com.android.storehouse.ui.order.OrderFixtures.row
import com.android.storehouse.ui.order.OrderFixtures.text
import com.android.storehouse.ui.order.activity.LogisticsCompanyActivity
import com.android.storehouse.ui.order.activity.MallSnapshotActivity
import com.android.storehouse.ui.order.activity.ModifyLogisticsActivity
import com.android.storehouse.ui.order.activity.OrderInfoActivity
import com.android.storehouse.ui.order.activity.OrderInfoSellerActivity
import com.android.storehouse.logic.network.repository.OrderRepository
import com.android.storehouse.ui.order.activity.ReceiveLogisticsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.Shadows.shadowOf

/** The seller's side of an order: the sold list, shipping, the logistics, price and receipt of returned goods. */
@RunWith(StoreTestRunner::class)
class SellerOrderTest {
    /**
     * Runs before every test, resetting the stores through TestBackend.freshStores.
     */
    @Before
    fun fresh() = TestBackend.freshStores()

    /**
     * Sold tabs are fragments tagged "f" plus the tab index; the result is null until that page
     * has a view.
     */
    private fun list(a: FragmentActivity, tab: Int) =
        a.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.rv_mine_sold)

    /**
     * True only for a BaseQuickAdapter with at least one row, so it is false for a missing list.
     */
    private fun loaded(list: RecyclerView?) = (list?.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true

    /** The first row's state, its two labels as shown. */
    private fun state(a: FragmentActivity, tab: Int) = row(list(a, tab)!!, 0).let {
        // The row's state is both labels joined: for example "待寄出" followed by an empty second
        // label gives just "待寄出".
        it.findViewById<TextView>(R.id.tv_sold_state)!!.text.toString() + it.findViewById<TextView>(R.id.tv_sold_state_two)!!.text
    }

    /** The seller's shipping screen: picks the company from the company list, types the number, submits. */
    private fun ship(screen: ReceiveLogisticsActivity, number: String) {
        // The company is picked first, because picking it starts and returns from another screen;
        // the number is set afterwards.
        pickCompany(screen)
        screen.findViewById<EditText>(R.id.et_logistics_number)!!.setText(number)
        click(screen, R.id.tv_company_submit)
    }

    @Test
    fun shipASoldOrderFromTheSoldList() {
        val d = deal(11)
        // The sold list and its actions need the seller's session.
        d.asSeller()
        val sold = open(ISoldActivity::class.java) { ISoldActivity.start(it, 3) }
        assertTrue(TestBackend.idleUntil { loaded(list(sold, 3)) })
        assertEquals("待寄出", state(sold, 3))
        // On an unshipped row, stv_sold_three opens the shipping screen; after shipping, the same
        // control opens the trace.
        TestBackend.tap(row(list(sold, 3)!!, 0).findViewById<TextView>(R.id.stv_sold_three)!!)
        val screen = OrderFixtures.started(sold, ReceiveLogisticsActivity::class.java)
        ship(screen, "EMS2026001")
        // Success is both the screen finishing and the toast, since the toast alone could precede
        // the finish.
        assertTrue(TestBackend.idleUntil { screen.isFinishing && OrderFixtures.toast() == "发货成功" })
        assertEquals("EMS2026001", (d.order["shipping"] as Map<*, *>)["number"])
        // The list reloads: the row is shipped, once, and its 查看物流 opens the trace.
        assertTrue(TestBackend.idleUntil { loaded(list(sold, 3)) && state(sold, 3) == "平台已发货" })
        // The reload must not duplicate the row: the tab still has exactly one item.
        assertEquals(1, list(sold, 3)!!.adapter!!.itemCount)
        TestBackend.tap(row(list(sold, 3)!!, 0).findViewById<TextView>(R.id.stv_sold_three)!!)
        val trace = OrderFixtures.started(sold, ConsignLogisticsActivity::class.java)
        assertTrue(TestBackend.idleUntil { text(trace, R.id.tv_express_num) == "EMS2026001" })
    }

    @Test
    fun sellerDetailCancelsASoldOrder() {
        val d = deal(12)
        d.asSeller()
        // The seller's detail is opened by the deal's good id with "0" as its second argument.
        val detail = open(OrderInfoSellerActivity::class.java) { OrderInfoSellerActivity.start(it, d.good, "0") }
        assertTrue(TestBackend.idleUntil { text(detail, R.id.text_copy_value) == "待寄出" })
        // On this screen tv_order_pay_time_left is the control that cancels the order; confirming
        // sets status "5".
        click(detail, R.id.tv_order_pay_time_left)
        confirm(detail)
        assertTrue(TestBackend.idleUntil { d.order["status"] == "5" })
    }

    @Test
    fun changeThePriceOfAnUnpaidOrder() {
        val d = deal(13, paid = false)
        d.asSeller()
        val detail = open(OrderInfoSellerActivity::class.java) { OrderInfoSellerActivity.start(it, d.good, "0") }
        assertTrue(TestBackend.idleUntil { text(detail, R.id.text_copy_value) == "待支付" })
        click(detail, R.id.tv_order_no_payment_two)
        val sheet = OrderFixtures.dialogView(detail)
        sheet.findViewById<EditText>(R.id.et_order_money)!!.setText("800")
        sheet.findViewById<EditText>(R.id.et_freight_money)!!.setText("20")
        TestBackend.tap(sheet.findViewById<TextView>(R.id.tv_modify_money)!!)
        // The price and freight are added and stored as a two-decimal string: 800 + 20 gives
        // "820.00".
        assertTrue(TestBackend.idleUntil { d.order["pay_amount"] == "820.00" })
    }

    /** Picks the first company (EMS) on the company list the screen opens. */
    private fun pickCompany(screen: android.app.Activity) {
        click(screen, R.id.tv_logistics_company)
        // The company list is its own activity, started from the screen that needs a company.
        val companies = OrderFixtures.started(screen, LogisticsCompanyActivity::class.java)
        val rows = companies.findViewById<RecyclerView>(R.id.rv_logistics_company)!!
        assertTrue(TestBackend.idleUntil { loaded(rows) })
        TestBackend.tap(row(rows, 0))
        // Tapping the first company row must write "EMS" back into the calling screen's field.
        assertTrue(TestBackend.idleUntil { text(screen, R.id.tv_logistics_company) == "EMS" })
    }

    @Test
    fun changeTheLogisticsNumberAndFollowTheTrace() {
        val d = deal(14)
        // The order is shipped through the fixture so that the logistics number can be changed.
        OrderFixtures.ship(d)
        val modify = open(ModifyLogisticsActivity::class.java) { ModifyLogisticsActivity.start(it, d.orderId) }
        pickCompany(modify)
        modify.findViewById<EditText>(R.id.et_logistics_number)!!.setText("EMS2026999")
        // The session switches to the seller only after the form is filled, so the submit is sent
        // as the seller.
        d.asSeller()
        click(modify, R.id.tv_company_submit)
        // The new number replaces the old one in the order's shipping map.
        assertTrue(TestBackend.idleUntil { (d.order["shipping"] as Map<*, *>)["number"] == "EMS2026999" })
        // The buyer follows it from the message centre's logistics entry and from the order.
        d.asBuyer()
        val view = open(ViewLogisticsActivity::class.java) { ViewLogisticsActivity.start(it, d.orderId, RecycleLogisticsBean("0", "0", "0", "")) }
        // The number is shown prefixed by the company name and a full-width colon.
        assertTrue(TestBackend.idleUntil { text(view, R.id.tv_logistics_number) == "EMS：EMS2026999" })
        val trace = open(ConsignLogisticsActivity::class.java) { ConsignLogisticsActivity.start(it, d.orderId, "1", "2", "0", false) }
        assertTrue(TestBackend.idleUntil { text(trace, R.id.tv_express_num) == "EMS2026999" })
    }

    @Test
    fun theBuyerSendsAnAfterSaleGoodBackAndTheSellersReceiptRefundsIt() {
        val d = deal(15)
        OrderFixtures.ship(d)
        OrderFixtures.receive(d)
        // The after-sale is applied through the repository, so the order has after_sale_info
        // before the detail opens.
        TestBackend.result { OrderRepository.applyConsignDrawback(d.orderId) }
        val saleId = (d.order["after_sale_info"] as Map<*, *>)["id"].toString()
        val sale = open(OrderInfoActivity::class.java) { OrderInfoActivity.start(it, d.orderId, true, saleId) }
        assertTrue(TestBackend.idleUntil { text(sale, R.id.tv_order_btn_deliver) == "填写单号" })
        click(sale, R.id.tv_order_btn_deliver)
        val screen = OrderFixtures.started(sale, ReceiveLogisticsActivity::class.java)
        // In after-sale mode the shipping screen shows the return address, which must contain
        // 平台仓库.
        assertTrue(TestBackend.idleUntil { text(screen, R.id.tv_receive_address).contains("平台仓库") })
        ship(screen, "EMS2026002")
        // Sending the good back moves the after-sale to show_status 2.
        assertTrue(TestBackend.idleUntil { (d.order["after_sale_info"] as Map<*, *>)["show_status"] == 2 })
        d.asSeller()
        val sold = open(ISoldActivity::class.java) { ISoldActivity.start(it, 3) }
        assertTrue(TestBackend.idleUntil { loaded(list(sold, 3)) })
        // For a returned after-sale, the sold row's stv_sold_three is the receipt action,
        // confirmed in the next step.
        TestBackend.tap(row(list(sold, 3)!!, 0).findViewById<TextView>(R.id.stv_sold_three)!!)
        confirm(sold)
        // The seller's receipt refunds it, moving show_status to 5.
        assertTrue(TestBackend.idleUntil { (d.order["after_sale_info"] as Map<*, *>)["show_status"] == 5 })
    }

    @Test
    fun shippingInputsAreCheckedAndAChangeTheOrdersStateForbidsIsRefused() {
        val d = deal(16)
        d.asSeller()
        val screen = open(ReceiveLogisticsActivity::class.java) { ReceiveLogisticsActivity.start(it, d.orderId, "1") }
        // Submitting with both fields empty reports the missing number, so the number is checked
        // before the company.
        click(screen, R.id.tv_company_submit)
        assertEquals("请输入物流单号", OrderFixtures.toast())
        screen.findViewById<EditText>(R.id.et_logistics_number)!!.setText("EMS2026003")
        click(screen, R.id.tv_company_submit)
        // With a number but no company, the company is reported as missing.
        assertEquals("请选择物流公司", OrderFixtures.toast())
        // The order is not shipped yet: its number can't be changed.
        val modify = open(ModifyLogisticsActivity::class.java) { ModifyLogisticsActivity.start(it, d.orderId) }
        pickCompany(modify)
        modify.findViewById<EditText>(R.id.et_logistics_number)!!.setText("EMS2026004")
        click(modify, R.id.tv_company_submit)
        // Changing the logistics number is refused while the order is unshipped.
        assertTrue(TestBackend.idleUntil { OrderFixtures.toast() == "订单未发货或已签收，不能修改物流" })
        // The refusal leaves the order untouched: still status "1", with no shipping entry.
        assertEquals(listOf("1", null), listOf(d.order["status"], d.order["shipping"]))
    }
}
