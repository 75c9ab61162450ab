/*
 * Shows a dialog with two actions after a consignment release. The process row opens the
 * consignment process screen and leaves the dialog open. The confirm text closes the release
 * screen, posts 4 on the "event_main_num" bus channel, opens the sold list and dismisses the
 * dialog.
 */
package com.android.storehouse.ui.main.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.ConsignReleaseDialogBinding
import com.android.storehouse.ui.mall.activity.ConsignmentProcessActivity
import com.android.storehouse.ui.mall.activity.ConsignmentReleaseActivity
import com.android.storehouse.ui.mine.activity.ISoldActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ConsignReleaseDialog() :
    BaseDialogFragment<ConsignReleaseDialogBinding>() {

    companion object ConsignReleaseDialogFactory {

        /**
         * Attaches an empty argument Bundle, since the dialog reads no arguments.
         */
        fun newInstance(): ConsignReleaseDialog {
            val bundle = Bundle()
            return ConsignReleaseDialog().apply {
                arguments = bundle
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.dialog_consign_release

    override fun initView() {
        binding.buttonRow.setOnClickListener { onProcessClick(it) }
        binding.confirmText.setOnClickListener { onReleaseClick(it) }
    }

    private fun onProcessClick(view: View) {
        ConsignmentProcessActivity.start(requireActivity())
    }

    private fun onReleaseClick(view: View) {
        // Finishes the open ConsignmentReleaseActivity by its class before the sold list starts,
        // so the release form is no longer on the back stack when the sold list opens.
        ActivityUtils.finishActivity(ConsignmentReleaseActivity::class.java)
        LiveEventBus
            .get<Any>("event_main_num")
            .post(4)

        ISoldActivity.start(requireActivity(), 1)
        // The dismissal comes last, after the events and the new screen have been started from the
        // still-attached activity.
        dismissAllowingStateLoss()
    }

}
