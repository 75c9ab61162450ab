/*
 * Shows two MessageLogisticsFragment pages, created with "1" and "2", in a ViewPager2 under a
 * RecyclerView tab strip, and keeps the two in step in both directions. The tab titles come from
 * StoreDataFactory.createMyTradeCateList(). Tab position i is used directly as page index i, so
 * tab i maps to fragment i. A tab click moves the pager. The pager's page-selected callback then
 * moves the tab adapter's selection and scrolls the strip to it.
 */
package com.android.storehouse.ui.message.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityMessageLogisticsBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.ui.main.adapter.HomeTabAdapter
import com.android.storehouse.ui.message.fragment.MessageLogisticsFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class MessageLogisticsActivity : BaseActivity<ActivityMessageLogisticsBinding>(R.layout.activity_message_logistics) {
    private var tabs = mutableListOf<TreasureCateBean>()
    /**
     * Item animation is turned off so that the full redraw in onPageSelected does not replay an
     * animation on every tab.
     */
    private val tabAdapter by lazy { HomeTabAdapter(tabs).apply { animationEnable = false } }
    private var fragments = ArrayList<Fragment>()

    companion object Launcher {
        fun start(context: Context) =
            context.startActivity(Intent(context, MessageLogisticsActivity::class.java))
    }

    override fun initData() {
        tabs.addAll(StoreDataFactory.createMyTradeCateList())
        fragments.add(MessageLogisticsFragment.newInstance("1"))
        fragments.add(MessageLogisticsFragment.newInstance("2"))

        binding.recyclerList.adapter = tabAdapter
        // The tab list and the fragments must already be filled at this point, because both
        // adapters are attached in this method.
        tabAdapter.setOnItemClickListener(this::onTabClicked)

        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        // With two fragments this is 2, so both pages are kept alive and neither is recreated when
        // the user switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size //预加载界面个数
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.rootLayout)
        binding.includedTitle.titleText.text = "交易物流"
        binding.includedTitle.ivTitleBack.setOnClickListener(clickListener)
    }

    private fun onTabClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The page jumps without a smooth scroll. ViewPager2 still reports the new page to
        // pageChangeCallback, and that callback updates the tab highlight.
        binding.viewPager.setCurrentItem(position, false)
    }

    private fun onBackClicked(view: View) {
        // Repeat clicks on the same view within 1000 ms are ignored.
        if (!DebouncingUtils.isValid(view, 1000)) return
        if (view.id == R.id.iv_title_back) finishTransition()
    }

    private val clickListener = View.OnClickListener { v -> onBackClicked(v) }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // The selection changes only the adapter's field. notifyDataSetChanged then redraws
            // every tab, so the old highlight is cleared and the new one is drawn.
            tabAdapter.selectedPosition = position
            binding.recyclerList.smoothScrollToPosition(position)
            tabAdapter.notifyDataSetChanged()
        }
    }
}
