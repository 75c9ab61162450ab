/*
 * Tests each message-centre screen by calling its own start() from MessageFixtures' host, with the
 * server state prepared first through the ledger, the endpoints or the repositories. rowsWith
 * waits until a list shows rows containing a given view and returns them. This lets each test tell
 * the server's rows apart from headers and empty states. Several tests then tap a row or a button
 * and read the next started activity's class, action or extras from the shadow application.
 */
package com.android.storehouse.ui.message

import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.message.activity.MessageAuctionActivity
import com.android.storehouse.ui.message.activity.MessageInteractionActivity
import com.android.storehouse.ui.message.activity.MessageLogisticsActivity
import com.android.storehouse.ui.message.fragment.MessageLogisticsFragment
import com.android.storehouse.ui.mine.activity.ViewLogisticsActivity
import com.android.storehouse.logic.model.message.SystemListBean
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.OrderRepository
import com.android.storehouse.logic.network.repository.StoreRepository
import com.android.storehouse.ui.message.activity.MessageNotificationActivity
import com.android.storehouse.ui.message.activity.MessageSettingActivity
import com.android.storehouse.ui.message.activity.MessageSystemActivity
import com.android.storehouse.ui.message.dialog.SystemMessageDialog
import com.android.storehouse.logic.model.message.MessageCountBean
import com.android.storehouse.ui.web.activity.MarkdownActivity
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storehouse.server.MessagesEndpoints

/** The message centre's screens, each started by its own start(), against the server. */
@RunWith(StoreTestRunner::class)
class MessageCentreTest {
    /**
     * A getter, so each use reads the application Robolectric currently has.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The rows of the screen's list that hold view, once the server's answer is shown. */
    private fun rowsWith(list: RecyclerView, view: Int): List<View> {
        // The rows are captured inside the wait, because idleUntil's lambda can only answer true
        // or false. The filter on view leaves out any row that lacks it.
        var rows = emptyList<View>()
        TestBackend.idleUntil {
            rows = MessageFixtures.rows(list).filter { it.findViewById<View>(view) != null }
            rows.isNotEmpty()
        }
        return rows
    }

    @Test
    fun aNoticeThePlatformPostsIsListedAndOpens() {
        MessageFixtures.loggedIn("13900150010")
        // The notice is written straight into the ledger. Its markdown body starts with the same
        // title that the opened page is checked for.
        MessagesEndpoints.postNotice(TestBackend.server.ledger, 1, "春节发货安排", "春节期间发货顺延", 2, "# 春节发货安排")
        MessageNotificationActivity.start(MessageFixtures.host(), "1")
        val screen = MessageFixtures.started(MessageNotificationActivity::class.java)
        // The screen's heading is checked once it has started.
        assertTrue(MessageFixtures.texts(screen.window.decorView).contains("官方通知"))
        // Only rows with a notification image count, and the first one is tapped.
        TestBackend.tap(rowsWith(screen.findViewById(R.id.rv_notification_message)!!, R.id.siv_notification_img).first())
        val opened = MessageFixtures.started(MarkdownActivity::class.java)
        assertTrue(MessageFixtures.texts(opened.window.decorView).contains("春节发货安排"))
    }

