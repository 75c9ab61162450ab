/*
 * Returns the fragment given at construction, the same instance on every call.
 */
package com.android.storehouse.ui.main.fragment

import androidx.fragment.app.Fragment

class FragmentProviderLambda(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
