/*
 * Keeps the home fragment's indicator adapter in step with the banner pager by recording each
 * newly selected page as the highlighted position; the scroll callbacks do nothing.
 */
package com.android.storehouse.ui.main.fragment

import androidx.viewpager2.widget.ViewPager2

class BannerPageListener(
    private val homeFragment: HomeFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        homeFragment.treasureIndicatorAdapter.selectedPosition = position
        homeFragment.treasureIndicatorAdapter.notifyDataSetChanged()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
