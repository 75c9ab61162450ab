/*
 * A bottom sheet that lets the user pick tags from two rows built from a category group passed in
 * the arguments, then posts both picks as JSON. initView reads the arguments and, when the id is
 * "1", fills the brand list from the categories and may replace the categories with a list decoded
 * from TreasureStore. It then wires the click handlers and draws both rows. typeBean and brandBean
 * hold the current picks, and a click in one row resets the other pick to an empty bean with id 0.
 * Each redraw builds a new adapter that compares item ids with the matching pick.
 */
package com.android.storehouse.ui.treasure.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import app.dialog.DialogRouter
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogTreasureSievingTwoBinding
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smallmarker.tagflowlayout.TagFlowAdapter

class TreasureSievingTwoDialog : BottomDialogFragment<DialogTreasureSievingTwoBinding>() {

    private val viewModel by viewModels<StorehouseViewModel>()

    companion object {
        // Every value goes into the Bundle under the same key that initView reads it back with, so
        // the keys in both places must stay in step.
        fun newInstance(
            cateId: String,
            info: TreasureCateGroupDataBean,
            type: TreasureCateGroupDataChildrenBean,
            brand: TreasureCateGroupDataChildrenBean
        ): TreasureSievingTwoDialog {
            val args = Bundle()
            args.putString("id", cateId)
            args.putSerializable("bean", info)
            args.putSerializable(DialogRouter.typeKey, type)
            args.putSerializable(DialogRouter.brandKey, brand)
            val fragment = TreasureSievingTwoDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Code compares this only with the string "1". That value switches the row titles, the data
     * source and which pick is reported on confirm.
     */
    private var cateId: String = ""
    private lateinit var cateGroup: TreasureCateGroupDataBean

    private lateinit var typeBean: TreasureCateGroupDataChildrenBean
    private lateinit var brandBean: TreasureCateGroupDataChildrenBean

    override fun getLayoutId(): Int {
        return R.layout.dialog_treasure_sieving_two
    }

    override fun initView() {
        // If "id" is missing, calling toString on null yields the text "null", so the dialog takes
        // the non-"1" branch.
        cateId = arguments?.getString("id").toString()
        // The "bean" argument must be present, because a null result fails this non-null cast.
        cateGroup = arguments?.getSerializable("bean") as TreasureCateGroupDataBean
        if (cateId == "1") {
            typeBean =
                arguments?.getSerializable(DialogRouter.typeKey) as TreasureCateGroupDataChildrenBean
            brandBean =
                arguments?.getSerializable(DialogRouter.brandKey) as TreasureCateGroupDataChildrenBean
            // Brand is filled before cate may be replaced, so the second row keeps the original
            // categories while the first row can show the stored list.
            if (cateGroup.brand.size == 0) cateGroup.brand.addAll(cateGroup.cate)
            val dynastyClassStr = TreasureStore.getDynastyClass()
            // The stored list replaces cate only when the stored string is non-empty; otherwise
            // the passed categories stay.
            if (ObjectUtils.isNotEmpty(dynastyClassStr)) {
                cateGroup.cate.clear()
                cateGroup.cate =
                    GsonUtils.fromJson(dynastyClassStr, object : TypeToken<MutableList<TreasureCateGroupDataChildrenBean>>() {}.type)
            }
        } else {
            // For any other id, both picks are read unchanged and neither list is touched.
            typeBean =
                arguments?.getSerializable(DialogRouter.typeKey) as TreasureCateGroupDataChildrenBean
            brandBean =
                arguments?.getSerializable(DialogRouter.brandKey) as TreasureCateGroupDataChildrenBean
        }

        binding.apply {
            // With "1", the first row is titled 年代选择 and the second 精选类目; otherwise the first is
            // 精选类目 and the second 品牌选择.
            hintText.text = if (cateId == "1") "年代选择" else "精选类目"
            tvTitleTwo.text = if (cateId != "1") "品牌选择" else "精选类目"
            // When cateId is "1", brand was filled from cate above, so this row hides only if the
            // categories were empty too.
            if (cateGroup.brand.size == 0) {
                tvTitleTwo.visibility = View.GONE
                flSearchHotTwo.visibility = View.GONE
            }
            // The new type is drawn first, then the brand pick is cleared and its row redrawn, so
            // only this row shows a highlight.
            firstTagsLayout.setOnTagClickListener { _, position, _ ->
                typeBean = cateGroup.cate[position]
                bindTypes()
                brandBean = TreasureCateGroupDataChildrenBean(0, 0, 0, "", "", 0)
                bindBrands()
            }
            flSearchHotTwo.setOnTagClickListener { _, position, _ ->
                brandBean = cateGroup.brand[position]
                bindBrands()
                typeBean = TreasureCateGroupDataChildrenBean(0, 0, 0, "", "", 0)
                bindTypes()
            }
            // The first draw highlights any tags whose ids match the picks passed in the
            // arguments.
            bindTypes()
            bindBrands()
            closeIcon.setOnClickListener { onCloseClick(it) }
            // Tapping the root layout dismisses without posting anything.
            rootLayout.setOnClickListener { onCancelClick(it) }
            resetButton.setOnClickListener { onResetClick(it) }
            subtitleText.setOnClickListener { onConfirmClick(it) }

        }


    }

    private fun bindTypes() {
        // The id is read once per bind, so a changed pick shows only after another bindTypes call.
        // For example, with a pick id of 7, only a tag with id 7 gets the select background and
        // white text; all others get the four background and color_1B201C.
        val id = typeBean.id
        binding.firstTagsLayout.adapter = TagFlowAdapter.create(cateGroup.cate) {
            setView { parent, _, item ->
                TextView(parent.context).apply {
                    text = padText(item.name)
                    setBackgroundResource(
                        if (id == item.id) {
                            R.drawable.shape_search_key_tv_select_bg
                        } else {
                            R.drawable.shape_search_key_tv_four_bg
                        }
                    )
                    // The padding is 15dp on the left and right and 5dp on the top and bottom,
                    // converted to pixels for the current screen.
                    setPadding(
                        ConvertUtils.dp2px(15f),
                        ConvertUtils.dp2px(5f),
                        ConvertUtils.dp2px(15f),
                        ConvertUtils.dp2px(5f)
                    )
                    includeFontPadding = false
                    textSize = 13f
                    setTypeface(typeface)
                    setTextColor(
                        context.getColor(
                            if (id == item.id) {
                                R.color.white
                            } else {
                                R.color.color_1B201C
                            }
                        )
                    )
                }
            }
        }.apply {
            notifyDataSetChange()
        }
    }

    /**
     * Works the same way as bindTypes, but over cateGroup.brand, with brandBean as the pick.
     */
    private fun bindBrands() {
        val id = brandBean.id
        binding.flSearchHotTwo.adapter = TagFlowAdapter.create(cateGroup.brand) {
            setView { parent, _, item ->
                TextView(parent.context).apply {
                    text = padText(item.name)
                    setBackgroundResource(
                        if (id == item.id) {
                            R.drawable.shape_search_key_tv_select_bg
                        } else {
                            R.drawable.shape_search_key_tv_four_bg
                        }
                    )
                    setPadding(
                        ConvertUtils.dp2px(15f),
                        ConvertUtils.dp2px(5f),
                        ConvertUtils.dp2px(15f),
                        ConvertUtils.dp2px(5f)
                    )
                    includeFontPadding = false
                    textSize = 13f
                    setTypeface(typeface)
                    setTextColor(
                        context.getColor(
                            if (id == item.id) {
                                R.color.white
                            } else {
                                R.color.color_1B201C
                            }
                        )
                    )
                }
            }
        }.apply {
            notifyDataSetChange()
        }
    }



    // Pads short names with spaces so that short tags get a similar width
    private fun padText(text: String): String {
        // Both sides get equal padding, so one char becomes 11 chars with 5 spaces each side. Two
        // chars become 8 with 3 each side, and three become 5 with 1 each side. Names of four or
        // more chars are left as they are.
        return when (text.length) {
            1 -> {
                "     $text     "
            }

            2 -> {
                "   $text   "
            }

            3 -> {
                " $text "
            }

            else -> text
        }
    }



    private fun onConfirmClick(view: View) {
        // The posted array always has two elements, typeBean then brandBean, even when one of them
        // is the empty id-0 bean.
        val list = mutableListOf<TreasureCateGroupDataChildrenBean>()
        list.add(typeBean)
        list.add(brandBean)
        // With cateId "1", the second row holds the categories, so brandBean carries the category
        // id. Otherwise typeBean does. An id of 0 or less means nothing was picked, and no load is
        // started.
        if (cateId == "1") {
            if (brandBean.id > 0) viewModel.reportCateBuried(cateId, brandBean.id.toString())
        } else {
            if (typeBean.id > 0) viewModel.reportCateBuried(cateId, typeBean.id.toString())
        }
        // The post is sent whether or not a report was made above, then the sheet closes.
        LiveEventBus.get<Any>("treasure_sieving_search").post(GsonUtils.toJson(list))
        dismiss()
    }

    private fun onResetClick(view: View) {
        // Both picks become empty beans with id 0, so redrawing removes every highlight unless
        // some tag itself has id 0.
        typeBean = TreasureCateGroupDataChildrenBean(0, 0, 0, "", "", 0)
        brandBean = TreasureCateGroupDataChildrenBean(0, 0, 0, "", "", 0)
        bindTypes()
        bindBrands()
    }

    /**
     * Cancel and close both dismiss without posting, so the picks made here are dropped.
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

}
