/*
 * Shows a bottom sheet of treasure categories from TreasureStore, and tapping one opens a screen
 * chosen by how deeply that category's children nest. A user without a session is sent through a
 * "go_share" event instead. A separate link opens the jb_url page from the app init data and
 * appears only when that URL is set. Every navigation also dismisses the sheet.
 */
package com.android.storehouse.ui.main.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogTreasureClassBinding
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.main.adapter.TreasureClassBottomAdapter
import com.android.storehouse.ui.treasure.activity.AuthenticateActivity
import com.android.storehouse.ui.treasure.activity.TreasureClassOneActivity
import com.android.storehouse.ui.treasure.activity.TreasureClassTwoActivity
import com.android.storehouse.ui.web.activity.TreasureUrlWebActivity
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class TreasureClassDialog : BottomDialogFragment<DialogTreasureClassBinding>() {

    companion object TreasureClassDialogFactory {
        fun newInstance(): TreasureClassDialog {
            val bundle = Bundle()
            val fragment = TreasureClassDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var treasureCates = mutableListOf<TreasureCateBean>()

    /**
     * Lazy, so it is built on first use in initView, after treasureCates has been replaced with
     * store data; using it earlier would bind the old empty list.
     */
    private val adapter by lazy {
        TreasureClassBottomAdapter(treasureCates).apply {
            animationEnable = true
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Without a session, only the event is posted and the sheet stays open.
        if (!AppPrefs.instance.hasSession()) {
            LiveEventBus.get<Any>("go_share").post(true)
            return
        }
        // Depth code: 0 when there are no children, 1 when there are children but none has its
        // own, 2 when any child has sub-children; for example, children [A, B] end as 1, and [A, B
        // with C] end as 2.
        var type = 0
        if (ObjectUtils.isNotEmpty(treasureCates[position].children)) {
            for (item in treasureCates[position].children) {
                // Any child with sub-children makes it two levels
                if (type == 0) type = 1
                if (ObjectUtils.isNotEmpty(item.children))
                    type = 2
            }
        }
        // Each depth opens its own screen, and every case passes the tapped category itself.
        when (type) {
            0 -> {
                AuthenticateActivity.start(requireActivity(), treasureCates[position], "0", "")
            }
            1 -> {
                TreasureClassOneActivity.start(requireActivity(), treasureCates[position])
            }
            2 -> {
                TreasureClassTwoActivity.start(requireActivity(), treasureCates[position])
            }
        }
        dismissAllowingStateLoss()
    }

    private fun onBackClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onDismissClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onGoClick(view: View) {
        TreasureUrlWebActivity.start(requireActivity(), WebBean("鉴别流程", AppPrefs.instance.getAppInit().jb_url))
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_treasure_class
    }

    override fun initView() {
        // filterNotNull removes null entries, so adapter positions index straight into
        // treasureCates.
        treasureCates = TreasureStore.instance.getCates().filterNotNull().toMutableList()
        binding.classList.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter, itemView, position -> onItemClick(quickAdapter, itemView, position) }

        // Both the avatar image and the back image only dismiss the sheet.
        binding.avatarImage.setOnClickListener { onBackClick(it) }
        binding.backImage.setOnClickListener { onDismissClick(it) }
        // Hidden when jb_url is empty, so onGoClick is only reachable when a link exists.
        binding.tvDialogGo.visibility = if (ObjectUtils.isNotEmpty(AppPrefs.instance.getAppInit().jb_url)) View.VISIBLE else View.GONE
        binding.tvDialogGo.setOnClickListener { onGoClick(it) }
    }
}
