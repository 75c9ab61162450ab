/*
 * Shows a category's goods as a paged, sortable list next to a sidebar of its child categories.
 * newInstance puts the category and a child id into the arguments, and initData reads them back,
 * works out the parent id and the highlighted sidebar row, starts collecting mallListFlow and asks
 * for page 1. Each change of sort order or child category goes through reloadData, which resets
 * pageIndex and empties details before it queries the view model again. The list is paged from
 * pageIndex: showPage advances it after each page arrives, and load-more sends its current value.
 */
package com.android.storehouse.ui.mall.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.storehouse.R
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.MallClassSearchFragmentBinding
import com.android.storehouse.logic.model.MallChildBean
import com.android.storehouse.logic.model.MallClassBean
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.GoodFeedbackActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.adapter.MallAdapter
import com.android.storehouse.ui.mall.adapter.MallCateAdapter
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.dialog.DialogRouter

/**
 * 商城 · 分类搜索结果页（排序 + 子分类侧边栏）。
 */
class MallClassSearchFragment : BaseFragment<MallClassSearchFragmentBinding>(R.layout.fragment_mall_class_search_fixed) {
    private var classBean: MallClassBean? = null
    private var details: MutableList<MallNewDetailBean> = ArrayList()
    /**
     * The adapter holds the same details list, so clearing or adding to details changes the
     * adapter's data before any notify or setList call.
     */
    private val goodsAdapter by lazy { MallAdapter(details).apply { animationEnable = false } }
    private var pageIndex = 1
    /**
     * Starts at 1 so that it matches tv_mall_condition_one, which initView marks as selected.
     */
    private var sortType = 1
    private var selectedChildId = 0
    /**
     * Stays 0 unless initData finds the argument id in child_list, and sidebar clicks never change
     * it.
     */
    private var parentId = 0
    private var childList: MutableList<MallChildBean> = ArrayList()
    private val cateAdapter by lazy { MallCateAdapter(childList).apply { animationEnable = false } }
    private lateinit var emptyView: View
    private lateinit var footerView: View
    private lateinit var titleView: TextView
    private val viewModel: StorehouseViewModel2 by viewModels()

