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
import com.android.storehouse.ui.message.activity.MessageNotificationActivity
import com.android.storehouse.ui.message.activity.MessageSettingActivity
import com.android.storehouse.ui.web.activity.MarkdownActivity
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storehouse.server.MessagesEndpoints

/** The message centre's screens, each started by its own start(), against the server. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The rows of the screen's list that hold view, once the server's answer is shown. */
    private fun rowsWith(list: RecyclerView, view: Int): List<View> {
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
        MessagesEndpoints.postNotice(TestBackend.server.ledger, 1, "春节发货安排", "春节期间发货顺延", 2, "# 春节发货安排")
        MessageNotificationActivity.start(MessageFixtures.host(), "1")
        val screen = MessageFixtures.started(MessageNotificationActivity::class.java)
        assertTrue(MessageFixtures.texts(screen.window.decorView).contains("官方通知"))
        rowsWith(screen.findViewById(R.id.rv_notification_message)!!, R.id.siv_notification_img).first().performClick()
        val opened = MessageFixtures.started(MarkdownActivity::class.java)
        assertTrue(MessageFixtures.texts(opened.window.decorView).contains("春节发货安排"))
    }

    @Test
    fun auctionMessagesListTheGoodsBidOnAndRaiseOpensTheGood() {
        val seller = MessageFixtures.loggedIn("13900150011")
        MessageFixtures.onSale("m15011", seller, "紫砂壶")
        MessageFixtures.loggedIn("13900150012")
        TestBackend.result { com.android.storehouse.logic.network.repository.StoreRepository2.updateGoodStatus("m15011", "300", "1") }
        MessageAuctionActivity.start(MessageFixtures.host())
        val screen = MessageFixtures.started(MessageAuctionActivity::class.java)
        val row = rowsWith(screen.findViewById(R.id.rv_auction_message)!!, R.id.stv_auction_raise).single()
        assertTrue(MessageFixtures.texts(row).contains("紫砂壶"))
        row.findViewById<View>(R.id.stv_auction_raise)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MallDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("m15011", opened.getStringExtra("id"))
    }

    @Test
    fun interactionMessagesShowTheirEmptyState() {
        MessageFixtures.loggedIn("13900150013")
        MessageInteractionActivity.start(MessageFixtures.host())
        val screen = MessageFixtures.started(MessageInteractionActivity::class.java)
        MessageFixtures.rows(screen.findViewById(R.id.recycler_view)!!)
        assertTrue(MessageFixtures.texts(screen.window.decorView).contains("暂无互动消息~"))
    }

    @Test
    fun settingsSwitchTheBannerAndSoundAndOpenTheSystemPage() {
        MessageFixtures.loggedIn("13900150014")
        MessageSettingActivity.start(MessageFixtures.host())
        val screen = MessageFixtures.started(MessageSettingActivity::class.java)
        val banner = AppPrefs.isNotificationBanner()
        val sound = AppPrefs.isNotificationSound()
        screen.findViewById<SwitchButton>(R.id.sb_message_banner)!!.toggle()
        TestBackend.idleUntil(3_000) { banner != AppPrefs.isNotificationBanner() }
        assertNotEquals(banner, AppPrefs.isNotificationBanner())
        assertEquals(sound, AppPrefs.isNotificationSound())
        screen.findViewById<SwitchButton>(R.id.sb_message_audio)!!.toggle()
        TestBackend.idleUntil(2_000) { sound != AppPrefs.isNotificationSound() }
        assertNotEquals(sound, AppPrefs.isNotificationSound())
        screen.findViewById<View>(R.id.cl_message_notice)!!.performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
