/*
 * Bundles a PayOrderBean with a ReceiveAddressBean; both must be given, cannot be null and can be
 * reassigned.
 */
package com.android.storehouse.logic.model.event

import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.ReceiveAddressBean

data class PaySuccessEvent(
    var payOrder: PayOrderBean,
    var receiveAddress: ReceiveAddressBean,
) {
}
