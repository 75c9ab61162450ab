/*
 * Feeds a fixed list of fragments to a ViewPager2. The page count is the list size, and position n
 * shows the nth fragment.
 */
package com.android.storehouse.uitl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListStateAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than creating a new one.
        return fragments[position]
    }
}
