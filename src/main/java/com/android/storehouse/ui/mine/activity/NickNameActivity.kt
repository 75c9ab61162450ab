/*
 * Lets the signed-in user edit a nickname. The input is prefilled from the stored user, and a
 * debounced save click sends the text to the view model. The reply arrives on the view model's
 * user info flow, where NickNameResponseCollector saves the user, broadcasts a refresh and closes
 * the screen. collectLoading is started from initData, so collection begins while the screen is
 * being set up, before the user can submit.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.NickNameBinding
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * 修改昵称
 */
class NickNameActivity : BaseActivity<NickNameBinding>(R.layout.activity_nick_name) {
    override fun initData() {
        //当前登录的用户对象
        val bean = AppPrefs.user
        // Editable.Factory wraps the chosen string in an Editable, because the input's Kotlin text
        // property is typed Editable.
        binding.nicknameInput.text = Editable.Factory.getInstance().newEditable(
            if (ObjectUtils.isNotEmpty(bean)) bean.nick_name else bean.phone
        )
        collectLoading()
    }

    /**
     * viewModels() resolves the view model lazily on first access, so declaring it below initData
     * does not matter.
     */
    private val viewModel: StorehouseViewModel3 by viewModels()

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rootLayout)
        binding.countText.text = "设置昵称"
        binding.clearImage.setOnClickListener(clickListener)
        binding.saveText.setOnClickListener(clickListener)
    }

    private fun collectLoading() {
        launchInActivity {
            // The loading overlay and error toast flags are off here. Failures still reach the
            // user through the collector's own toast.
            viewModel.userInfoFlow.collect(
                NickNameResponseCollector(
                    showLoading = false,
                    loadingMessage = "加载中...",
                    showErrorToast = false,
                    activity = this@NickNameActivity
                )
            )
        }
    }

    private val clickListener = View.OnClickListener { v ->
        onViewClick(this@NickNameActivity, v)
    }

    private fun onViewClick(activity: NickNameActivity, v: View) = with(activity) {
        // Clicks on the same view less than 1000 ms apart are dropped, so a double tap cannot
        // submit twice.
        if (!DebouncingUtils.isValid(v, 1000)) return@with
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_title_right -> {
                val nickName: String = binding.nicknameInput.text.toString()
                //先判断是否输入为空，为空直接显示提示
                if (ObjectUtils.isEmpty(nickName)) {
                    ToastHelper.show("请输入您要修改的昵称")
                } else {
                    // Only the nick_name field is sent. The outcome is delivered later on
                    // userInfoFlow rather than returned from this call.
                    viewModel.submitFields(HashMap<String, String>().apply {
                        put("nick_name", nickName)
                    })
                }
            }
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, NickNameActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still on screen so it does not outlive this activity.
        ToastUtils.cancel()
    }
}
