/*
 * Shows a contact screen whose back button and two entries, feedback and service, share one click
 * listener. The listener forwards to the companion's handleClick, which drops rapid repeat clicks
 * and then, by view id, either closes the screen or opens FeedbackActivity or
 * ServiceCenterActivity. Other screens open it through start.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ContactUsBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class ContactUsActivity : BaseActivity<ContactUsBinding>(R.layout.activity_contact_us) {
    override fun initData() {
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.rootLayout)
        binding.includedBinding.titleText.setText("联系我们")
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)

        binding.clContactFeedback.setOnClickListener(clickListener)
        binding.clContactService.setOnClickListener(clickListener)
    }

    companion object ContactUsLauncher {

        fun start(context: Context){
            context.startActivity(Intent(context, ContactUsActivity::class.java))
        }

        private fun handleClick(activity: ContactUsActivity, view: View) {
            // A second click on the same view within 1000 ms is rejected, so a double tap opens
            // only one screen.
            if (!DebouncingUtils.isValid(view, 1000)) {
                return
            }

            when (view.id) {
                R.id.iv_title_back -> activity.finishTransition()
                R.id.cl_contact_service -> ServiceCenterActivity.start(activity)
                R.id.cl_contact_feedback -> FeedbackActivity.start(activity)
                else -> { /* no-op */ }
            }
        }
    }

    private val clickListener = View.OnClickListener { view: View ->
        ContactUsActivity.handleClick(this@ContactUsActivity, view)
    }
}
