/*
 * Wraps one fragment as a function that always returns that same instance.
 */
package com.android.storehouse.ui.main.fragment

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
