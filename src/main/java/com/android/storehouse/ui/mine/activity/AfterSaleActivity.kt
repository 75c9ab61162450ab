/*
 * Shows the after-sale list as two AfterSaleFragment pages ("0" and "1") in a ViewPager2, with a
 * horizontal RecyclerView of tab titles above it instead of a TabLayout. Sync runs both ways:
 * tapping a title moves the pager, and the page-change callback moves the title highlight and
 * scrolls the title row to match. Titles come from StoreDataFactory, and the fragments list is
 * filled in initView before the pager adapter is built from it.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityAfterSaleBinding
import com.android.storehouse.ui.mine.adapter.MineTabAdapter
import com.android.storehouse.ui.mine.fragment.AfterSaleFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils

class AfterSaleActivity : BaseActivity<ActivityAfterSaleBinding>(R.layout.activity_after_sale) {

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, AfterSaleActivity::class.java))
    }

    private val viewModel by viewModels<StorehouseViewModel3>()
    private var fragments = arrayListOf<Fragment>()
    private val titles = mutableListOf<String>()

    /**
     * Lazy, so it is first built when assigned to the RecyclerView in initView, after titles has
     * already been filled.
     */
    private val tabAdapter: MineTabAdapter by lazy {
        MineTabAdapter(titles).apply { animationEnable = false }
    }

    override fun initData() {
        setupData()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.headerLayout.rootLayout)
        binding.headerLayout.ivTitleBack.setOnClickListener {
            finishTransition()
        }
        binding.headerLayout.titleText.text = "售后列表"
        titles.addAll(StoreDataFactory.createAllOrUnfinishedList())
        fragments.add(AfterSaleFragment.newInstance("0"))
        fragments.add(AfterSaleFragment.newInstance("1"))
        binding.recyclerView.adapter = tabAdapter
        binding.pager.adapter = FragmentListStateAdapter(this, fragments)
        // The limit equals the page count (2 here), so both fragments stay alive and keep their
        // state when the user swipes between them.
        binding.pager.offscreenPageLimit = fragments.count()
        // The clicked position is used directly as the page index, so title i must correspond to
        // fragments[i].
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            binding.pager.setCurrentItem(position, true)
        }
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupData() {
    }

    // Keeps the tab list in sync with the pager
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // The selection is set before notifyDataSetChanged so the redraw shows the new
            // highlight; swiping to page 1 highlights title 1 and scrolls it into view.
            tabAdapter.selectedPosition = position
            binding.recyclerView.smoothScrollToPosition(position)
            tabAdapter.notifyDataSetChanged()
        }
        override fun onPageScrollStateChanged(state: Int) {}
    }
}
