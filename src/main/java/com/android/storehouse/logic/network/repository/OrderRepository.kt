package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.model.BaseResponse

object OrderRepository {

    /**
     * Holds the six values for createOrder and sends them unchanged only when invoked, so building
     * it performs no network work.
     */
    class SixStringPayOrderCall(
        private val arg1: String,
        private val arg2: String,
        private val arg3: String,
        private val arg4: String,
        private val arg5: String,
        private val arg6: String
    ) {
        /**
         * Each invoke starts a fresh service request, so calling the same instance twice sends the
         * order twice; arguments are passed in constructor order.
         */
        suspend operator fun invoke(): BaseResponse<PayOrderBean> =
            getService().createOrder(arg1, arg2, arg3, arg4, arg5, arg6)
    }

    /**
     * Unlike SixStringPayOrderCall, this goes through createUrgentOrder rather than createOrder.
     */
    class TwoStringPayOrderCall(
        private val arg1: String,
        private val arg2: String
    ) {
        suspend operator fun invoke(): BaseResponse<PayOrderBean> =
            getService().createUrgentOrder(arg1, arg2, "1")
    }

    class CancelBuyerOrderCall(
        private val arg1: String,
        private val arg2: String,
        private val arg3: String
    ) {
        /**
         * A Void body means callers can only inspect the response status, not any returned data.
         */
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().cancelBuyerOrder(arg1, arg2, arg3)
    }

    class AgreeRefundCall(
        private val arg1: String,
        private val arg2: String,
        private val arg3: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().agreeRefund(arg1, arg2, arg3)
    }

    /**
     * Named by arity, not by purpose: it calls submitReturnShipping, so the six values must follow
     * that endpoint's parameter order.
     */
    class SixStringVoidCall(
        private val arg1: String,
        private val arg2: String,
        private val arg3: String,
        private val arg4: String,
        private val arg5: String,
        private val arg6: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().submitReturnShipping(arg1, arg2, arg3, arg4, arg5, arg6)
    }

    /**
     * Named by arity: it calls refuseRefundShipping with its five values in constructor order.
     */
    class FiveStringVoidCall(
        private val arg1: String,
        private val arg2: String,
        private val arg3: String,
        private val arg4: String,
        private val arg5: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().refuseRefundShipping(arg1, arg2, arg3, arg4, arg5)
    }

    class CancelRefundRequestCall(
        private val arg1: String,
        private val arg2: String,
        private val arg3: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().cancelRefundRequest(arg1, arg2, arg3)
    }

    class PlatformRefundCall(
        private val arg1: String,
        private val arg2: String,
        private val arg3: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().handlePlatformRefund(arg1, arg2, arg3)
    }

    class AgreeRefundGoodsCall(
        private val arg1: String,
        private val arg2: String,
        private val arg3: String,
        private val arg4: String,
        private val arg5: String,
        private val arg6: String,
        private val arg7: String,
        private val arg8: String,
        private val arg9: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().agreeRefundGoods(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9)
    }
    /**
     * Named by arity: it calls requestRefund, while AgreeRefundGoodsCall takes the same nine
     * strings for a different endpoint.
     */
    class NineStringVoidCall(
        private val arg1: String,
        private val arg2: String,
        private val arg3: String,
        private val arg4: String,
        private val arg5: String,
        private val arg6: String,
        private val arg7: String,
        private val arg8: String,
        private val arg9: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().requestRefund(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9)
    }
}
