package com.android.storehouse.ui.mall.activity

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.android.storehouse.logic.model.MallConsignDetailBean
import com.android.storehouse.logic.model.good.OrderAuctionBean
import com.android.storehouse.ui.mall.dialog.OrderConfirmDialog

/**
 * Confirms the order of a consignment good (type "1", from its detail screen) or of a won auction
 * (type "2", from the auction lists): the order confirmation sheet, OrderConfirmDialog, with its
 * address, remark, place-order and payment steps, shown over the calling screen.
 */
object GoodOrderActivity {

    fun start(context: Context, type: String, consign: MallConsignDetailBean?, auction: OrderAuctionBean?) {
        // Only a FragmentActivity has the fragment manager the sheet needs; any other context
        // returns here and shows nothing.
        val activity = context as? FragmentActivity ?: return
        val dialog = OrderConfirmDialog.newInstance(type, null, auction)
        // The consign good reaches the sheet only through its arguments under "consign", and only
        // if newInstance created an arguments bundle.
        dialog.arguments?.putSerializable("consign", consign)
        dialog.show(activity.supportFragmentManager, "good_order")
    }
}