    @Test
    fun auctionMessagesListTheGoodsBidOnAndRaiseOpensTheGood() {
        val seller = MessageFixtures.loggedIn("13900150011")
        MessageFixtures.onSale("m15011", seller, "紫砂壶")
        // Only the last goods row, the one just seeded, gets an end time far in the future.
        TestBackend.server.ledger.goods.last()["end_time"] = "2099-12-31 20:00:00"
        // A second user logs in and bids 300, so the auction list has a good to show.
        MessageFixtures.loggedIn("13900150012")
        TestBackend.result { com.android.storehouse.logic.network.repository.StoreRepository2.offerPrice("m15011", "300", "1") }
        MessageAuctionActivity.start(MessageFixtures.host())
        val screen = MessageFixtures.started(MessageAuctionActivity::class.java)
        // Exactly one row has a raise button, and it names the good bid on.
        val row = rowsWith(screen.findViewById(R.id.rv_auction_message)!!, R.id.stv_auction_raise).single()
        assertTrue(MessageFixtures.texts(row).contains("紫砂壶"))
        TestBackend.tap(row.findViewById<View>(R.id.stv_auction_raise)!!)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MallDetailActivity::class.java.name, opened.component!!.className)
        // The detail screen is given the good's id under the extra "id".
        assertEquals("m15011", opened.getStringExtra("id"))
    }

    @Test
    fun interactionMessagesShowTheirEmptyState() {
        MessageFixtures.loggedIn("13900150013")
        MessageInteractionActivity.start(MessageFixtures.host())
        val screen = MessageFixtures.started(MessageInteractionActivity::class.java)
        // Waits for the list before the empty-state text is checked.
        MessageFixtures.rows(screen.findViewById(R.id.recycler_view)!!)
        assertTrue(MessageFixtures.texts(screen.window.decorView).contains("暂无互动消息~"))
    }

    @Test
    fun settingsSwitchTheBannerAndSoundAndOpenTheSystemPage() {
        MessageFixtures.loggedIn("13900150014")
        MessageSettingActivity.start(MessageFixtures.host())
        val screen = MessageFixtures.started(MessageSettingActivity::class.java)
        // The starting values are read from AppPrefs, so the test works whichever way the switches
        // start.
        val banner = AppPrefs.isNotificationBanner()
        val sound = AppPrefs.isNotificationSound()
        screen.findViewById<SwitchButton>(R.id.sb_message_banner)!!.toggle()
        // Waits up to 3 s for the banner preference to change after the toggle.
        TestBackend.idleUntil(3_000) { banner != AppPrefs.isNotificationBanner() }
        assertNotEquals(banner, AppPrefs.isNotificationBanner())
        // Toggling the banner leaves the sound preference as it was.
        assertEquals(sound, AppPrefs.isNotificationSound())
        screen.findViewById<SwitchButton>(R.id.sb_message_audio)!!.toggle()
        TestBackend.idleUntil(2_000) { sound != AppPrefs.isNotificationSound() }
        assertNotEquals(sound, AppPrefs.isNotificationSound())
        TestBackend.tap(screen.findViewById<View>(R.id.cl_message_notice)!!)
        // The notice row opens the system's app-notification settings page.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aShippedOrderIsALogisticsAndASystemMessage() {
        val seller = MessageFixtures.loggedIn("13900150016")
        MessageFixtures.onSale("m15016", seller, "竹雕笔筒")
        val buyer = MessageFixtures.loggedIn("13900150017")
        // The seller, the buyer and the good are tied together by a paid order with id 15016.
        MessageFixtures.paidOrder("15016", "m15016", buyer, seller)
        MessageFixtures.loggedIn("13900150016")
        // The seller ships through the repository with carrier code "shunfeng" and number SF15016.
        TestBackend.result { OrderRepository.addShipmentInfo("15016", "SF15016", "shunfeng", "", "1") }
        MessageFixtures.loggedIn("13900150017")
        // The buyer's system messages now hold exactly one entry, titled 订单已发货.
        assertEquals(listOf("订单已发货"), (TestBackend.result { StoreRepository.getSystemMessages(1) } as SuccessResponse<SystemListBean>)
            .data.message_list.map { it.title })
        MessageLogisticsActivity.start(MessageFixtures.host())
        val screen = MessageFixtures.started(MessageLogisticsActivity::class.java)
        var rows = emptyList<View>()
        TestBackend.idleUntil {
            // The screen may hold several MessageLogisticsFragment pages, so rows are collected
            // from every one whose view exists. Only rows with a copy button count.
            rows = screen.supportFragmentManager.fragments.filterIsInstance<MessageLogisticsFragment>()
                .flatMap { f -> f.view?.let { MessageFixtures.rows(it.findViewById(R.id.message_list)!!) }.orEmpty() }
                .filter { it.findViewById<View>(R.id.stv_logistics_copy) != null }
            rows.isNotEmpty()
        }
        // The carrier code is shown by its name, 顺丰速运, next to the tracking number.
        assertTrue(MessageFixtures.texts(rows.single()).containsAll(listOf("顺丰速运", "SF15016")))
        TestBackend.tap(rows.single())
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ViewLogisticsActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun anAppraisalDoneIsASystemMessageThatOpensItAndIsDeleted() {
        val me = MessageFixtures.loggedIn("13900150015")
        // A collection row with status 2 belonging to the user is enough for the server to count
        // one system message.
        TestBackend.server.ledger.collections.add(mutableMapOf("id" to "C15015", "user_id" to me, "status" to 2, "is_public" to 0, "cate_id" to "11"))
        // A lambda, so each call asks the server again for the current count.
        val count = { (TestBackend.result { StoreRepository.getMessageCount() } as SuccessResponse<MessageCountBean>).data.count_system }
        assertEquals(1, count())
        MessageSystemActivity.start(MessageFixtures.host())
        val screen = MessageFixtures.started(MessageSystemActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_notification_message)!!
        val row = rowsWith(list, R.id.iv_system_more).single()
        assertTrue(MessageFixtures.texts(row).contains("鉴定完成"))
        TestBackend.tap(row)
        // Tapping the row opens a screen whose "id" extra is the collection's id.
        assertEquals("C15015", shadowOf(app).nextStartedActivity.getStringExtra("id"))
        TestBackend.tap(row.findViewById<View>(R.id.iv_system_more)!!)
        TestBackend.idleUntil { screen.supportFragmentManager.fragments.any { it is SystemMessageDialog } }
        // The dialog's message_text action deletes the message. The row disappears and the
        // server's count drops back to 0.
        TestBackend.tap(screen.supportFragmentManager.fragments.filterIsInstance<SystemMessageDialog>().single().requireView()
            .findViewById<View>(R.id.message_text)!!)
        assertTrue(TestBackend.idleUntil { MessageFixtures.rows(list).none { it.findViewById<View>(R.id.iv_system_more) != null } })
        assertEquals(0, count())
    }
}
