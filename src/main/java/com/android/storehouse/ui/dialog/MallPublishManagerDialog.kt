/*
 * Shows a bottom sheet of three actions for one listed item: tapping the title closes it, the
 * subtitle reopens the item in the publish screen, and the action text asks the view model to take
 * the item down. The item arrives serialized in the arguments under "bean", so instances must come
 * from newInstance before initView reads it. initView wires the clicks and starts collecting the
 * view model's take-down result flow. OffShelfResponseCollector turns each response into loading
 * changes, toasts, bus events or login clearing, and on success closes both the host activity and
 * the dialog.
 */
package com.android.storehouse.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogPublishManagerBinding
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.MallPublishActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.MallManageViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class MallPublishManagerDialog : BottomDialogFragment<DialogPublishManagerBinding>() {

    /**
     * 在Kotlin中，companion object 修饰的对象称为伴生对象，一个类只能有一个伴生对象。
     * 伴生对象的成员在概念上等同于Java中的静态成员，可直接通过类来访问。
     */
    companion object {
        /**
         * Stores the item under the same "bean" key that initView reads back, so the two keys must
         * stay in step.
         */
        fun newInstance(mallDetailBean: MallDetailBean): MallPublishManagerDialog {
            val bundle = Bundle().apply {
                putSerializable("bean", mallDetailBean)
            }
            return MallPublishManagerDialog().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var detail: MallDetailBean
    private val viewModel by viewModels<MallManageViewModel>()


    override fun getLayoutId(): Int {
        return R.layout.dialog_publish_manager
    }

    override fun initView() {
        // The cast is to a non-null type, so a dialog created without a "bean" argument throws
        // here rather than continuing with no item.
        detail = arguments?.getSerializable("bean") as MallDetailBean
        binding.titleText.setOnClickListener { dismissDialog(it) }
        binding.subtitleText.setOnClickListener { openPublishPage(it) }
        binding.actionText.setOnClickListener {
            deleteMall(it)
        }
        // Collection starts from initView, so a take-down requested by the action click is
        // answered by the collector set up here.
        observeResponse()
    }


    private fun observeResponse() {
        launchInFragment {
            // Because showLoading is false, Start and Completion responses change nothing here,
            // and only the failure branch dismisses a loading hint.
            viewModel.offShelfResult().collect(
                OffShelfResponseCollector(
                    false,
                    "加载中...",
                    true,
                    this@MallPublishManagerDialog,
                )
            )
        }
    }

    private class OffShelfResponseCollector<T>(
        private val showLoading: Boolean,
        private val hintStr: String,
        private val showError: Boolean,
        private val dialog: MallPublishManagerDialog
    ) : FlowCollector<BaseResponse<T>> {

        /**
         * Handles one response state per call. A success finishes the host activity before
         * dismissing, and dismissAllowingStateLoss avoids a crash if the fragment state was
         * already saved.
         */
        override suspend fun emit(value: BaseResponse<T>) {
            when (value) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(hintStr)
                    }
                }
                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(hintStr)
                    }
                }
                is SuccessResponse -> {
                    value.data
                    ToastHelper.show("下架成功")
                    //关闭活动
                    ActivityUtils.finishActivity(dialog.requireActivity())
                    //关闭弹窗.
                    dialog.dismissAllowingStateLoss()
                }
                is FailureResponse -> {
                    // When the failure carries a message, that message is used as the key of the
                    // loading hint to dismiss, regardless of showLoading.
                    value.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showError) {
                        APP.eventViewModel.showToast(value.exception.displayMessage)
                    }
                    // Each of the first three listed codes posts true on its own bus key, and the
                    // three 2010xx codes clear the stored login instead. Any other code does
                    // nothing further.
                    when (value.code) {
                        1002 -> LiveEventBus.get<Boolean>("network_out")
                            .post(true)
                        1000 -> LiveEventBus.get<Boolean>("network_error")
                            .post(true)

                        1700000 -> LiveEventBus.get<Boolean>("address_select")
                            .post(true)

                        201001, 201002, 201003 -> {
                            AppPrefs.clearLogin()
                        }
                    }
                }
                is EmptyResponse -> {

                }

            }
        }
    }

    /**
     * 直接关闭弹窗.
     */
    private fun dismissDialog(view: View) {
        dismissAllowingStateLoss()
    }


    /**
     * 重新编辑.
     */
    private fun openPublishPage(view: View) {
        // Opens the publish screen with this item, then finishes the current activity after its
        // exit transition and closes the dialog.
        MallPublishActivity.start(requireActivity(), "3", detail, null)
        requireActivity().finishAfterTransition()
        //关闭弹窗.
        dismissAllowingStateLoss()
    }

    private fun deleteMall(view: View) {
        // Only sends the request; the outcome arrives through the collector started in
        // observeResponse.
        viewModel.takeDownGood(detail.id)
    }

}