    // ====== 事件 ======
    private val clickListener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            // The codes are the server's order_index (1 overall, 3 newest, 2 price from low to high,
            // 4 most viewed), not the buttons' order; updateConditionSelected keeps the same mapping.
            R.id.tv_mall_condition_one -> if (sortType != 1) { sortType = 1; updateConditionSelected(); reloadData() }
            R.id.tv_mall_condition_two -> if (sortType != 3) { sortType = 3; updateConditionSelected(); reloadData() }
            R.id.tv_mall_condition_three -> if (sortType != 2) { sortType = 2; updateConditionSelected(); reloadData() }
            R.id.tv_mall_condition_four -> if (sortType != 4) { sortType = 4; updateConditionSelected(); reloadData() }
        }
    }

    /**
     * Does the same steps as reloadData, so a pull-to-refresh always starts again from page 1 with
     * an empty list.
     */
    private val onRefresh: (RefreshLayout) -> Unit = {
        pageIndex = 1
        details.clear()
        goodsAdapter.notifyDataSetChanged()
        viewModel.searchMallGoods(pageIndex, parentId, selectedChildId, sortType, "1")
    }
    /** Sends the next pageIndex; showPage advances it with each page shown. */
    private val onLoadMore: (RefreshLayout) -> Unit = {
        viewModel.searchMallGoods(pageIndex, parentId, selectedChildId, sortType, "1")
    }
    /**
     * Here i is the sidebar position: the highlight moves to it, and page 1 is fetched again for
     * that child while parentId stays the same.
     */
    private val onItemClick: (BaseQuickAdapter<*, *>, View, Int) -> Unit = { _, _, i: Int ->
        cateAdapter.selectedPosition = i
        cateAdapter.notifyDataSetChanged()
        selectedChildId = childList[i].id
        reloadData()
    }

    companion object {
        /**
         * For example, newInstance(bean, 12) stores 12 under DialogRouter.intType, and initData
         * reads it back as selectedChildId.
         */
        fun newInstance(bean: MallClassBean?, id: Int): MallClassSearchFragment =
            MallClassSearchFragment().apply { arguments = Bundle().apply { putSerializable("bean", bean); putInt(DialogRouter.intType, id) } }
    }

    // ====== 生命周期 / 初始化 ======
    override fun initView() {
        binding.tvMallConditionOne.setOnClickListener(clickListener)
        binding.tvMallConditionTwo.setOnClickListener(clickListener)
        binding.tvMallConditionThree.setOnClickListener(clickListener)
        binding.tvMallConditionFour.setOnClickListener(clickListener)
        // Only the default order is marked here; later changes are shown through
        // updateConditionSelected.
        binding.tvMallConditionOne.isSelected = true
        initEmptyView()
        initFooterView()
        binding.mSmartRefresh.setRefreshHeader(ClassicsHeader(context))
        binding.mSmartRefresh.setRefreshFooter(ClassicsFooter(context))
        binding.mSmartRefresh.setNestedScrollingEnabled(false)
        binding.mSmartRefresh.setOnRefreshListener(onRefresh)
        binding.mSmartRefresh.setOnLoadMoreListener(onLoadMore)
        binding.mSmartRefresh.setEnableFooterFollowWhenNoMoreData(true)
        // With auto load-more on, onLoadMore runs as the list nears its end, as long as showPage
        // has left load-more enabled.
        binding.mSmartRefresh.setEnableAutoLoadMore(true)
    }

    override fun initData() {
        // The cast needs a MallClassBean in the arguments, and the child_list reads below need a
        // non-null child_list.
        classBean = arguments?.getSerializable("bean") as MallClassBean
        selectedChildId = arguments?.getInt(DialogRouter.intType)!!
        childList.addAll(classBean?.child_list!!)
        binding.rcvMallClass.adapter = cateAdapter
        binding.searchList.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { _, _, i -> MallDetailActivity.start(requireActivity(), details[i].id) }
        cateAdapter.setOnItemClickListener(onItemClick)
        // Each child is checked, so if the id occurs twice the last match decides; with ids [5,
        // 12, 30] and argument 12, row 1 is selected and its parent_id is used.
        for (i in 0 until classBean?.child_list!!.size) {
            if (classBean?.child_list!![i].id == selectedChildId) {
                parentId = classBean?.child_list!![i].parent_id
                cateAdapter.selectedPosition = i
                binding.rcvMallClass.smoothScrollToPosition(i)
            }
        }
        // Collection starts before reloadData sends the first request.
        observeLoading()
        reloadData()
    }

    // ====== 工具方法 ======
    private fun reloadData() {
        // Resetting to 1 makes showPage treat the next response as a refresh and not as a further
        // page.
        pageIndex = 1
        details.clear()
        goodsAdapter.notifyDataSetChanged()
        viewModel.searchMallGoods(pageIndex, parentId, selectedChildId, sortType, "1")
    }

    private fun updateConditionSelected() {
        binding.tvMallConditionOne.isSelected = sortType == 1
        binding.tvMallConditionTwo.isSelected = sortType == 3
        binding.tvMallConditionThree.isSelected = sortType == 2
        binding.tvMallConditionFour.isSelected = sortType == 4
    }

    /** A page of the goods of the category in the chosen order: page 1 replaces the list, later pages add to it. */
    internal fun showPage(inner: MallListBean) {
        // This check runs before pageIndex++, so a value of 1 means the response answers a page-1
        // request.
        if (pageIndex == 1) binding.mSmartRefresh.finishRefresh() else binding.mSmartRefresh.finishLoadMore()
        // A full page is taken to be 20 items: 20 items keep load-more on and move pageIndex from
        // 1 to 2, while 7 items turn it off and show the footer view.
        binding.mSmartRefresh.setEnableLoadMore(inner.list.size == 20)
        if (inner.list.size < 20) goodsAdapter.setFooterView(footerView) else goodsAdapter.removeAllFooterView()
        goodsAdapter.setEmptyView(emptyView)
        pageIndex++
        details.addAll(inner.list)
        // details already holds every page loaded so far, so passing all of it shows the whole
        // list.
        goodsAdapter.setList(details)
    }

    private fun initEmptyView() {
        emptyView = View.inflate(context, R.layout.layout_empty_mall_result, null)
        // Without a session, true is posted on the "go_share" event bus; with one,
        // GoodFeedbackActivity opens.
        emptyView.findViewById<TextView>(R.id.tv_empty_submit)!!.setOnClickListener { v ->
            if (!AppPrefs.hasSession()) LiveEventBus.get<Any>("go_share").post(true)
            else GoodFeedbackActivity.start(requireActivity())
        }
    }

    private fun initFooterView() {
        footerView = View.inflate(context, R.layout.layout_good_footer, null)
        // The footer's button behaves like the empty view's and also depends on
        // AppPrefs.hasSession().
        footerView.findViewById<TextView>(R.id.tv_empty_submit)!!.setOnClickListener { v ->
            if (!AppPrefs.hasSession()) LiveEventBus.get<Any>("go_share").post(true)
            else GoodFeedbackActivity.start(requireActivity())
        }
    }

    private fun observeLoading() {
        // Collects mallListFlow through a ResponseCollector bound to this fragment, inside
        // launchInFragment.
        launchInFragment { viewModel.mallListFlow.collect(ResponseCollector<MallListBean>(false, "加载中...", true, this@MallClassSearchFragment)) }
    }

}
