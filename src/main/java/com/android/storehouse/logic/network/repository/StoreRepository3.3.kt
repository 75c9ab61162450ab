package com.android.storehouse.logic.network.repository

import api.GoodApi
import com.android.storehouse.logic.model.LogisticsListBean
import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.UserCommentBean
import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.model.good.OrderAuctionListBean
import com.android.storehouse.logic.model.wallet.BalanceBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Each nested class packages one GoodApi call as a suspend () -> BaseResponse function object, so
 * a caller can hold the request and run it later or again; every invoke() issues a new network
 * call.
 */
object StoreRepository3 {

    /**
     * Resolved on each invoke rather than cached, so calls pick up whatever GoodApi NetworkClient
     * returns at that moment.
     */
    private fun getApi(): GoodApi {
        return NetworkClient.getGoodApi()
    }

    internal class ConfirmStoreAction(
        private val password: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return getApi().validateAdolescentPassword(password)
        }
    }

    internal class GetBalance:suspend ()-> BaseResponse<BalanceBean> {
        override suspend fun invoke(): BaseResponse<BalanceBean> {
            return getApi().getBalance()
        }
    }

    internal class GetRecordCount: suspend ()->BaseResponse<RecordCountBean>{
        override suspend fun invoke(): BaseResponse<RecordCountBean> {
            return getApi().getCollectionHead()
        }
    }

    internal class GetTreasureList(
        private val type: String,
        private val keyword: String
    ) : suspend () -> BaseResponse<TreasureListBean> {
        override suspend fun invoke(): BaseResponse<TreasureListBean> {
            // The page size is fixed at 20 here; only the type filter and the keyword vary per
            // call.
            return getApi().getCollectionList("20", type,keyword)
        }
    }

    internal class SubmitPairedAction(
        private val userId: String,
        private val extra: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            // The second argument is always sent as an empty string; only userId and extra come
            // from the caller.
            return getApi().saveFollow(userId, "", extra)
        }
    }

    internal class SubmitStoreAction(
        private val password: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            // The password is passed through as given; this class performs no hashing or format
            // check.
            return getApi().validatePayPassword(password)
        }
    }

    internal class SubmitSingleAction(
        private val id: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return getApi().deleteAddress(id)
        }
    }

    internal class GetOrderHead: suspend ()->BaseResponse<OrderHeadBean>{
        override suspend fun invoke(): BaseResponse<OrderHeadBean> {
            return getApi().getAuctionHead()
        }
    }

    internal class GetOrderAuctionList(
        private val id: Int,
        private val status: String
    ) : suspend () -> BaseResponse<OrderAuctionListBean> {
        override suspend fun invoke(): BaseResponse<OrderAuctionListBean> {
            // The Int id is converted to a String for the API, and the page size is fixed at 30.
            return getApi().getAuctionList(id.toString(), "30", status)
        }
    }

    internal class GetLogisticsList(
        private val id: Int
    ) : suspend () -> BaseResponse<LogisticsListBean> {
        override suspend fun invoke(): BaseResponse<LogisticsListBean> {
            // The page size of 30 matches GetOrderAuctionList, while GetTreasureList uses 20.
            return getApi().getSellShippingList(id.toString(), "30")
        }
    }

    internal class CheckUserExist(
        private val userId: String
    ) : suspend () -> BaseResponse<UserExistBean> {
        override suspend fun invoke(): BaseResponse<UserExistBean> {
            return getApi().checkFanExists(userId)
        }
    }

    internal class GetUserComment(
        private val userId: String
    ) : suspend () -> BaseResponse<UserCommentBean> {
        override suspend fun invoke(): BaseResponse<UserCommentBean> {
            return getApi().getUserComment(userId)
        }
    }
}
