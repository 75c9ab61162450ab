/*
 * Shows a bottom sheet that lists consignment categories loaded from MallHistoryStore. Tapping a
 * category opens the release form for it when the user has a session. Without a session it only
 * posts true on "go_share" and the sheet stays open. Both header images just dismiss the sheet. A
 * link to the consignment process appears only when the app-init jb_url is not empty. The category
 * list must be loaded before the adapter is first touched, because the lazy adapter copies the
 * list once.
 */
package com.android.storehouse.ui.main.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogConsignmentBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.MallHistoryStore
import com.android.storehouse.ui.main.adapter.DoalogConsignmentAdapter
import com.android.storehouse.ui.mall.activity.ConsignmentProcessActivity
import com.android.storehouse.ui.mall.activity.ConsignmentReleaseActivity
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class ConsignmentDialog() :
    BottomDialogFragment<DialogConsignmentBinding>() {

    companion object ConsignmentDialogFactory {

        fun newInstance(): ConsignmentDialog {
            val bundle = Bundle()
            return ConsignmentDialog().apply {
                arguments = bundle
            }
        }

    }

    /**
     * Starts empty and is replaced in initView. onItemClick indexes into this list by the adapter
     * position, so it relies on the adapter holding the same items in the same order.
     */
    private var categories: List<TreasureCateBean> = ArrayList()
    /**
     * Built lazily from a copy of categories, so it holds whatever list was assigned before its
     * first access. A later reassignment of categories does not reach it.
     */
    private val adapter: DoalogConsignmentAdapter by lazy {
        DoalogConsignmentAdapter(categories.toMutableList()).apply {
            animationEnable = true
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_consignment

    override fun initView() {

        // Must run before the adapter is read on the next line. If the two were swapped, the
        // adapter would be built from the initial empty list.
        categories = MallHistoryStore.instance.getCates()

        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { ad, view, position ->
            onItemClick(ad, view, position)
        }

        binding.avatarImage.setOnClickListener { onCloseClick(it) }

        binding.arrowImage.setOnClickListener { onCancelClick(it) }

        // ObjectUtils.isNotEmpty counts null as empty, so a missing jb_url hides the process link.
        binding.tvDialogGo.visibility =
            if (ObjectUtils.isNotEmpty(AppPrefs.instance.getAppInit().jb_url))
                View.VISIBLE
            else
                View.GONE
        binding.tvDialogGo.setOnClickListener { onProcessClick(it) }
    }

    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // With no session, the dialog stays open and only posts true on "go_share". With a
        // session, it opens the release form for the tapped category and then dismisses.
        if (!AppPrefs.instance.hasSession()) {
            LiveEventBus.get<Any>("go_share").post(true)
        } else {
            ConsignmentReleaseActivity.start(
                requireActivity(),
                categories[position],
                "0",
                ""
            )
            dismissAllowingStateLoss()
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * 寄卖流程
     */
    private fun onProcessClick(view: View) {
        ConsignmentProcessActivity.start(requireActivity())
    }

}
