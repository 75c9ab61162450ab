/*
 * Shows a login agreement dialog in which the agreement titles inside the button text become
 * tappable links to web pages. initView fills tags, applyClickableSpans wraps each match in an
 * AgreementSpan, and LinkMovementMethod lets those spans receive taps. Taps on the views given
 * clickListener go to handleClick, which either dismisses the dialog or first posts true on the
 * event bus and then dismisses.
 */
package com.android.storehouse.ui.login.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogLoginAgreementTipBinding
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginAgreementDialog : BaseDialogFragment<DialogLoginAgreementTipBinding>() {
    /**
     * Each entry must match the button text exactly, since applyClickableSpans compares
     * case-sensitively and only spans exact matches.
     */
    private val tags = ArrayList<String>() // 链接源字段集合


     override fun getLayoutId(): Int {
        return R.layout.dialog_login_agreement_tip
    }

    override fun initView() {
        val log = binding.confirmButton.text.toString()
        tags.add("《听泉鉴宝用户服务协议》")
        tags.add("《隐私政策》")
        binding.confirmButton.text  =applyClickableSpans(log, tags)
        // Without this movement method the ClickableSpans are drawn but never get onClick.
        binding.confirmButton.movementMethod = LinkMovementMethod.getInstance()

        binding.contentText.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
    }
    private val clickListener = View.OnClickListener { view ->
        handleClick(this, view)
    }
    /**
     * 对某些关键性的协议文字加事件处理
     *
     * @param log  :源tv的字符串内容
     * @param tags :源字段集合
     * @return : 处理过的SpannableString
     */
    private fun applyClickableSpans(log: String, tags: ArrayList<String>): CharSequence {
        val spanText = SpannableStringBuilder(log)
        // 开始比对
        for (tag in tags) { // 对所有源字段进行循环
            val length = log.length
            for (position in 0 until length) { // 对tv所有文本进行逐字循环
                // Every occurrence is spanned, not just the first; e.g. in "同意《隐私政策》" the tag
                // matches at position 2, so the span covers 2 until 8.
                if (log.regionMatches(position,tag,0,tag.length,false)) { // 如果有匹配位置发生
                    spanText.setSpan(
                        AgreementSpan(tag,this), // 就进行横截操作
                        position,  //截取起点
                        position + tag.length,  //截取终点
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return spanText
    }


    private class AgreementSpan(      //协议原文本事件类
        private val title: String,
        val dialog: LoginAgreementDialog
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Only titles containing the first tag open the user agreement; any other title falls
            // through to the privacy page.
            if (title.contains("《听泉鉴宝用户服务协议》")) {
                //用户协议
                UrlWebActivity.start(
                    dialog.requireActivity(),
                    WebBean(
                        "用户服务协议",
                        "https://www.app-docs.example/privacy/?id=24857831043891201"
                    )
                )
            } else {
                //隐私协议
                UrlWebActivity.start(
                    dialog.requireActivity(),
                    WebBean(
                        "隐私政策",
                        "https://www.app-docs.example/privacy/?id=25183853234618369"
                    )
                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link styling first; the lines after it then override
            // color, background and underline.
            super.updateDrawState(ds)
            //设置文件 颜色
            ds.color = ContextCompat.getColor(dialog.requireActivity(), R.color.color_792300)
            ds.bgColor = dialog.resources.getColor(R.color.white)
            //去点下划线
            ds.isUnderlineText = false
        }
    }

    companion object {
        fun newInstance(): LoginAgreementDialog {
            // Arguments are empty; the dialog reads nothing from them.
            val args = Bundle()
            val fragment = LoginAgreementDialog()
            fragment.arguments = args
            return fragment
        }
        private fun handleClick(it: LoginAgreementDialog, view: View) {
            // Only these two ids are handled; a click from any other view does nothing.
            when (view.id) {
                R.id.tv_agreement_cancel -> {
                    it.dismissAllowingStateLoss()
                }
                R.id.tv_agreement_submit -> {
                    // Posting before dismissing means observers of this key learn the user agreed.
                    LiveEventBus.get<Boolean>("wechat_login_agreement").post(true)
                    it.dismissAllowingStateLoss()
                }
            }
        }
    }
}
