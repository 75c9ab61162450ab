// Stand-in for tab_expand's com.loper7.tab_expand.text.BaseText (not served here): the base of the tab text
// stylers; bindTabLayout attaches it to the TabLayout whose tab texts its subclasses style.
package com.loper7.tab_expand.text

import com.google.android.material.tabs.TabLayout

open class BaseText {
    protected var tabLayout: TabLayout? = null

    open fun bindTabLayout(tabLayout: TabLayout): BaseText {
        this.tabLayout = tabLayout
        return this
    }
}
