/*
 * Bottom filter sheet that receives a category group plus the current type and brand selections as
 * Serializable arguments. newInstance packs them under "bean" and under keys from DialogRouter;
 * initView first inflates a footer view and then restores the type and brand selections.
 */
package com.android.storehouse.ui.treasure.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogTreasureSievingBinding
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import app.dialog.DialogRouter

//_**************************筛选******************************_
class TreasureSievingDialog : BottomDialogFragment<DialogTreasureSievingBinding>() {

    /** 类型 */
    private lateinit var typeBean: TreasureCateGroupDataChildrenBean

    /** 品牌 */
    private lateinit var brandBean: TreasureCateGroupDataChildrenBean

    private var items: MutableList<TreasureCateGroupDataChildrenBean> = mutableListOf()
    private lateinit var footerView: View
    private var currentIndex: Int = 0

    companion object {
        fun newInstance(
            info: TreasureCateGroupDataBean,
            typeId: TreasureCateGroupDataChildrenBean,
            brandId: TreasureCateGroupDataChildrenBean
        ): TreasureSievingDialog {
            val bundle = Bundle()
            bundle.putSerializable("bean", info)
            // Reads in initView must use the same DialogRouter getters, or the lookups find
            // nothing.
            bundle.putSerializable(DialogRouter.getTypeKey(), typeId)
            bundle.putSerializable(DialogRouter.getBrandKey(), brandId)
            val fragment = TreasureSievingDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun inflateFooter() {
        // Inflated with a null parent, so the view stays detached and its root layout params are
        // not applied; requireActivity throws unless the fragment is attached.
        footerView = View.inflate(requireActivity(), R.layout.layout_footer, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_treasure_sieving
    }

    override fun initView() {
        inflateFooter()

        // The non-null cast throws if the arguments or this entry are missing, so the dialog has
        // to be built through newInstance.
        typeBean = arguments?.getSerializable(DialogRouter.getTypeKey()) as TreasureCateGroupDataChildrenBean

        brandBean = arguments?.getSerializable(DialogRouter.getBrandKey()) as TreasureCateGroupDataChildrenBean
    }
}
