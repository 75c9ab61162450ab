/*
 * Shows a tabbed screen of four WalletEarnestFragment pages under a horizontal tab list. The tab
 * list and the ViewPager2 keep each other in step. A tab click jumps the pager to that page. Any
 * page selection, by swipe or by click, writes the index into the tab adapter and redraws the
 * tabs. The tab titles come from StoreDataFactory.createFrozenStatusList, while the page count is
 * fixed in initView, so a tab position matches the page at the same index only while that list has
 * four entries.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityWalletEarnestBinding
import com.android.storehouse.ui.mine.adapter.MineTabAdapter
import com.android.storehouse.ui.mine.fragment.WalletEarnestFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class WalletEarnestActivity : BaseActivity<ActivityWalletEarnestBinding>(R.layout.activity_wallet_earnest) {

    /**
     * Page order in this list is the pager order, so index i is the page that tab i selects.
     */
    private var fragments = ArrayList<Fragment>()
    private val tabTitles = mutableListOf<String>()
    /**
     * Built on first use in initView and kept for the activity's life. It shares tabTitles by
     * reference, so titles added later show after the next notify.
     */
    private val tabAdapter by lazy {
        MineTabAdapter(tabTitles).apply { animationEnable = false }
    }

    override fun initData() { }

    override fun initView() {
        // Pushes the title bar down by the status bar height so its content is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.contentLayout)
        binding.titleBar.titleText.text = "保证金"
        binding.titleBar.ivTitleBack.setOnClickListener(backClickListener)

        tabTitles.addAll(StoreDataFactory.createFrozenStatusList())
        // The page at index i gets the key "i", so the pages receive keys "0" to "3" in order.
        fragments.add(WalletEarnestFragment.newInstance("0"))
        fragments.add(WalletEarnestFragment.newInstance("1"))
        fragments.add(WalletEarnestFragment.newInstance("2"))
        fragments.add(WalletEarnestFragment.newInstance("3"))
        binding.recyclerView.adapter = tabAdapter
        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        // With four pages, a limit of four keeps every page attached, so switching tabs does not
        // recreate fragments.
        binding.viewPager.offscreenPageLimit = fragments.size
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabItemClick(adapter, view, position)
        }
        // Registered here and removed in onDestroy, so the callback does not outlive the activity.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    private fun onTabItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passing false jumps straight to the page. The jump still fires onPageSelected, which
        // updates the tab highlight, so this handler does not touch the tabs itself.
        binding.viewPager.setCurrentItem(position, false)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            tabAdapter.selectedPosition = position
            binding.recyclerView.smoothScrollToPosition(position)
            // A full refresh is needed because both the old and the new selected tab must redraw.
            tabAdapter.notifyDataSetChanged()
        }
        override fun onPageScrollStateChanged(state: Int) {}
    }

    private val backClickListener = View.OnClickListener {onBackClicked(it)}
    private fun onBackClicked(view: View) {
        // Ignores a second click on the same view within 1000 ms, so a double tap does not finish
        // the activity twice.
        if (!DebouncingUtils.isValid(view, 1000L)) return
        if (view.id == R.id.iv_title_back) {
            finishTransition()
        }
    }

    companion object Launcher {
        fun start(context: Context) { context.startActivity(Intent(context, WalletEarnestActivity::class.java)) }
    }
}
