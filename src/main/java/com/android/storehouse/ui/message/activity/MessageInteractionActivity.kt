/*
 * Shows the interaction message screen: a title bar with a debounced back button, and a list
 * backed by messageList. The adapter shows an empty-state view while that list has no items. The
 * empty view is built in initView, and initData attaches the adapter to the RecyclerView.
 */
package com.android.storehouse.ui.message.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MessageInteractionBinding2
import com.android.storehouse.ui.message.adapter.MessageInteractionAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class MessageInteractionActivity : BaseActivity<MessageInteractionBinding2>(R.layout.activity_message_interaction){
    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context, MessageInteractionActivity::class.java))
        }
    }

    /**
     * This is the adapter's backing list of plain strings, and the screen shows whatever it holds.
     */
    private val messageList = mutableListOf<String>()

    private val adapter : MessageInteractionAdapter by lazy {
        MessageInteractionAdapter(messageList).apply {
            animationEnable = false // 关闭动画
        }
    }

    /**
     * This is assigned only in initEmptyView, so initEmptyView has to run before anything reads
     * it.
     */
    private lateinit var rvEmpty: View
    override fun initData() {
        binding.recyclerView.adapter = adapter
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.rootLayout)
        binding.toolbar.titleText.text="互动消息"
        binding.toolbar.ivTitleBack.setOnClickListener(backClickListener)

        initEmptyView()
        // While messageList is empty, the adapter shows this view in place of rows.
        adapter.setEmptyView(rvEmpty)
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无互动消息~"
    }

    private val backClickListener = View.OnClickListener {
        // A click within 1000 ms of the previous accepted click on this view is dropped, so a
        // double tap closes the screen only once.
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

        }
    }
}
