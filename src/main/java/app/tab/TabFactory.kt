/*
 * Reflectively creates tab indicator or text subclasses, already bound to the given TabLayout.
 */
package app.tab

import com.google.android.material.tabs.TabLayout

/**
 * - 构造 TabIndicator 的工具方法
 */
inline fun <reified T : com.loper7.tab_expand.indicator.BaseIndicator> createIndicator(layout: TabLayout): T {
    // Class.newInstance needs an accessible no-argument constructor; reified T makes the class
    // readable at runtime.
    return T::class.java.newInstance().apply {
        bindTabLayout(layout)
    }
}

/**
 * - 构造 TabText 的工具方法
 */
inline fun <reified T : com.loper7.tab_expand.text.BaseText> createTextTab(layout: TabLayout): T {
    // Binding runs inside apply, so the caller gets a bound instance.
    return T::class.java.newInstance().apply {
        bindTabLayout(layout)
    }
}
