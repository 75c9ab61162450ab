/*
 * Returns the same captured fragment on every call, as a no-argument function.
 */
package com.android.storehouse.ui.mine.fragment

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
