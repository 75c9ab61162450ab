/*
 * Serves a fixed fragment list to a ViewPager through FragmentStatePagerAdapter, and gives every
 * page an empty title.
 */
package com.android.storehouse.uitl

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentTabAdapter(
    activity: FragmentManager,
    fragments: List<Fragment>
) :
    FragmentStatePagerAdapter(activity) {

    private val fragmentManager: FragmentManager = activity

    private var fragments: List<Fragment> = fragments

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The page count equals the list size, so an empty list shows no pages.
     */
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

    /**
     * Every page is reported as changed, so each notifyDataSetChanged destroys and re-creates all
     * pages instead of reusing them.
     */
    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE
        return -2
    }
}
