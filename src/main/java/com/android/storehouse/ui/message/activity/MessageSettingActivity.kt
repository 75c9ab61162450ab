/*
 * Settings screen with two switches stored in AppPrefs: firstSwitch controls the notification
 * banner and secondSwitch controls notification sound. A status text shows whether notifications
 * are enabled at the system level. initView loads the saved switch states, and initData attaches
 * listeners that write every later toggle straight back to AppPrefs. The status text is refreshed
 * in onResume, so it reflects changes the user made in system settings before returning.
 */
package com.android.storehouse.ui.message.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MessageSettingBinding
import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.NotificationUtils
import com.suke.widget.SwitchButton
import com.umeng.message.PushAgent

class MessageSettingActivity : BaseActivity<MessageSettingBinding>(R.layout.activity_message_setting) {

    private val clickListener = View.OnClickListener { v -> onItemClicked(v) }
    /**
     * The SwitchButton argument is unused; only the new checked state is stored.
     */
    private val onSoundSwitchChanged = { button: SwitchButton, isChecked: Boolean ->
        AppPrefs.setNotificationSound(isChecked)
    }
    private val onPushSwitchChanged = { button: SwitchButton, isChecked: Boolean ->
        AppPrefs.setNotificationBanner(isChecked)
    }

    companion object Launcher {
        fun start(context: Context) =
            context.startActivity(Intent(context, MessageSettingActivity::class.java))
    }

    override fun initData() {
        binding.firstSwitch.setOnCheckedChangeListener(onPushSwitchChanged)
        binding.secondSwitch.setOnCheckedChangeListener(onSoundSwitchChanged)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.titleText.text = "消息设置"
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        // secondLayout shares the click handler, which acts only if the clicked view's id matches
        // a case in onItemClicked.
        binding.secondLayout.setOnClickListener(clickListener)
        binding.firstSwitch.isChecked = AppPrefs.isNotificationBanner()
        binding.secondSwitch.isChecked = AppPrefs.isNotificationSound()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first display, so the text updates after the user
        // comes back from the notification settings page.
        binding.thirdText.text = if(NotificationUtils.areNotificationsEnabled()) "已开启" else "未开启"
    }

    private fun onItemClicked(view: View) {
        // Repeat clicks on the same view within 1000 ms are dropped before the id is checked.
        if (!DebouncingUtils.isValid(view, 1000)) return
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.cl_message_notice -> {
                // Opens the notification settings screen through the Umeng PushAgent tied to this
                // activity. The result shows up in the status text on the next onResume.
                PushAgent.getInstance(this).openNotificationSettings()
            }
        }
    }
}
