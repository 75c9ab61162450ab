package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.FollowFansListBean
import com.android.storehouse.logic.model.FootmarkListBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.model.ReportListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Each nested class wraps one call as a suspend function object, so a caller can store it and
 * invoke it later or more than once. Every invoke sends a new request.
 */
class StoreRepository3 {

    // 每个请求都通过仓库持有的接口实例发起
    class RecordCountRequest : suspend () -> BaseResponse<RecordCountBean> {
        override suspend fun invoke(): BaseResponse<RecordCountBean> {
            return StoreRepository3.getApi().getRecycleHeader()
        }
    }

    class StringVoidRequest(private val value: String) : suspend () -> BaseResponse<Void> {
        /**
         * The Void responses carry no body, so callers can only use the response status.
         */
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().verifyPhone(value)
        }
    }

    /**
     * The three strings are passed on in the order they were given. Swapping arguments at
     * construction changes which field the call receives, and nothing here checks them.
     */
    class TripleStringVoidRequest(
        private val data: String,
        private val data1: String,
        private val data2: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().addServiceWorkOrder(data, data1, data2)
        }
    }

    class MallListRequest(private val value: String) : suspend () -> BaseResponse<MallListBean> {
        override suspend fun invoke(): BaseResponse<MallListBean> {
            // The second argument is always the fixed string "20", so callers choose only the
            // first value and cannot change the other per request.
            return StoreRepository3.getApi().getFavoriteList(value,"20")
        }
    }

    class RefundListRequest(private val value: String) : suspend () -> BaseResponse<RefundListBean> {
        override suspend fun invoke(): BaseResponse<RefundListBean> {
            return StoreRepository3.getApi().getOrderHistory(value)
        }
    }

    class SingleStringActionRequest(private val value: String) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().bindWechat(value)
        }
    }

    class TripleStringActionRequest(
        private val value1: String,
        private val value2: String,
        private val value3: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().addWorkOrderTalk(value1, value2, value3)
        }
    }

    class FollowFansListRequest : suspend () -> BaseResponse<FollowFansListBean> {
        override suspend fun invoke(): BaseResponse<FollowFansListBean> {
            return StoreRepository3.getApi().getFollowList()
        }
    }

    class ReportListRequest(private val value: String) : suspend () -> BaseResponse<ReportListBean> {
        override suspend fun invoke(): BaseResponse<ReportListBean> {
            // As with the favorite list, the second argument is pinned to "50"; only the first
            // value varies between calls.
            return StoreRepository3.getApi().getReportList(value, "50")
        }
    }

    class DoubleStringVoidRequest(
        private val value1: String,
        private val value2: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().applyWithdraw(value1, value2)
        }
    }

    class StringSubmitRequest(private val value: String) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().cancelFollow(value)
        }
    }

    class FootmarkListRequest :
        suspend () -> BaseResponse<FootmarkListBean> {
        override suspend fun invoke(): BaseResponse<FootmarkListBean> {
            return StoreRepository3.getApi().getFootmarkDateList()
        }
    }

}
