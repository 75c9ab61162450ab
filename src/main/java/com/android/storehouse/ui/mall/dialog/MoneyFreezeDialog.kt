/*
 * Asks the user to freeze a bond before bidding on the MallDetailBean passed through newInstance.
 * initView reads that bean into mallDetail, colours the bond amount inside the status text, and
 * makes every occurrence of the purchaser-service string in the title text clickable through
 * AgreementSpan. A tap on amountText hands the same bean to the bid dialog through DialogRouter
 * and closes this one, while a tap on valueText only closes it.
 */
package com.android.storehouse.ui.mall.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogMoneyFreezeBinding
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity

class MoneyFreezeDialog : BaseDialogFragment<DialogMoneyFreezeBinding>() {
    companion object Factory {
        fun newInstance(detail: MallDetailBean): MoneyFreezeDialog {
            return MoneyFreezeDialog().apply {
                arguments = Bundle().apply {
                    // The bean is stored as Serializable under the key bean, and initView reads it
                    // back with the same key.
                    putSerializable("bean", detail)
                }
            }
        }
    }

    private lateinit var mallDetail: MallDetailBean

    private val linkTexts = ArrayList<String>()

    class AgreementSpan(
        private val linkText: String,
        private val dialog: MoneyFreezeDialog
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            val linkText = linkText
            when {
                // Only link text that contains the purchaser-service string opens a page; any
                // other text falls through the when, so a tap on it does nothing.
                linkText.contains(dialog.getString(R.string.tv_purchaser_service)) -> {
                    UrlWebActivity.start(
                        dialog.requireActivity(),
                        WebBean(
                            "示例商城买方协议",
                            "https://www.sample-mall.example/privacy/?id=25183893946105856"
                        )
                    )
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Link text is drawn in its own colour on a white background, and the underline that
            // super adds is turned off.
            ds.color = ContextCompat.getColor(dialog.requireActivity(), R.color.color_792300)
            ds.bgColor = dialog.resources.getColor(R.color.white)
            ds.isUnderlineText = false // 取消下划线
        }
    }

    private fun applyClickableSpans(
        content: String,
        tag: ArrayList<String>
    ): CharSequence {
        val builder = SpannableStringBuilder(content)
        tag.forEach { textStr ->
            val len = textStr.length
            // Every start index is tested with a case-sensitive compare, so each occurrence,
            // overlapping ones included, gets its own span; for content abXYcd and tag XY, len is
            // 2, the match is at i=2 and the span covers 2 to 4.
            for (i in content.indices) {
                if (content.regionMatches(i, textStr, 0, len, false)) {
                    builder.setSpan(
                        AgreementSpan(textStr, this),
                        i,
                        i + len,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return builder
    }

    // 立即出价
    private fun onConfirmClick(view: View) {
        DialogRouter.showMallBidDialog(requireActivity(), mallDetail)
        dismissAllowingStateLoss()
    }

    // 关闭
    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_money_freeze
    }

    override fun initView() {
        // The cast throws if the bean key is missing, so the dialog must be created through
        // newInstance.
        mallDetail = arguments?.getSerializable("bean") as MallDetailBean

        binding.statusText.text = "出价前请先冻结${mallDetail.bond}元保证金"

        binding.amountText.setOnClickListener {
            onConfirmClick(it)
        }

        binding.valueText.setOnClickListener {
            onCancelClick(it)
        }

        // 7 is the length of the text before the bond amount
        SpannableString(binding.statusText.text.toString()).apply {
            // With a bond of 500, the span covers indices 7 to 10, which is exactly the three
            // digits of the amount.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_a9161c)),
                7,
                mallDetail.bond.length + 7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.statusText.text = this
        }

        val message = binding.titleText.text.toString()
        linkTexts.add(getString(R.string.tv_purchaser_service))
        binding.titleText.text = applyClickableSpans(message, linkTexts)
        // Taps on the title reach the ClickableSpan onClick handlers only through
        // LinkMovementMethod; without it the spans are drawn but do nothing.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }
}
