package com.android.storehouse.ui.mall.dialog

import android.content.Context
import com.android.storehouse.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.h_2

class MallInfoDialog(context: Context) : BottomPopupView(context) {
    override fun G() {
        super.G()
    }

    override fun getImplLayoutId(): Int  = R.layout.dialog_mall_info

    /**
     * Height is capped at 45% of h_2.A(context). For example, 2000 gives 900.
     */
    override fun getMaxHeight(): Int = (h_2.A(context) * .45f).toInt()
}
