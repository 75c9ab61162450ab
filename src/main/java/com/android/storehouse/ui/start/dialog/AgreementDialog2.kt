/*
 * Shows a dialog whose confirm text gets clickable links over two string-resource phrases, each
 * opening an in-app web page. initView reads the layout's confirm text, puts the phrases into
 * tags, and linkify wraps every occurrence in its own AgreementLinkSpan. Views given clickListener
 * route to onButtonClick, where one id exits the app and the other records agreement and
 * dismisses. Instances come from the companion's create.
 */
package com.android.storehouse.ui.start.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.AgreementDialogBinding
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 隐私协议对话框
 *
 * @property tags ArrayList<String>
 * @property clickListener OnClickListener
 */
class AgreementDialog2 : BaseDialogFragment<AgreementDialogBinding>() {
    /**
     * Phrases to turn into links; initView fills it right before linkify reads it.
     */
    private val tags: ArrayList<String> = ArrayList()

    private val clickListener = View.OnClickListener { v -> onButtonClick(this, v) }

    private fun linkify(content: String, tag: ArrayList<String>): CharSequence {
        val ssb = SpannableStringBuilder(content)
        for (value in tag) {
            // Every start index is tried, so each repeated or overlapping occurrence gets its own
            // span, e.g. a 4-character phrase found at index 10 is spanned over 10 to 14.
            for (i in content.indices) {
                if (content.regionMatches(i, value, 0, value.length)) {
                    // 每处匹配使用独立的 span，同一 span 对象重复 setSpan 只会被移动
                    val mSpan = AgreementLinkSpan(value, this)
                    // Inclusive flags would let text typed at either edge join the span; this text
                    // is not edited afterwards.
                    ssb.setSpan(mSpan, i, i + value.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        return ssb
    }


    override fun getLayoutId() = R.layout.dialog_agreement


    override fun initView() {
        val content =binding.confirmText.text.toString()
        tags.add(getString(R.string.tv_dialog_agreement))
        tags.add(getString(R.string.tv_buy_user_privacy))
        binding.confirmText.text = linkify(content, tags)
        // Without a movement method the ClickableSpan onClick callbacks never fire.
        binding.confirmText.movementMethod = LinkMovementMethod.getInstance()
         binding.contentText.setOnClickListener(clickListener)
         binding.titleText.setOnClickListener(clickListener)
    }
    private fun onButtonClick(dialog: AgreementDialog2, view: View) {
        when (view.id) {
            R.id.tv_agreement_cancel -> {
                AppUtils.exitApp()
            }
            R.id.tv_agreement_submit -> {
                // The event goes out first, then APP.init runs and the flag is stored, so the
                // stored choice is only written after initialisation.
                LiveEventBus.get<Boolean>("event_app_agreement").post(true)
                APP.init()
                AppPrefs.instance.setAgreement(true)
                // Allowing state loss avoids the exception dismiss throws once the host's state
                // has already been saved.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
     class AgreementLinkSpan(private val tag: String, private val dialog: AgreementDialog2) :
        ClickableSpan() {

        override fun onClick(view: View) {
            // The tag is the matched phrase: one containing the user-agreement string opens that
            // page, and any other phrase opens the privacy page; requireActivity throws if the
            // dialog is detached.
            if (tag.contains(dialog.getString(R.string.tv_user_agreement))) {
                UrlWebActivity.start(
                    dialog.requireActivity(),
                    WebBean("用户服务协议","https://www.policy-site.example/privacy/?id=24857831043891201")
                )
            } else {
                UrlWebActivity.start(
                    dialog.requireActivity(),
                    WebBean("隐私政策","https://www.policy-site.example/privacy/?id=25183853234618369")
                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // The super call sets the default link paint; the lines after override its color,
            // background and underline.
            super.updateDrawState(ds)
            // 设置超链接文字颜色
            ds.color = ContextCompat.getColor(APP.context, R.color.color_f86e1b)
            // 设置超链接的背景颜色
            ds.bgColor = dialog.resources.getColor(R.color.white)
            // 去除超链接的下划线
            ds.isUnderlineText = false

        }
    }
    companion object AgreementDialogFactory {
        /**
         * 创建隐私协议对话框实例
         */
        fun create(): AgreementDialog2 {
            // The bundle stays empty, since no arguments are read.
            val bundle = Bundle()
            val fragment = AgreementDialog2()
            fragment.arguments = bundle
            return fragment
        }
    }
}
