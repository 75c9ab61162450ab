package com.android.storehouse.ui.main.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the owner.
class FragmentOwnerLambda(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
	
	/**
	 * Returns the same fragment instance on every call, so the owner is stable for the fragment's
	 * lifetime.
	 */
	override fun invoke(): Fragment = fragment
}
