/*
 * Drives one-to-one chats on the IM test server. Users log in through MessageFixtures, and chats
 * open through DialogRouter.openC2CChat. Messages go out from the input box or from the goods and
 * order pickers. The tests read them back both from the activity's messages list and from the rows
 * of the chat's RecyclerView, then tap cards to check which screen and id they open. Raw custom
 * payloads and the conversation list are checked the same way.
 */
package com.android.storehouse.ui.message

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.logic.network.TestBackend
import com.android.storehouse.tencent.bean.message.CustomMallMessageBean
import com.android.storehouse.tencent.classicui.page.ConversationActivity
import com.android.storehouse.tencent.classicui.page.TUIC2CChatActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.message.fragment.MallGoodsFragment
import com.android.storehouse.ui.message.fragment.MallOrderFragment
import com.android.storehouse.ui.order.activity.OrderInfoActivity
import com.android.storehouse.tencent.bean.message.CustomMallOrderMessageBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.android.storehouse.StoreTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.imsdk.v2.V2TIMManager

/** A one-to-one chat on the IM stand-in, opened as the app opens it (DialogRouter.openC2CChat). */
@RunWith(StoreTestRunner::class)
class ChatTest {

    /**
     * MessageFixtures.started picks up the chat activity that the openC2CChat call launched.
     */
    private fun chatWith(partner: String): TUIC2CChatActivity {
        DialogRouter.openC2CChat(partner)
        return MessageFixtures.started(TUIC2CChatActivity::class.java)
    }

    /**
     * Sets the input box's text and taps send, as a user types and sends.
     */
    private fun send(chat: TUIC2CChatActivity, text: String) {
        chat.findViewById<EditText>(R.id.et_chat_input)!!.setText(text)
        TestBackend.tap(chat.findViewById<View>(R.id.tv_chat_send)!!)
    }

    @Test
    fun textAndAGoodsCardAreSentAndTheCardOpensTheGood() {
        val seller = MessageFixtures.loggedIn("13900150001")
        MessageFixtures.onSale("m15001", seller, "粉彩盘")
        MessageFixtures.loggedIn("13900150002")
        val chat = chatWith(seller)
        send(chat, "还在吗")
        // A text message carries its text in extra, so the list holds exactly what was typed.
        assertEquals(listOf("还在吗"), chat.messages.map { it.extra })

        TestBackend.tap(chat.findViewById<View>(R.id.tv_chat_goods)!!)
        var rows = emptyList<View>()
        // The picker fills its list after opening. Polling stops once the resumed picker lists a
        // row with a send button, and rows keeps that last listing.
        TestBackend.idleUntil {
            val picker = chat.supportFragmentManager.fragments.filterIsInstance<MallGoodsFragment>().firstOrNull { it.isResumed }
            rows = picker?.view?.let { MessageFixtures.rows(it.findViewById<RecyclerView>(R.id.rv_message_mall)!!) }.orEmpty()
            rows.any { it.findViewById<View>(R.id.stv_mall_send) != null }
        }
        // single() also checks that only the seller's one good is offered.
        TestBackend.tap(rows.single().findViewById<View>(R.id.stv_mall_send)!!)

        val card = chat.messages.last()
        assertTrue(card is CustomMallMessageBean)
        assertEquals("粉彩盘", card.extra)
        val shown = MessageFixtures.rows(chat.findViewById(R.id.rv_chat_message)!!)
        // There are two rows, in send order: the text at 0 and the goods card at 1.
        assertEquals(2, shown.size)
        TestBackend.tap(shown[1].findViewById<View>(R.id.rl_message_mall)!!)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MallDetailActivity::class.java.name, opened.component!!.className)
        // The good's id reaches the detail screen as the "id" extra.
        assertEquals("m15001", opened.getStringExtra("id"))
    }

    @Test
    fun anOrderCardIsSentAndOpensTheOrder() {
        val seller = MessageFixtures.loggedIn("13900150005")
        MessageFixtures.onSale("m15005", seller, "黄花梨笔筒")
        val buyer = MessageFixtures.loggedIn("13900150006")
        // A paid order between this buyer and seller is what the order picker lists.
        MessageFixtures.paidOrder("15005", "m15005", buyer, seller)
        val chat = chatWith(seller)
        TestBackend.tap(chat.findViewById<View>(R.id.tv_chat_order)!!)
        var rows = emptyList<View>()
        TestBackend.idleUntil {
            val picker = chat.supportFragmentManager.fragments.filterIsInstance<MallOrderFragment>().firstOrNull { it.isResumed }
            rows = picker?.view?.let { MessageFixtures.rows(it.findViewById<RecyclerView>(R.id.rv_message_mall)!!) }.orEmpty()
            rows.any { it.findViewById<View>(R.id.stv_mall_send) != null }
        }
        TestBackend.tap(rows.single().findViewById<View>(R.id.stv_mall_send)!!)
        assertTrue(chat.messages.last() is CustomMallOrderMessageBean)
        TestBackend.tap(MessageFixtures.rows(chat.findViewById(R.id.rv_chat_message)!!).single().findViewById<View>(R.id.rl_message_order)!!)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderInfoActivity::class.java.name, opened.component!!.className)
        // The order card passes the order number, not the good's id, as its "id" extra.
        assertEquals("15005", opened.getStringExtra("id"))
    }

    @Test
    fun anOrderCardWhosePayloadDoesNotParseShowsEmpty() {
        MessageFixtures.loggedIn("13900150007")
        val im = V2TIMManager.getMessageManager()
        // Both messages carry the order business id. The first holds order_id as a JSON object and
        // the second holds it as a string; only the second is read as an order.
        listOf("""{"businessID":"storehouse_order","order_id":{"id":"15007"}}""", """{"businessID":"storehouse_order","order_id":"15008"}""")
            .forEach { im.sendMessage(im.createCustomMessage(it.toByteArray(), "", ByteArray(0)), "20007", null, 0, false, null, null) }
        val shown = MessageFixtures.rows(chatWith("20007").findViewById(R.id.rv_chat_message)!!)
        // The payload that can't be read leaves the order text empty instead of failing the row.
        assertEquals("", shown[0].findViewById<TextView>(R.id.tv_message_mall_order)!!.text.toString())
        // The readable payload's text starts with the order-number line, ended by a line break.
        assertTrue(shown[1].findViewById<TextView>(R.id.tv_message_mall_order)!!.text.startsWith("订单号：15008\n"))
    }

    @Test
    fun theChatListShowsTheConversationAndOpensIt() {
        MessageFixtures.loggedIn("13900150004")
        send(chatWith("20004"), "包邮吗")
        ConversationActivity.start(MessageFixtures.host())
        val list = MessageFixtures.started(ConversationActivity::class.java)
        // A conversation row reads as the partner id, a full-width colon and the last message.
        TestBackend.idleUntil { MessageFixtures.texts(list.window.decorView).contains("20004：包邮吗") }
        TestBackend.tap(MessageFixtures.findText(list.window.decorView, "20004：包邮吗"))
        val chat = MessageFixtures.started(TUIC2CChatActivity::class.java)
        // Tapping the row opens the same chat with the message sent earlier.
        assertEquals(listOf("包邮吗"), chat.messages.map { it.extra })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        MessageFixtures.loggedIn("13900150003")
        val chat = chatWith("20001")
        // Whitespace alone counts as empty: nothing is sent and the list stays empty.
        send(chat, "   ")
        assertTrue(chat.messages.isEmpty())
    }
}
