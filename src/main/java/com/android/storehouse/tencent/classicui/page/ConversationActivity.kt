/*
 * Hosts the chat conversation list: start launches this screen, and initView puts a fresh
 * TUIConversationFragment into fl_container in one committed transaction.
 */
package com.android.storehouse.tencent.classicui.page

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ConversationBinding
import com.blankj.utilcode.util.DebouncingUtils

/**
 * 会话界面
 */
class ConversationActivity : BaseActivity<ConversationBinding>(R.layout.activity_conversation) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ConversationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initView() {
        // add is used rather than replace, so fl_container is expected to be empty when this runs,
        // or a second list would stack on top.
        supportFragmentManager.beginTransaction().apply {
            val conversationFragment = TUIConversationFragment.newInstance()
            add(R.id.fl_container, conversationFragment)
            commit()
        }
    }

    /**
     * 点击监听
     */
    private val listener = View.OnClickListener { view: View ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        // A click gets here only if the debounce check above accepted it, at most once per view
        // every 1000 ms; the back icon closes the screen with the transition.
        if (view.id == R.id.iv_title_back) {
            finishTransition()
        }
    }

}
