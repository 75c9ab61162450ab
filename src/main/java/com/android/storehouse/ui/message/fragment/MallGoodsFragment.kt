/*
 * Lists consignment goods that the user can pick and send into a chat as a custom goods message,
 * with a search box that filters the list by keyword. initData reads the chat type argument,
 * attaches the adapter, starts collecting the view model's mallListFlow and then asks for page
 * one. Each successful response replaces goodsList in place and refreshes the adapter. Tapping an
 * item's send button builds a message from that item, sends it through chatLayout and dismisses
 * the hosting popup. When the type is "0", withChatLayout must be called before initData runs,
 * because the goods owner's id comes from chatLayout.
 */
package com.android.storehouse.ui.message.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMessageMallBinding
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.tencent.bean.CustomMallMessage
import com.android.storehouse.tencent.bean.TUIMessageBean
import com.android.storehouse.tencent.classicui.interfaces.IChatLayout
import com.android.storehouse.tencent.util.ChatMessageBuilder
import com.android.storehouse.ui.message.adapter.MessageMallAdapter
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.flow.collect

class MallGoodsFragment : BaseFragment<FragmentMessageMallBinding>(R.layout.fragment_message_mall) {

    companion object {
        /**
         * The type is stored under DialogRouter.typeKey, and initData reads it back, defaulting to
         * "0".
         */
        fun newInstance(type: String): MallGoodsFragment {
            val bundle = Bundle()
            bundle.putString(DialogRouter.typeKey, type)
            return MallGoodsFragment().apply {
                arguments = bundle
            }
        }
    }

    private val viewModel by viewModels<StorehouseViewModel3>()


    private lateinit var emptyView: View
    private var userId = ""
    private var chatType = "0"
    /**
     * Set only through withChatLayout. It supplies the chat partner's id for loading when chatType
     * is "0", and it is the channel that sendGoodsMessage sends through.
     */
    var chatLayout: IChatLayout? = null
        private set
    /**
     * The adapter and sendGoodsMessage share this one list instance, so a clicked position indexes
     * directly into it.
     */
    private val goodsList: MutableList<MallDetailBean> = mutableListOf()
    var popup: BottomPopupView? = null
    private val adapter: MessageMallAdapter by lazy {
        MessageMallAdapter(goodsList).apply {
            // 关闭列表项动画
            animationEnable = false
        }
    }

    /**
     * Returns this so the call can be chained after newInstance, as withPopup also does.
     */
    fun withChatLayout(chat: IChatLayout?): MallGoodsFragment {
        chatLayout = chat
        return this
    }

    fun withPopup(view: BottomPopupView): MallGoodsFragment {
        popup = view
        return this
    }

    override fun initData() {
        // With no arguments at all, the safe call yields null and toString turns it into "null",
        // which is not "0", so the current user's id becomes the owner.
        chatType = arguments?.getString(DialogRouter.typeKey, "0").toString()
        // Without a session, userId stays empty and is passed as such to the loader.
        if (AppPrefs.hasSession()) {
            userId = AppPrefs.getUser().id
        }
        binding.recyclerView.adapter = adapter
        adapter.setList(goodsList)
        adapter.addChildClickViewIds(R.id.stv_mall_send)
        // Only the stv_mall_send view was registered just above, so this listener fires only for
        // that button.
        adapter.setOnItemChildClickListener { quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            sendGoodsMessage(
                quickAdapter,
                view,
                position
            )
        }
        collectResponses()
        // Loads page 1. The owner id is the chat partner's id for type "0" and the current user's
        // id for any other type, and the keyword is empty.
        viewModel.loadConsignmentList(
            1, "0",
            if (chatType == "0") chatLayout!!.chatInfo.id else AppPrefs.getUser().id,
            "",
            userId
        )
    }

    override fun initView() {
        // The edit text is enabled on the UI thread after a 200 ms delay.
        ThreadUtils.runOnUiThreadDelayed({ enableSendButton() }, 200L)
        binding.editText.setOnEditorActionListener { view, actionId, event -> sendTextMessage(view, actionId, event) }
        showEmptyView()
        adapter.setEmptyView(emptyView)
    }

    /**
     * Consumes only the IME search action by returning true. Any other action returns false, so
     * default handling continues.
     */
    private fun sendTextMessage(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // 点击搜索
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Reloads page 1 with the typed text as the keyword, choosing the owner id the same
            // way initData does.
            viewModel.loadConsignmentList(
                1, "0",
                if (chatType == "0") chatLayout!!.chatInfo.id else AppPrefs.getUser().id,
                binding.editText.text.toString(),
                userId
            )
            return true
        }
        return false
    }

    private fun enableSendButton() {
        binding.editText.isEnabled = true
    }

    /**
     * emptyView is lateinit, so initView must call this before passing emptyView to setEmptyView.
     */
    private fun showEmptyView() {
        emptyView = View.inflate(context, R.layout.layout_message_empty_result, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无可选商品哦~"
    }

    private fun collectResponses() {
        // These are constants. With hasLoading false, no loading dialog is shown on start or
        // completion, and with hasToast true every failure shows a toast.
        val hasLoading = false
        val hasToast = true
        val loadMsg = "加载中..."
        launchInFragment {
            viewModel.mallListFlow.collect { stateResponse ->
                when (stateResponse) {
                    is StartResponse -> {
                        if (hasLoading) {
                            APP.eventViewModel.showLoading(loadMsg)
                        }
                    }
                    is SuccessResponse -> {
                        // The cast assumes that successes on mallListFlow always carry a
                        // MallListBean.
                        val data = stateResponse.data as MallListBean
                        // Clearing and refilling keeps the same list instance that the adapter and
                        // sendGoodsMessage hold.
                        goodsList.clear()
                        goodsList.addAll(data.good_list)
                        adapter.setList(goodsList)

                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {

                        // The loading dialog is dismissed only when the failure carries a message.
                        stateResponse.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        if (hasToast) {
                            APP.eventViewModel.showToast(stateResponse.exception.errorMessage)
                        }
                        // Codes 1002, 1000 and 1700000 post true on the bus keys "network_out",
                        // "network_error" and "address_select". Codes 201001 to 201003 clear the
                        // stored login, and any other code only shows the toast.
                        when (stateResponse.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        stateResponse.exception
                    }
                    is CompletionResponse -> {
                        if (hasLoading) {
                            APP.eventViewModel.dismissLoading(loadMsg)
                        }
                    }

                }
            }
        }
    }


    private fun sendGoodsMessage(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = goodsList[position]
        val customKTMessage = CustomMallMessage()
        customKTMessage.desc = bean.desc
        // A fixed businessID tags the payload as a goods message.
        customKTMessage.businessID = "storehouse_commodity"
        // The first image of the item serves as the message picture.
        customKTMessage.imageUrl = bean.image_list[0].fetchImage()
        customKTMessage.good_id = bean.id
        customKTMessage.price = bean.price

        // The whole bean is serialized to JSON as the payload. desc is passed both as text and as
        // bytes, which Kotlin's toByteArray encodes in UTF-8 by default.
        val message: TUIMessageBean =
            ChatMessageBuilder.buildCustomMessage(GsonUtils.toJson(customKTMessage), customKTMessage.desc, customKTMessage.desc.toByteArray())

        // If no chat layout was supplied, nothing is sent, but the popup is still dismissed.
        chatLayout?.sendMessage(message, false)

        popup?.dismiss()
    }


}
