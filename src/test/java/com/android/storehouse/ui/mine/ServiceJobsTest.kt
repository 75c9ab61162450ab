/*
 * Drives the service centre's work orders through the UI and checks them in the server's ledger.
 * The tests cover creating a request from the centre, and opening an existing request from the
 * centre's list. After opening it, the test replies to the request and then ends it through the
 * cancel dialog. The order map taken from the ledger is read again after each step, and the
 * asserts rely on the server updating that same map, for its talks and work_order_state.
 */
package com.android.storehouse.ui.mine

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.ui.mine.MineScreens.next
import com.android.storehouse.ui.mine.MineScreens.open
import com.android.storehouse.ui.mine.MineScreens.pick
import com.android.storehouse.ui.mine.MineScreens.row
import com.android.storehouse.ui.mine.MineScreens.tap
import com.android.storehouse.ui.mine.MineScreens.type
import com.android.storehouse.ui.mine.activity.AddConsultActivity
import com.android.storehouse.ui.mine.activity.ServiceCenterActivity
import com.android.storehouse.ui.mine.activity.ServiceDetailsActivity
import com.android.storehouse.ui.mine.dialog.WorkOrderCancelDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner

/** The service centre: a new request, then the list, a request's detail, a reply and finishing it. */
@RunWith(StoreTestRunner::class)
class ServiceJobsTest {

    @Before
    fun fresh() = MineScreens.fresh()

    /**
     * A getter, so each use reads the ledger TestBackend holds at that moment.
     */
    private val ledger get() = TestBackend.server.ledger

    @Test
    fun aServiceRequestIsMadeFromTheServiceCentre() {
        val me = TestBackend.login("13900140201").id
        val centre = open(ServiceCenterActivity::class.java) { ServiceCenterActivity.start(it) }
        tap(centre, R.id.tv_customer)
        val consult = next(centre, AddConsultActivity::class.java)
        // The problem entry opens a picker, and pick chooses the option by its text.
        tap(consult, R.id.cl_problem)
        pick("其他问题")
        type(consult, R.id.et_authenticate_description, "寄售的东西什么时候上架")
        tap(consult, R.id.tv_authenticate_treasure)
        assertTrue(TestBackend.idleUntil { ledger.workOrders.any { it["user_id"] == me } })
        // single throws unless exactly one order belongs to this user, which also proves that one
        // submit created one order.
        val order = ledger.workOrders.single { it["user_id"] == me }
        // Comparing as one list reports all three fields together when any of them is wrong. A new
        // order's state is the number 1.
        assertEquals(listOf("其他问题", "寄售的东西什么时候上架", 1), listOf(order["work_order_type"], order["work_order_content"], order["work_order_state"]))
    }

    @Test
    fun aRequestIsOpenedRepliedToAndFinished() {
        val me = TestBackend.login("13900140202").id
        // The order is created through the repository with an empty image list, "[]", so only the
        // centre's list and detail screens are driven.
        TestBackend.result { StoreRepository3.addServiceWorkOrder("藏品鉴定", "鉴定结果有疑问", "[]") }
        val order = ledger.workOrders.single { it["user_id"] == me }
        val centre = open(ServiceCenterActivity::class.java) { ServiceCenterActivity.start(it) }
        // The open requests' page of the pager lists it.
        var row: View? = null
        TestBackend.idleUntil {
            // The whole window is searched, because the page holding the request is not looked up
            // by position here.
            row = MineScreens.find(centre.window.decorView, "鉴定结果有疑问")
            row != null
        }
        // Starting from the text's view, this walks up the parents until it reaches the direct
        // child of a RecyclerView, which is the row to tap.
        TestBackend.tap(generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView })
        val detail = next(centre, ServiceDetailsActivity::class.java)
        assertTrue(MineScreens.shows(detail, "鉴定结果有疑问"))
        tap(detail, R.id.tv_next)
        val reply = next(detail, AddConsultActivity::class.java)
        type(reply, R.id.et_authenticate_description, "补充：证书编号 A123")
        tap(reply, R.id.tv_authenticate_treasure)
        // One reply adds one entry to the order's talks.
        assertTrue(TestBackend.idleUntil { (order["talks"] as List<*>).size == 1 })
        tap(detail, R.id.tv_finish)
        var dialog: View? = null
        // The dialog is a fragment, so the test waits until the detail screen's fragment manager
        // holds one with a view.
        TestBackend.idleUntil { dialog = detail.supportFragmentManager.fragments.filterIsInstance<WorkOrderCancelDialog>().firstOrNull()?.view; dialog != null }
        TestBackend.tap(MineScreens.find(dialog!!, "结束咨询")!!)
        // Ending the request through the dialog sets the order's state to 3.
        assertTrue(TestBackend.idleUntil { order["work_order_state"] == 3 })
    }
}
