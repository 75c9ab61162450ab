/*
 * Shows one class's child categories in a list and searches goods for the selected child and sort
 * condition. newInstance packs the class bean and a selected child id into the arguments. initData
 * reads them back, marks and scrolls to the matching child, takes its parent_id, starts collecting
 * the view model's list flow and fires the first search. Category clicks and condition clicks each
 * change one piece of search state (selectedChildId or conditionType) and then call reloadData,
 * which restarts from page 1.
 */
package com.android.storehouse.ui.mall.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.MallClassSearchAuctionBinding
import com.android.storehouse.logic.model.MallChildBean
import com.android.storehouse.logic.model.MallClassBean
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.ui.mall.adapter.MallCateAdapter
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter

//搜索商品拍卖
class MallClassSearchAuctionFragment : BaseFragment<MallClassSearchAuctionBinding>(R.layout.fragment_mall_class_search_auction) {
    private var classBean: MallClassBean? = null
    /**
     * Child category id sent with every search; it starts as the id passed to newInstance and
     * changes on each category click.
     */
    private var selectedChildId = 0
    /**
     * Stays 0 unless initData finds a child whose id equals selectedChildId; category clicks never
     * change it.
     */
    private var parentId = 0
    private val detailList: MutableList<MallDetailBean> = mutableListOf()
    private val childList: MutableList<MallChildBean> = mutableListOf()
    private val categoryAdapter: MallCateAdapter by lazy { MallCateAdapter(childList).apply { animationEnable = false } }
    private lateinit var rvEmpty: View;
    private lateinit var emptyContentView: TextView;
    /**
     * reloadData resets this to 1 before each search.
     */
    private var pageNum = 1
    /**
     * Sort condition sent with each search, one of 1 to 5; it starts at 1, which matches thirdText
     * being selected in initView.
     */
    private var conditionType = 1
    private val viewModel by viewModels<StorehouseViewModel2>()

    companion object {

        // The keys "bean" and DialogRouter.intType must match the ones initData reads back.
        fun newInstance(mallClassBean: MallClassBean?, selectId: Int): MallClassSearchAuctionFragment {
            val args = Bundle()
            args.putSerializable("bean", mallClassBean)
            args.putInt(DialogRouter.intType, selectId)
            val fragment = MallClassSearchAuctionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun onCategoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The whole list is redrawn, so the old row loses its highlight and the new row gains it.
        categoryAdapter.selectedPosition = position
        categoryAdapter.notifyDataSetChanged()
        selectedChildId = childList[position].id
        reloadData()
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(requireActivity(), R.layout.layout_empty_result, null)
        emptyContentView = rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!
    }

    private fun observeLoading() {
        // No fragment is passed, so this collector only shows and dismisses the loading dialog and
        // shows error toasts; success responses reach no showPage call here.
        launchInFragment { viewModel.mallListFlow.collect(ResponseCollector(true, "加载中...", true)) }
    }

    private fun onConditionClick(view: View) {
        // DebouncingUtils rejects a second click on the same view within 1000 ms, so rapid taps
        // cannot fire repeated searches.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        // Each branch skips the reload when its condition is already active, so tapping the
        // current option does nothing. The ids map to condition values out of order: two gives 3
        // and three gives 2.
        when (view.id) {
            R.id.tv_mall_condition_one -> {
                if (conditionType != 1) {
                    conditionType = 1
                    updateConditionSelection()
                    reloadData()
                }
            }

            R.id.tv_mall_condition_two -> {
                if (conditionType != 3) {
                    conditionType = 3
                    updateConditionSelection()
                    reloadData()
                }
            }

            R.id.tv_mall_condition_three -> {
                if (conditionType != 2) {
                    conditionType = 2
                    updateConditionSelection()
                    reloadData()
                }
            }

            R.id.tv_mall_condition_four -> {
                if (conditionType != 4) {
                    conditionType = 4
                    updateConditionSelection()
                    reloadData()
                }
            }

            R.id.tv_mall_condition_five -> {
                if (conditionType != 5) {
                    conditionType = 5
                    updateConditionSelection()
                    reloadData()
                }
            }
        }
    }

    private fun reloadData() {
        // Restarts at page 1 and empties the local list, so a changed filter starts a fresh result
        // set.
        pageNum = 1
        detailList.clear()
        viewModel.searchMallGoods(pageNum, parentId, selectedChildId, conditionType, "2")
    }

    private fun updateConditionSelection() {
        // Exactly one of the five labels is selected for any conditionType from 1 to 5; for
        // example, conditionType 3 selects only fifthText.
        binding.thirdText.isSelected = conditionType == 1
        binding.fifthText.isSelected = conditionType == 3
        binding.fourthText.isSelected = conditionType == 2
        binding.secondText.isSelected = conditionType == 4
        binding.firstText.isSelected = conditionType == 5
    }

    override fun initData() {
        // A missing "bean" argument makes this cast throw, and a null child_list makes the !!
        // below throw.
        classBean = arguments?.getSerializable("bean") as MallClassBean
        selectedChildId = arguments?.getInt(DialogRouter.intType)!!
        childList.addAll(classBean?.child_list!!)

        binding.classRecycler.adapter = categoryAdapter
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            onCategoryItemClick(adapter, view, position)
        }

        // If several children share the id, the last match wins. If none match, parentId stays 0
        // and the adapter's selection is left as it was.
        for (i in 0 until classBean?.child_list!!.size) {
            if (classBean?.child_list!![i].id == selectedChildId) {
                parentId = classBean?.child_list!![i].parent_id
                categoryAdapter.selectedPosition = i
                binding.classRecycler.smoothScrollToPosition(i)
            }
        }

        // The flow is collected before reloadData issues the first search.
        observeLoading()
        reloadData()
    }

    override fun initView() {
        binding.thirdText.setOnClickListener(conditionClickListener)
        binding.fifthText.setOnClickListener(conditionClickListener)
        binding.fourthText.setOnClickListener(conditionClickListener)
        binding.secondText.setOnClickListener(conditionClickListener)
        binding.firstText.setOnClickListener(conditionClickListener)
        binding.thirdText.isSelected = true

        initEmptyView()
    }

    /**
     * All five condition labels share this listener; onConditionClick tells them apart by view id.
     */
    private val conditionClickListener = View.OnClickListener {
        onConditionClick(it)
    }
}
