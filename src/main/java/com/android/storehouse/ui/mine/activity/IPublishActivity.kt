/*
 * Shows the user's published items in three pages (on sale, drafts, delisted), held in a
 * ViewPager2 and linked to a TabLayout, with each tab title carrying its item count. initView
 * builds the pages and tabs. initData listens on three LiveEventBus keys and writes each Int it
 * receives into the matching tab's text.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.IPublishBinding
import com.android.storehouse.ui.mine.fragment.MinePublishFragment
import com.android.storehouse.ui.mine.fragment.PublishDraftFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

class IPublishActivity : BaseActivity<IPublishBinding>(R.layout.activity_i_publish) {

    private val fragments = ArrayList<Fragment>()
    /**
     * The index order must match both the fragment list and the getTabAt positions used in
     * initData.
     */
    private val tabTitles = arrayOf("在卖(0)", "草稿(0)", "已下架(0)")

    override fun initData() {
        // 监听在卖数量
        LiveEventBus.get<Int>("publish_one_num").observe(this) {
            // getTabAt returns null when no tab exists at that index, and then the posted count is
            // dropped.
            binding.tabLayout.getTabAt(0)?.apply {
                text = "在卖($it)"
            }
        }
        // 监听草稿数量
        LiveEventBus.get<Int>("publish_two_num").observe(this) {
            binding.tabLayout.getTabAt(1)?.apply {
                text = "草稿($it)"
            }
        }
        // 监听已下架数量
        LiveEventBus.get<Int>("publish_three_num").observe(this) {
            binding.tabLayout.getTabAt(2)?.apply {
                text = "已下架($it)"
            }
        }
    }

    override fun initView() {
        // 使用 BarUtils 补偿 StatusBar
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.rootLayout)
        binding.toolbar.ivTitleBack.setOnClickListener { finishTransition() }
        binding.toolbar.titleText.text = "我发布的"
        // 1. 添加 Fragment 到适配器
        fragments.add(MinePublishFragment.newInstance("0"))
        fragments.add(PublishDraftFragment.newInstance("1"))
        fragments.add(MinePublishFragment.newInstance("2"))
        // 2. 设置 ViewPager2 适配器
        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        // With the limit equal to the page count, every page is kept alive, so swiping never
        // rebuilds one.
        binding.viewPager.offscreenPageLimit = fragments.size
        // 动态添加 Tab
        for (title in tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        // 3. 绑定 TabLayout 和 ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    companion object Starter {
        /**
         * Sends no extras, so the screen opens on the first page.
         */
        fun start(context: Context) {
            val intent = Intent(context, IPublishActivity::class.java)
            context.startActivity(intent)
        }
    }
}
