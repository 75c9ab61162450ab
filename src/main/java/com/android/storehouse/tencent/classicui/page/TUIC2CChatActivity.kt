// Stand-in for TUIKit's one-to-one chat page (Tencent's chat UI kit, carried by the app under
// com.android.storehouse.tencent; its UI is not in the tree). DialogRouter.openC2CChat opens it
// through TUICore with the partner's "chatId": the conversation's messages from the IM stand-in,
// a text to send, the app's goods and order cards (MessageMallDialog, MessageMallOrderDialog), the
// chat's more menu (ChatMoreDialog) and a message's long-press menu (MessageItemDialog).
package com.android.storehouse.tencent.classicui.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.tencent.bean.ChatInfo
import com.android.storehouse.tencent.bean.TUIMessageBean
import com.android.storehouse.tencent.classicui.interfaces.IChatLayout
import com.android.storehouse.tencent.classicui.widget.message.MessageContentHolder
import com.android.storehouse.tencent.config.TUIChatConfigs
import com.android.storehouse.tencent.interfaces.OnChatPopActionClickListener
import com.android.storehouse.tencent.util.ChatMessageBuilder
import com.android.storehouse.tencent.util.ChatMessageParser
import com.android.storehouse.ui.message.dialog.MessageItemDialog
import com.android.storehouse.ui.message.dialog.MessageMallDialog
import com.android.storehouse.ui.message.dialog.MessageMallOrderDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Each instance is one conversation with the partner whose id arrives as the "chatId" extra, and
 * it passes itself to the dialogs it opens as their chat layout and listener.
 */
class TUIC2CChatActivity : AppCompatActivity(), IChatLayout, OnChatPopActionClickListener {
    /**
     * Mutated in place: onCreate fills id and the message_top bus flips isTopChat, so anyone
     * holding it from getChatInfo sees both changes.
     */
    private val chatInfo = ChatInfo()
    /**
     * Adapter data in display order, changed only by loaded history, successful sends and
     * deletions; each change is followed by an adapter notify.
     */
    val messages = mutableListOf<TUIMessageBean>()
    private lateinit var list: RecyclerView
    private lateinit var input: EditText

    override fun getChatInfo(): ChatInfo = chatInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_activity)
        // A missing extra gives an empty id, which is still used for the title, the history query
        // and every send.
        chatInfo.id = intent.getStringExtra("chatId").orEmpty()
        findViewById<TextView>(R.id.tv_chat_title)!!.text = chatInfo.id
        list = findViewById(R.id.rv_chat_message)!!
        input = findViewById(R.id.et_chat_input)!!
        list.layoutManager = LinearLayoutManager(this)
        // adapter is a property initialised when the activity is constructed, before onCreate
        // runs, so it is ready to attach here.
        list.adapter = adapter
        findViewById<View>(R.id.tv_chat_back)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.tv_chat_more)!!.setOnClickListener { DialogRouter.showChatMoreDialog(this, chatInfo) }
        findViewById<View>(R.id.tv_chat_goods)!!.setOnClickListener {
            XPopup.Builder(this).asCustom(MessageMallDialog(this, this)).show()
        }
        findViewById<View>(R.id.tv_chat_order)!!.setOnClickListener {
            XPopup.Builder(this).asCustom(MessageMallOrderDialog(this, this)).show()
        }
        findViewById<View>(R.id.tv_chat_send)!!.setOnClickListener {
            // An empty or blank input sends nothing.
            val text = input.text.toString()
            if (text.isNotBlank()) {
                // The field is cleared as soon as the message is handed to sendMessage, not after
                // its callback.
                sendMessage(ChatMessageBuilder.buildTextMessage(text), false)
                input.setText("")
            }
        }
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed;
        // only isTopChat changes, and no view is redrawn.
        LiveEventBus.get<Boolean>("message_top").observe(this) { chatInfo.isTopChat = it }
        // Asks for at most 100 messages with a null anchor message; on failure the callback does
        // nothing, so the list stays as it was.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.id, 100, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(history: List<V2TIMMessage>) {
                    // Appends in the reverse of the callback's order, after whatever messages
                    // already holds; for example, a history of [c, b, a] is added as a, b, c.
                    history.reversed().forEach { messages.add(ChatMessageParser.parseMessage(it)) }
                    adapter.notifyDataSetChanged()
                }

                override fun onError(code: Int, desc: String) {}
            })
    }

    /**
     * Only a successful send adds the message, so a failed message never appears in the list.
     */
    override fun sendMessage(msg: TUIMessageBean, retry: Boolean) {
        // Sent as a one-to-one message to chatInfo.id with a null group id, priority 0, not
        // online-only and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(msg.v2TIMMessage, chatInfo.id, null, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage) {
                    messages.add(msg)
                    // The message is inserted at the end and scrolled to, so the newest one shows
                    // at the bottom.
                    adapter.notifyItemInserted(messages.size - 1)
                    list.scrollToPosition(messages.size - 1)
                }

                override fun onError(code: Int, desc: String) {
                    // desc is the SDK's error text, shown as is.
                    Toast.makeText(this@TUIC2CChatActivity, desc, Toast.LENGTH_SHORT).show()
                }
                override fun onProgress(progress: Int) {}
            })
    }

    override fun onCopyClick(msg: TUIMessageBean) {
        // Copies msg.extra, the same text the plain text rows display.
        ClipboardUtils.copyText(msg.extra)
    }

    override fun onDeleteMessageClick(msg: TUIMessageBean) {
        // The SDK delete runs with no callback, and the row is removed at once without waiting for
        // its outcome.
        V2TIMManager.getMessageManager().deleteMessages(listOf(msg.v2TIMMessage), null)
        // indexOf uses equals; a message no longer in the list gives -1, and nothing is removed.
        val index = messages.indexOf(msg)
        if (index >= 0) {
            messages.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    private fun showMenu(view: View, msg: TUIMessageBean) {
        // Opens the per-message menu, passing this activity as both the context and the second
        // argument.
        XPopup.Builder(this).asCustom(MessageItemDialog(this, this, msg)).show()
    }

    /** A text row, or the registered holder of a custom card type (view type = its index in holderTypes). */
    private val holderTypes = mutableListOf<Class<out MessageContentHolder>>()
    /**
     * Anonymous adapter over messages; text rows and card rows are told apart by view type, as
     * getItemViewType decides.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = messages.size

        override fun getItemViewType(position: Int): Int {
            // A message with no registered holder class gets type -1, the plain text row.
            val holder = TUIChatConfigs.getHolderClass(messages[position]) ?: return -1
            // Classes are registered the first time they are seen, so types stay stable: a first
            // card class A gets 0, then B gets 1, and A again gets 0.
            if (holder !in holderTypes) holderTypes.add(holder)
            return holderTypes.indexOf(holder)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Negative types get a bare TextView with 24 and 16 pixel padding.
            if (viewType < 0) return object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) }) {}
            val area = FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // The holder is built by reflection and needs a public constructor taking one View, or
            // getConstructor throws NoSuchMethodException; the FrameLayout it receives spans the
            // full width.
            return holderTypes[viewType].getConstructor(View::class.java).newInstance(area)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val msg = messages[position]
            if (holder is MessageContentHolder) {
                // The listener is set again on every bind, since holders are reused across
                // positions; its view and bean go straight to showMenu.
                holder.setOnItemClickListener { view, bean -> showMenu(view, bean) }
                holder.bind(msg, position)
            } else {
                (holder.itemView as TextView).text = msg.extra
                // Returning true consumes the long press.
                holder.itemView.setOnLongClickListener { showMenu(it, msg); true }
            }
        }
    }
}
