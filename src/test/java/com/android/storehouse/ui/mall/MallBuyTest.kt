/*
 * Tests buying a consigned good end to end, with Robolectric driving the real screens against
 * TestBackend's in-process server. Each test reads that server's ledger afterwards to see what the
 * app sent. buyerAndGood seeds a seller's good on sale, a buyer with is_authentication set and,
 * unless told otherwise, a default address. orderSheet opens the good's detail, waits for it to
 * load, taps buy and returns the detail activity together with the OrderConfirmDialog's root view.
 * The tests then tap that sheet and check both what the user sees (toasts, the filled address, the
 * next screen) and the order and good rows on the server.
 */
package com.android.storehouse.ui.mall

import android.view.View
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.activity.PaySuccessActivity
import com.android.storehouse.ui.mall.adapter.AddressAdapter
import com.android.storehouse.ui.mall.dialog.AddressSelectDialog
import com.android.storehouse.ui.mall.dialog.OrderConfirmDialog
import com.android.storehouse.ui.mine.dialog.RealAuthDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buying a consigned good: detail -> order sheet with the default address -> consignment order -> Alipay. */
@RunWith(StoreTestRunner::class)
class MallBuyTest {

    @Before
    fun fresh() = MallFixtures.fresh()

    /**
     * A getter, not a stored value, so every read goes to the ledger of whatever
     * TestBackend.server is current.
     */
    private val ledger get() = TestBackend.server.ledger

    /** A buyer (real-name checked, as buying asks) logged in, with a default address; the seller's good on sale. */
    private fun buyerAndGood(buyerPhone: String, sellerPhone: String, goodId: String, withAddress: Boolean = true): String {
        // The seller logs in first only so that its id exists and can own the good.
        val seller = TestBackend.login(sellerPhone).id
        // The price 880 comes back later as the order's pay_amount.
        MallFixtures.onSale(goodId, seller, "880")
        val buyer = TestBackend.login(buyerPhone).id
        // The flag is set on the server's account row; without it buying opens the real-name
        // dialog instead of the order sheet, as the second test shows.
        TestBackend.server.accounts.userById(buyer)["is_authentication"] = 1
        // The buyer logs in again after the flag is set, so the buyer is the last login and that
        // login happens after the account changed.
        TestBackend.login(buyerPhone)
        // The id is built from the good id, so every test's address has its own id. is_default 1
        // is what lets the sheet fill this address in by itself.
        if (withAddress) ledger.addresses.add(mutableMapOf("id" to "a$goodId", "user_id" to buyer, "name" to "张三",
            "phone" to buyerPhone, "province" to "北京市", "city" to "北京市", "county" to "东城区", "street" to "",
            "address" to "东四十条1号", "zip_code" to "", "is_default" to 1, "created_at" to "", "updated_at" to ""))
        // Returns the buyer's id, which the tests use to pick the buyer's orders out of the
        // ledger.
        return buyer
    }

    private fun orderSheet(goodId: String): Pair<MallDetailActivity, View> {
        val detail = MallFixtures.open(MallDetailActivity::class.java) { MallDetailActivity.start(it, goodId) }
        // Buying is only tapped once the good has loaded: the pay bar is visible and some text on
        // screen contains 青花瓷瓶 followed by the good id.
        TestBackend.idleUntil { detail.findViewById<View>(R.id.cl_mall_bottom_pay)!!.visibility == View.VISIBLE &&
            MallFixtures.texts(detail.window.decorView).any { "青花瓷瓶$goodId" in it } }
        TestBackend.tap(detail.findViewById<View>(R.id.tv_mall_submit)!!)
        // The dialog's view is captured inside the wait, because idleUntil's lambda can only
        // answer true or false.
        var sheet: View? = null
        TestBackend.idleUntil {
            sheet = detail.supportFragmentManager.fragments.filterIsInstance<OrderConfirmDialog>().firstOrNull()?.view
            sheet != null
        }
        // If the wait ran out without a sheet, the !! here throws, so a missing sheet fails at
        // this point.
        return detail to sheet!!
    }

    @Test
    fun buyingAGoodMakesAnOrderAndPaysItByAlipay() {
        val buyer = buyerAndGood("13900120001", "13900120002", "g12001")
        val (detail, sheet) = orderSheet("g12001")
        // The buyer's default address is filled in.
        assertTrue(TestBackend.idleUntil { "张三" in sheet.findViewById<TextView>(R.id.tv_order_phone)!!.text })
        // The Alipay stand-in answers cancelled: the order stays unpaid and the sheet says so.
        TestBackend.tap(sheet.findViewById<View>(R.id.tv_order_submit)!!)
        // The expected toast is read from resources, so the test follows the app's own wording.
        val cancelled = detail.getString(R.string.pay_cancel_fail)
        assertTrue(TestBackend.idleUntil { cancelled in MallFixtures.toasts() })
        // single() also checks that the cancelled payment left exactly one order for this buyer.
        val order = ledger.orders.single { it["buyer_id"] == buyer }
        // Status "0" is the order before payment. consign_id links the order to the good,
        // pay_amount equals the 880 price, and the stored address is the default one.
        assertEquals(listOf("0", "g12001", "880", "东四十条1号"),
            listOf(order["status"], order["consign_id"], order["pay_amount"], (order["order_address_info"] as Map<*, *>)["address"]))
        // Paid: the order and the good move on and the pay-success screen follows.
        PayTask.setNextResultStatus("9000")
        // The same sheet is submitted a second time.
        TestBackend.tap(sheet.findViewById<View>(R.id.tv_order_submit)!!)
        var next: android.content.Intent? = null
        // nextStartedActivity hands each started intent out only once, so it is kept in next the
        // first time it shows up.
        TestBackend.idleUntil { shadowOf(detail).nextStartedActivity?.also { next = it } != null }
        assertEquals(PaySuccessActivity::class.java.name, next!!.component!!.className)
        // single() again shows that the second submit changed the existing order rather than
        // adding a second row.
        assertEquals("1", ledger.orders.single { it["buyer_id"] == buyer }["status"])
        // The good's own row moves to status "2" once it is paid.
        assertEquals("2", ledger.goods.single { it["id"] == "g12001" }["status"])
    }

