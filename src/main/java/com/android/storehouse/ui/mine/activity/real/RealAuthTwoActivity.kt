/*
 * Collects a real name and an ID number, checks them on the device, and submits them through
 * StorehouseViewModel3. initView points the back arrow, the agreement box and one more view at a
 * single debounced listener. initData starts two collectors that form a chain: a success or empty
 * reply from authentication calls updateUserInfo, and the user-info reply saves the user,
 * broadcasts the change, and closes this screen together with RealAuthOneActivity.
 */
package com.android.storehouse.ui.mine.activity.real

import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityRealAuthTwoBinding
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Second step of the real-name check, opened from RealAuthOneActivity: the name and ID form of
 * activity_real_auth_two under the title bar; with the agreement ticked it submits
 * user/authentication, then stores the checked user and closes both steps.
 */
class RealAuthTwoActivity : BaseActivity<ActivityRealAuthTwoBinding>(R.layout.activity_real_auth_two) {
    companion object Launcher {
        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, RealAuthTwoActivity::class.java))
        }
    }

    private val viewModel by viewModels<StorehouseViewModel3>()

    /**
     * DebouncingUtils.isValid with 1000 ms drops repeat taps on the same view within a second, so
     * a double tap on submit sends only one request.
     */
    private val clickListener = android.view.View.OnClickListener { view ->
        if (DebouncingUtils.isValid(view, 1000)) onViewClick(view)
    }

    private fun onViewClick(view: android.view.View) {
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            // The selected state of imageFirst is the only record that the user agreed, and the
            // submit branch reads it.
            R.id.iv_real_agreement -> binding.imageFirst.isSelected = !binding.imageFirst.isSelected
            R.id.tv_real_submit -> {
                val name = binding.editTextSecond.text.toString().trim()
                val idCard = binding.editTextFirst.text.toString().trim()
                // The checks run in order, so only the first problem is shown: an empty name, then
                // an empty ID, then an unticked agreement. Both texts are trimmed first, so input
                // of only spaces counts as empty.
                when {
                    ObjectUtils.isEmpty(name) -> ToastHelper.show("请输入真实姓名")
                    ObjectUtils.isEmpty(idCard) -> ToastHelper.show("请输入身份证号")
                    !binding.imageFirst.isSelected -> ToastHelper.show("请先阅读并同意实名认证协议")
                    else -> viewModel.authenticate(name, idCard)
                }
            }
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status-bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.rootLayout)
        binding.includedBinding.titleText.text = "实名认证"
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.imageFirst.setOnClickListener(clickListener)
        binding.textFourth.setOnClickListener(clickListener)
    }

    override fun initData() {
        launchInActivity {
            viewModel.authenticateFlowAll().collect {
                // SuccessResponse and EmptyResponse both count as success and start the user
                // reload. A failure shows a toast only when its displayMessage is non-null, and
                // any other state is ignored.
                when (it) {
                    is SuccessResponse, is EmptyResponse -> viewModel.updateUserInfo()
                    is FailureResponse -> it.exception.displayMessage?.let { ToastHelper.show(it) }
                    else -> {}
                }
            }
        }
        launchInActivity {
            viewModel.userInfoFlowAlt.collect {
                if (it is SuccessResponse) {
                    // The user is saved before update_user_info is posted, so a receiver that
                    // reads AppPrefs sees the updated user.
                    AppPrefs.setUser(it.data.user_info)
                    LiveEventBus.get<Boolean>("update_user_info").post(true)
                    ToastHelper.show("实名认证成功")
                    // Closes the first step as well, so going back does not return to it.
                    ActivityUtils.finishActivity(RealAuthOneActivity::class.java)
                    finishTransition()
                }
            }
        }
    }
}
