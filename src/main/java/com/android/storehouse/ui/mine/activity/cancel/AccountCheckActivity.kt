/*
 * Runs an account cancellation check and shows its outcome. initData first starts collecting
 * viewModel.cancelCheckFlow, then shows the in-progress image and text, and after 2000 ms calls
 * checkAccountCancel. Responses arriving on the flow swap the image and status text. A success
 * also reveals the button container. A failure shows the exception's displayMessage and, for some
 * codes, posts a LiveEventBus event or clears the stored login. Clicks go through one debounced
 * handler: back closes the screen, and submit opens the cancel code dialog through DialogRouter.
 */
package com.android.storehouse.ui.mine.activity.cancel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityAccountCheckBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.MineViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class AccountCheckActivity : BaseActivity<ActivityAccountCheckBinding>(R.layout.activity_account_check) {
    /**
     * The by viewModels() delegate scopes MineViewModel to this activity, so it outlives
     * configuration changes and is shared by the collector and the delayed request.
     */
    private val viewModel: MineViewModel by viewModels()
    private val clickListener = View.OnClickListener { view ->
        handleClick(view)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBar.rootLayout)
        binding.includedBar.titleText.text = "注销检查"
        binding.includedBar.ivTitleBack.setOnClickListener(clickListener)
        binding.nameText.setOnClickListener(clickListener)
    }

    override fun initData() {
        // Collection is started before the request is scheduled, so the collector is already in
        // place when checkAccountCancel emits.
        collectCheckState()
        ImageLoader.loadResourceNoPlaceholder(binding.sivCheckState, R.mipmap.ic_cancel_ing_img)
        binding.statusText.text = "账号注销检查中..."
        // Start the check after a short delay so the "checking" state is visible
        ThreadUtils.runOnUiThreadDelayed({
            viewModel.checkAccountCancel()
        }, 2000L)
    }

    private fun collectCheckState() {
        launchInActivity {
            // Only the SuccessResponse and FailureResponse branches change what the screen shows.
            viewModel.cancelCheckFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (false) {
                            APP.eventViewModel.showLoading("加载中...")
                        }
                    }

                    is CompletionResponse -> {
                        if (false) {
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }

                    is SuccessResponse -> {
                        val data = it.data
                        ImageLoader.loadResourceNoPlaceholder(binding.sivCheckState, R.mipmap.ic_cancel_yes_img)
                        binding.statusText.text = "账号注销检查通过"

                        // The container holding the next-step button is made visible only in this
                        // branch. The user can reach the cancel code dialog only after a
                        // successful check.
                        binding.clCheckBtn.visibility = View.VISIBLE
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        val exception = it.exception
                        // dismissLoading receives the failure message as its argument and is
                        // called only when msg is non-null.
                        it.msg?.run {
                            APP.eventViewModel.dismissLoading(this)
                        }
                        if (false) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        // A few codes trigger extra effects: 1002, 1000 and 1700000 each post true
                        // on their named LiveEventBus channel for other subscribers, and 201001 to
                        // 201003 clear the login through AppPrefs. Unlisted codes skip this step.
                        when (it.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            201001,
                            201002,
                            201003 -> AppPrefs.clearLogin()
                        }
                        // Every failure, whatever its code, ends here. For example, code 201002
                        // both clears the login and shows the failure image with
                        // exception.displayMessage as the status text.
                        ImageLoader.loadResourceNoPlaceholder(binding.sivCheckState, R.mipmap.ic_cancel_no_img)
                        binding.statusText.text = exception.displayMessage
                    }
                }
            }
        }
    }

    private fun handleClick(view: View) {
        // Repeat clicks on the same view within 1000 ms are ignored, so the dialog cannot be
        // opened twice by a double tap.
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_check_submit -> {
                // The dialog is opened on top of this activity, which stays open underneath it.
                DialogRouter.showMineCancelCodeDialog(this)
            }
        }
    }

    companion object Launcher {
        /**
         * The intent carries no extras, so the screen needs nothing from its caller and starts its
         * check on its own in initData.
         */
        fun start(context: Context) {
            val intent = Intent(context, AccountCheckActivity::class.java)
            context.startActivity(intent)
        }
    }
}
