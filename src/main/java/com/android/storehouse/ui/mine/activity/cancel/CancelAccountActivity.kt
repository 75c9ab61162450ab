/*
 * Shows the account cancellation screen. It fills an action text with the saved user's phone
 * number and colours each place that number appears, and it keeps an agreement checkbox state in
 * sync both from local taps and from a bus event posted elsewhere. The state lives in the selected
 * flag of titleView, which is mirrored onto countView's selected and enabled flags. Submitting
 * moves on to the account check screen only when that flag is set.
 */
package com.android.storehouse.ui.mine.activity.cancel

import android.text.style.ClickableSpan
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.CancelAccountActivityBinding
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.viewmodel.AccountViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class CancelAccountActivity : BaseActivity<CancelAccountActivityBinding>(R.layout.activity_cancel_account) {

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Strings to be coloured within the action text; initData fills it with the current user's
     * phone.
     */
    private val phoneTags = arrayListOf<String>()

    companion object Launcher {
        /**
         * 启动Activity
         */
        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, CancelAccountActivity::class.java))
        }

    }

    private val clickListener = android.view.View.OnClickListener { view -> onButtonClick(view) }

    override fun initView() {
        // Pushes the toolbar down by the status bar height so it is not drawn under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.rootLayout)
        binding.toolbar.titleText.text = "注销账号"
        binding.toolbar.ivTitleBack.setOnClickListener(clickListener)
        binding.titleView.setOnClickListener(clickListener)
        binding.statusView.setOnClickListener(clickListener)
        binding.countView.setOnClickListener(clickListener)
    }

    override fun initData() {
        val user = AppPrefs.instance.getUser()
        // The layout's own text is the format pattern, so the phone number replaces whatever
        // placeholder that text holds.
        var format = String.format(binding.actionView.text.toString(), user.phone)
        phoneTags.add(user.phone)
        binding.actionView.text = applyClickableSpans(format, phoneTags)

        // The observer is tied to this activity's lifecycle and expects a Boolean payload, which
        // it applies directly as the agreement state.
        LiveEventBus.get<Any>("account_cancel_agreement").observe(this) { agree ->
            onAgreementChanged(agree as Boolean)
        }
    }

    /**
     * 给文本中出现的每个标签设置颜色样式
     */
    private fun applyClickableSpans(text: String, phoneTags: ArrayList<String>): CharSequence {
        val spannableString = android.text.SpannableStringBuilder(text)
        // Each tag is matched case-sensitively at every index, so repeated occurrences each get
        // their own span; a tag of length 11 found at index 5 spans 5 to 16.
        phoneTags.forEach { tag ->
            val length = text.length
            for (index in 0 until length) {
                if (text.regionMatches(index, tag, 0, tag.length, false)) {
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: android.view.View) {
                        }

                        override fun updateDrawState(ds: android.text.TextPaint) {
                            super.updateDrawState(ds)
                            // The span uses a fixed text colour, a white background and no
                            // underline, so the match looks coloured rather than like a link.
                            ds.color = androidx.core.content.ContextCompat.getColor(this@CancelAccountActivity, R.color.color_1a1f1b)
                            ds.bgColor = getColor(R.color.white)
                            ds.isUnderlineText = false
                        }
                    }, index, index + tag.length, android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        return spannableString

    }

    /**
     * 页面点击事件
     */
    private fun onButtonClick(v: android.view.View) {
        // Ignores a repeat click on the same view within 1000 ms, so a double tap cannot toggle
        // twice or open two screens.
        if (!DebouncingUtils.isValid(v, 1000)) {
            return;
        }
        when (v.id) {
            R.id.iv_title_back -> {//返回
                finishTransition()
            }
            R.id.tv_cancel_agree -> {//同意协议
                // Flips the agreement state and copies it to countView, which is also disabled
                // whenever the state is cleared.
                binding.titleView.isSelected = !binding.titleView.isSelected
                binding.countView.isSelected = binding.titleView.isSelected
                binding.countView.isEnabled = binding.titleView.isSelected
            }
            R.id.tv_cancel_rule -> {//查看协议
                AccountCancelAgreementActivity.start(this)
            }
            R.id.tv_cancel_submit -> {//注销账号
                // Only the titleView selected flag gates submission; without it a toast asks the
                // user to agree first.
                if (binding.titleView.isSelected) {
                    AccountCheckActivity.start(this);
                    return
                }
                ToastHelper.showMessage("请先同意协议")
            }
        }

    }

    /**
     * Sets the agreement state to the posted value instead of toggling it, keeping countView's
     * selected and enabled flags in step.
     */
    private fun onAgreementChanged(agree: Boolean) {
        binding.titleView.isSelected = agree
        binding.countView.isSelected = binding.titleView.isSelected
        binding.countView.isEnabled = binding.titleView.isSelected
    }


}
