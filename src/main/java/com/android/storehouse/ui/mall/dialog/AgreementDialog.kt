/*
 * Shows a centered agreement prompt whose body text gets clickable links on the two agreement
 * titles. onCreate finds the views, wraps each occurrence of every title in an AgreementLinkSpan,
 * and enables LinkMovementMethod. Confirming posts true on the "wechat_login_agreement"
 * LiveEventBus channel and closes the dialog; cancelling only closes it.
 */
package com.android.storehouse.ui.mall.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView

class AgreementDialog(context: Context) : CenterPopupView(context) {

        private lateinit var tvContent: TextView
        private lateinit var tvConfirm: TextView
        private lateinit var tvCancel: TextView
        private val agreementTags: ArrayList<String> = ArrayList()

        override fun getImplLayoutId(): Int {
            return R.layout.dialog_login_agreement_tip
        }

        override fun onCreate() {
            super.onCreate()
            tvContent = findViewById<TextView>(R.id.tv_dialog_content)!!
            tvConfirm = findViewById<TextView>(R.id.tv_agreement_submit)!!
            tvCancel = findViewById<TextView>(R.id.tv_agreement_cancel)!!

            // 获取原始文本
            val originalText = tvContent.text.toString()

            // 将需要设置样式的文本添加到列表中
            agreementTags.add("《示例应用用户服务协议》")
            agreementTags.add("《隐私政策》")

            // 遍历列表中的文本，为每个标签设置点击事件和样式
            val spannableString = highlightAgreements(originalText, agreementTags)

            // 设置TextView的文本样式
            tvContent.text = spannableString
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            tvContent.movementMethod = LinkMovementMethod.getInstance()

            // 确认按钮点击事件
            tvConfirm.setOnClickListener {
                LiveEventBus.get<Boolean>("wechat_login_agreement").post(true)
                dismiss()
            }

            // 取消按钮点击事件
            tvCancel.setOnClickListener {
                dismiss()
            }
        }

        /**
         * Tests every start index against each tag with regionMatches, so a title that appears
         * twice gets two spans, and text without the tags comes back unstyled. Example: for the
         * text "Read AB" and the tag "AB", the match at index 5 spans 5 to 7.
         */
        private fun highlightAgreements(originalText: String, tags: ArrayList<String>): CharSequence {
            val spannableString = SpannableStringBuilder(originalText)
            for (tag in tags) {
                for (i in originalText.indices) {
                    if (originalText.regionMatches(i, tag, 0, tag.length)) {
                        val startIndex = i
                        val endIndex = startIndex + tag.length
                        spannableString.setSpan(
                            AgreementLinkSpan(tag, this),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
            return spannableString
        }

        override fun getMaxWidth(): Int = 3000

        override fun getMaxHeight(): Int = 5000

        // 自定义ClickableSpan类，用于设置点击事件和样式
        class AgreementLinkSpan(
            private val linkText: String,
            private val dialog: AgreementDialog
        ) : ClickableSpan() {
            override fun onClick(widget: View) {
                // The wrapped text picks the page. The service-agreement title opens the service
                // agreement, and any other linked text, here the privacy title, opens the privacy
                // policy, each as a UrlWebActivity over the top activity.
                if (linkText.contains("《示例应用用户服务协议》")) {
                    UrlWebActivity.start(
                        ActivityUtils.getTopActivity(),
                        WebBean("用户服务协议", "https://www.app-site.example/privacy/?id=24857831043891201")
                    )
                } else {
                    UrlWebActivity.start(
                        ActivityUtils.getTopActivity(),
                        WebBean("隐私政策", "https://www.app-site.example/privacy/?id=25183853234618369")
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link color comes from the top activity, the background is set to white, and
                // ClickableSpan's default underline is turned off.
                ds.color = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.color_1a1f1b)
                ds.bgColor = dialog.resources.getColor(R.color.white)
                ds.isUnderlineText = false
            }
        }
}
