/*
 * Bottom sheet for picking one appraisal status from three fixed tag options. initView builds the
 * options and an initial selection and then draws them; each tag tap swaps the selection and
 * redraws. The confirm text posts the selection on "treasure_sieving_search", the reset text
 * restores the initial bean, and the close icon or root layout dismiss without posting.
 */
package com.android.storehouse.ui.treasure.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogTreasureSievingStatusBinding
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smallmarker.tagflowlayout.TagFlowAdapter

//_**************************鉴定状态******************************_
class TreasureSievingStatusDialog : BottomDialogFragment<DialogTreasureSievingStatusBinding>() {
    /** 鉴定状态 */
    private lateinit var typeBean: TreasureCateGroupDataChildrenBean

    private lateinit var cateList: ArrayList<TreasureCateGroupDataChildrenBean>//鉴定状态

    private fun postSearchAndClose(view: View) {
        // The single choice is wrapped in a list and serialized with Gson, so receivers get a
        // one-element JSON array; if no tag was tapped, it holds the initial bean.
        ArrayList<TreasureCateGroupDataChildrenBean>().run {
            add(typeBean)
            LiveEventBus.get<Any>("treasure_sieving_search").post(GsonUtils.toJson(this))
        }
        dismiss()
    }

    private fun closeDialog(view: View) {
        dismiss()
    }

    private fun cancelDialog(view: View) {
        dismiss()
    }

    private fun resetSelection(view: View) {
        // Built with the same arguments as in initView, so reset returns the dialog to its opening
        // state before redrawing.
        typeBean = TreasureCateGroupDataChildrenBean(3, 0, 0, "", "", 5)
        renderTags()
    }

    companion object {
        fun newInstance(): TreasureSievingStatusDialog {
            val bundle = Bundle()
            val fragment = TreasureSievingStatusDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_treasure_sieving_status
    }

    override fun initView() {
        //处理UI
        binding.tvTitleTwo.visibility = View.GONE
        binding.flSearchHotTwo.visibility = View.GONE
        binding.priceText.text = "鉴定状态"

        // cateList and typeBean are lateinit and renderTags reads both, so both must be assigned
        // before its first call below.
        cateList = arrayListOf()
        cateList.add(TreasureCateGroupDataChildrenBean(0, 0, 0, "真", "", 5))
        cateList.add(TreasureCateGroupDataChildrenBean(1, 0, 0, "假", "", 5))
        cateList.add(TreasureCateGroupDataChildrenBean(2, 0, 0, "存疑", "", 5))

        typeBean = TreasureCateGroupDataChildrenBean(3, 0, 0, "", "", 5)
        renderTags()

        binding.tagLayout.setOnTagClickListener { view, position, parent ->
            typeBean = cateList[position]
            renderTags()
        }

        binding.closeImage.setOnClickListener { closeDialog(it) }
        binding.rootLayout.setOnClickListener { cancelDialog(it) }
        binding.cancelText.setOnClickListener { resetSelection(it) }
        binding.hintText.setOnClickListener {
            postSearchAndClose(it)
        }
    }

    /**
     * Widens short names with spaces: 1 character gets five on each side (11 long), 2 get three
     * (8), 3 get one (5); empty names and names of 4 or more stay unchanged.
     */
    private fun padText(name: String): String = when (name.length) {
        1 -> "     ${name}     "
        2 -> "   ${name}   "
        3 -> " ${name} "
        else -> {
            name
        }
    }

    private fun renderTags() {
        // Read once, so every tag is highlighted against the same selection; each call builds a
        // fresh adapter rather than updating the old one.
        val cateTypeId = typeBean.id
        val adapter = TagFlowAdapter.create(cateList) {
            setView { parent, position, bean ->
                TextView(parent.context).apply {
                    text = padText(bean.name)
                    setBackgroundResource(if (cateTypeId == bean.id) R.drawable.shape_search_key_tv_select_bg else R.drawable.shape_search_key_tv_four_bg)
                    // 15 dp left and right, 5 dp top and bottom, converted to pixels for the
                    // device density.
                    setPadding(
                        ConvertUtils.dp2px(15f),
                        ConvertUtils.dp2px(5f),
                        ConvertUtils.dp2px(15f),
                        ConvertUtils.dp2px(5f)
                    )
                    includeFontPadding = false
                    textSize = 13f
                    typeface = typeface
                    setTextColor(context.getColor(if (cateTypeId == bean.id) R.color.white else R.color.color_1B201C))
                }
            }
        }
        binding.tagLayout.adapter = adapter
        adapter.notifyDataSetChange()
    }
}
