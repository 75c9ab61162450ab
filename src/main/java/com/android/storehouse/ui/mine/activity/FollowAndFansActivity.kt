/*
 * Hosts a two-page pager of FollowFansFragment instances under a pair of clickable tabs: page 0 is
 * built with "0" and page 1 with "1". Tab clicks move the pager, and the pager's page callback
 * calls updateTabs, so a click and a swipe end in the same highlight. Follow and fan counts arrive
 * as LiveEventBus events and are written into the tab labels. The starting page comes from the
 * launch intent extra that start writes.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.FollowFansBinding
import com.android.storehouse.ui.mine.fragment.FollowFansFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class FollowAndFansActivity : BaseActivity<FollowFansBinding>(R.layout.actvity_follow_fans) {

    /**
     * Page to open first, read from the intent in initView; page 0 pairs with the follow tab and
     * page 1 with the fans tab, as updateTabs shows.
     */
    private var initialTab = 0

    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Kept in a field so onDestroy can unregister the same instance that initView registered.
     */
    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            FollowAndFansActivity.onPageSelectedChanged(this@FollowAndFansActivity, position)
        }
    }

    override fun initData() {
        // Both observers are bound to this activity's lifecycle; a posted value must be an Int or
        // null, because the cast throws for any other type.
        LiveEventBus.get<Any>("user_follow_num")
            .observe(this, { value -> FollowAndFansActivity.updateFollowCount(this@FollowAndFansActivity, value as Int?) })
        LiveEventBus.get<Any>("user_fans_num")
            .observe(this, { value -> FollowAndFansActivity.updateFansCount(this@FollowAndFansActivity, value as Int?) })
    }

    override fun initView() {
        // Defaults to 0 when the extra is absent.
        this.initialTab = intent.getIntExtra(DialogRouter.intType,0)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.ivTitleBack
            .setOnClickListener { v: View -> FollowAndFansActivity.onBackClicked(this@FollowAndFansActivity, v) }
        binding.titleBar.titleText.setText("关注和粉丝")
        this.fragments.add(FollowFansFragment.newInstance("0"))
        this.fragments.add(FollowFansFragment.newInstance("1"))
        binding.viewPager.setAdapter(FragmentListStateAdapter(this, this.fragments))
        // A limit equal to the page count keeps both pages built next to the visible one, so
        // switching tabs does not recreate either fragment.
        binding.viewPager.setOffscreenPageLimit(this.fragments.size)
        // Set before the callback is registered, so this first selection is not reported through
        // onPageSelected; that is why updateTabs is called directly at the end.
        binding.viewPager.setCurrentItem(this.initialTab)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        binding.followTab.setOnClickListener { v: View -> FollowAndFansActivity.onFollowTabClicked(this@FollowAndFansActivity, v) }
        binding.fansTab.setOnClickListener { v: View -> FollowAndFansActivity.onFansTabClicked(this@FollowAndFansActivity, v) }
        this.updateTabs(this.initialTab)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback registered in initView so the pager no longer calls back into this
        // activity.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Highlights one tab: position 0 selects the follow label and shows its indicator, and 1 does
     * the same for fans; any other value leaves both unselected with both indicators gone.
     */
    private fun updateTabs(position: Int) {
        val binding = binding
        binding.tvFollow.setSelected(position == 0)
        binding.followIndicator.setVisibility(if (position == 0) View.VISIBLE else View.GONE)
        binding.tvFans.setSelected(position == 1)
        binding.fansIndicator.setVisibility(if (position == 1) View.VISIBLE else View.GONE)
    }

    companion object FollowAndFansLauncher {

        /**
         * index is stored under DialogRouter.intType and becomes initialTab.
         */
        fun start(context: Context, index : Int) {
            val intent = Intent(context, FollowAndFansActivity::class.java)
            intent.putExtra(DialogRouter.intType, index)
            context.startActivity(intent)
        }

        private fun onPageSelectedChanged(activity: FollowAndFansActivity, position: Int) {
            activity.updateTabs(position)
        }

        private fun updateFollowCount(activity: FollowAndFansActivity, value: Int?) {
            // For a value of 12 the label reads 我的关注(12).
            activity.binding.tvFollow.setText("我的关注(" + value + ")")
        }

        private fun updateFansCount(activity: FollowAndFansActivity, value: Int?) {
            activity.binding.tvFans.setText("我的粉丝(" + value + ")")
        }

        // View click helpers extracted for lambdas
        private fun onBackClicked(activity: FollowAndFansActivity, view: View) {
            activity.finishTransition()
        }

        private fun onFollowTabClicked(activity: FollowAndFansActivity, view: View) {
            // Changing the item fires onPageSelected, which then updates the tab highlight.
            activity.binding.viewPager.setCurrentItem(0)
        }

        private fun onFansTabClicked(activity: FollowAndFansActivity, view: View) {
            activity.binding.viewPager.setCurrentItem(1)
        }
    }
}
