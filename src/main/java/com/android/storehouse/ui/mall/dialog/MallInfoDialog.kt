/*
 * A bottom popup that inflates dialog_mall_info with no extra setup, its height capped as a
 * fraction of the app height.
 */
package com.android.storehouse.ui.mall.dialog

import android.content.Context
import com.android.storehouse.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class MallInfoDialog(context: Context) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
    }

    override fun getImplLayoutId(): Int  = R.layout.dialog_mall_info

    /**
     * Height is capped at 45% of XPopupUtils.getAppHeight(context). For example, 2000 gives 900.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(context) * .45f).toInt()
}
