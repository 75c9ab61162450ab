/*
 * Shows a Markdown document in a full screen, using a WebBean passed under the "bean" extra. The
 * bean's title fills the title bar, and its content is rendered with a GitHub stylesheet. start()
 * puts the bean into the intent, and initView reads it back out. The back arrow passes the
 * markdown view to setWebBack from the base class.
 */
package com.android.storehouse.ui.web.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityMarkdownBinding
import com.android.storehouse.logic.model.WebBean
import com.blankj.utilcode.util.BarUtils
import br.tiagohm.markdownview.css.styles.Github

/**
 * @Description: markdown 文件预览
 */

class MarkdownActivity: BaseActivity<ActivityMarkdownBinding>(
    R.layout.activity_markdown
) {

    private var webBean: WebBean? = null

    companion object Launcher {

        fun start(activity: Activity, web: WebBean) {
            val intent = Intent(activity, MarkdownActivity::class.java)
            intent.putExtra("bean", web)
            activity.startActivity(intent)
        }

    }

    override fun initData() {}

    override fun initView() {

        // The cast is to a non-null WebBean, so a missing or wrong extra throws here, before the
        // !! below is reached.
        webBean =  intent.getSerializableExtra("bean") as WebBean

        // Pushes the included title bar down by the status bar height so that the status bar does
        // not cover it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.contentLayout)

        binding.includedBinding.ivTitleBack.visibility = View.VISIBLE
        binding.includedBinding.titleText.text = webBean!!.title

        binding.includedBinding.ivTitleBack.setOnClickListener(backClickListener)

        binding.markdownView.addStyleSheet(Github())
        binding.markdownView.loadMarkdown(webBean?.content)

    }

    @SuppressLint("NonConstantResourceId")
    private val backClickListener =
        View.OnClickListener { v -> onBackClicked(this@MarkdownActivity, v) }

    private fun onBackClicked(currentActivity: MarkdownActivity, v: View) {
        when (v.id) {
            R.id.iv_title_back -> currentActivity.setWebBack(binding.markdownView)
        }
    }

}
