/*
 * Returns the Fragment it was built with on every call.
 */
package com.android.storehouse.ui.mine.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
