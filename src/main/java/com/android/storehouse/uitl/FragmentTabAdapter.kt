package com.android.storehouse.uitl

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.j0_2

class FragmentTabAdapter(
    activity: FragmentManager,
    fragments: List<Fragment>
) :
    j0_2(activity) {

    private val fragmentManager: FragmentManager = activity

    private var fragments: List<Fragment> = fragments

    /**
     * This only calls the superclass method and adds no behaviour of its own.
     */
    override fun b(container: ViewGroup, position: Int, `object`: Any) {
        super.b(container, position, `object`)
    }

    override fun v(position: Int): Fragment {
        return fragments[position]
    }

    override fun e(): Int {
        return fragments.size
    }

    override fun g(position: Int): CharSequence? {
        return ""
    }

    /**
     * Because -2 is returned for every object, the pager rebuilds its pages on every data change
     * rather than keeping old positions.
     */
    override fun f(`object`: Any): Int {
        // POSITION_NONE
        return -2
    }
}