    @Test
    fun anOrderIsRefusedWithoutTheRealNameCheckOrWithoutAnAddress() {
        // The seller's user is kept so its nick_name can be used to see when the detail has
        // loaded.
        val seller = TestBackend.login("13900170022")
        MallFixtures.onSale("g17021", seller.id, "880")
        // The buyer logs in without the real-name flag.
        TestBackend.login("13900170021")
        // Not real-name checked: buying opens that check, not the order sheet.
        val detail = MallFixtures.open(MallDetailActivity::class.java) { MallDetailActivity.start(it, "g17021") }
        TestBackend.idleUntil { seller.nick_name in MallFixtures.texts(detail.window.decorView) }
        TestBackend.tap(detail.findViewById<View>(R.id.tv_mall_submit)!!)
        assertTrue(TestBackend.idleUntil { detail.supportFragmentManager.fragments.any { it is RealAuthDialogFragment } })
        assertTrue(detail.supportFragmentManager.fragments.none { it is OrderConfirmDialog })
        // Checked, but with no address: the order sheet refuses the order.
        val buyer = buyerAndGood("13900170021", "13900170022", "g17021", withAddress = false)
        val (_, sheet) = orderSheet("g17021")
        TestBackend.tap(sheet.findViewById<View>(R.id.tv_order_submit)!!)
        // Submitting without an address gives a toast and the assert after it checks that no order
        // reached the server.
        assertTrue(TestBackend.idleUntil { "请选择收货地址" in MallFixtures.toasts() })
        assertTrue(ledger.orders.none { it["buyer_id"] == buyer })
    }

    @Test
    fun theAddressPickedInTheSelectorIsOrderedToAfterTheListReloads() {
        val buyer = buyerAndGood("13900120031", "13900120032", "g12031")
        // A second, non-default address for the same buyer, so the sheet still starts on the first
        // one.
        ledger.addresses.add(mutableMapOf("id" to "b12031", "user_id" to buyer, "name" to "李四", "phone" to "13900120031",
            "province" to "北京市", "city" to "北京市", "county" to "西城区", "street" to "", "address" to "西四北1号",
            "zip_code" to "", "is_default" to 0, "created_at" to "", "updated_at" to ""))
        val (detail, sheet) = orderSheet("g12031")
        assertTrue(TestBackend.idleUntil { "张三" in sheet.findViewById<TextView>(R.id.tv_order_phone)!!.text })
        // In the selector the buyer picks 李四's row, then taps the default button of 张三's row (the list reloads).
        TestBackend.tap(sheet.findViewById<View>(R.id.scl_order_address)!!)
        var selector: View? = null
        TestBackend.idleUntil {
            selector = detail.supportFragmentManager.fragments.filterIsInstance<AddressSelectDialog>().firstOrNull()?.view
            selector != null
        }
        val list = selector!!.findViewById<RecyclerView>(R.id.rv_address_list)!!
        // Both addresses must be in the adapter before any row is looked for by its text.
        assertTrue(TestBackend.idleUntil { (list.adapter as AddressAdapter).data.size == 2 })
        // Scrolls to the second row so it is laid out and can be found and tapped by its text.
        list.scrollToPosition(1)
        MallFixtures.tap(selector!!, "李四")
        // Scrolls back so the first address's row exists before it is searched for.
        list.scrollToPosition(0)
        MallFixtures.texts(selector!!)
        var row = MallFixtures.find(selector!!, "张三")!!
        // Walks up from the matched text to the row, the RecyclerView's direct child, so the
        // button found next belongs to that row alone.
        while (row.parent !is RecyclerView) row = row.parent as View
        TestBackend.tap(row.findViewById<View>(R.id.tv_address_default)!!)
        // Making the other address the default reloads the list. The test then checks that the
        // address picked before the reload is the one still confirmed.
        assertTrue(TestBackend.idleUntil { "设置默认地址成功" in MallFixtures.toasts() })
        // The reloaded list answers meanwhile.
        TestBackend.idleUntil(3_000) { false }
        // Confirming takes the picked address to the sheet and the order.
        TestBackend.tap(selector!!.findViewById<View>(R.id.tv_address_submit)!!)
        // The sheet shows the picked non-default address, not the new default.
        assertTrue(TestBackend.idleUntil { "李四" in sheet.findViewById<TextView>(R.id.tv_order_phone)!!.text })
        TestBackend.tap(sheet.findViewById<View>(R.id.tv_order_submit)!!)
        assertTrue(TestBackend.idleUntil { ledger.orders.any { it["buyer_id"] == buyer } })
        // The order carries the picked address's street line, so the choice reached the server as
        // well as the screen.
        assertEquals("西四北1号", (ledger.orders.single { it["buyer_id"] == buyer }["order_address_info"] as Map<*, *>)["address"])
    }
}
