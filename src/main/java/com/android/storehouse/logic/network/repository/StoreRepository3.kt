package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.FaceBean
import com.android.storehouse.logic.model.FollowFansListBean
import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.UserInfoBean
import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.android.storehouse.logic.network.model.BaseResponse

object StoreRepository3 {
    /**
     * Resolved on first use, so RetrofitClient is not touched until one of these calls actually
     * runs.
     */
    private val api by lazy { RetrofitClient.api }
    /**
     * Each class captures its arguments at construction and performs the request only when
     * invoked, so one instance can be re-invoked to repeat the same request.
     */
    class WalletDetailCall2(private val storeName: String) {
        suspend operator fun invoke(): BaseResponse<WalletDetailBean> =
            api.getConsignWalletDetail(storeName)
    }
    class TwoStringFaceCall(private val faceId: String, private val storeName: String) {
        suspend operator fun invoke(): BaseResponse<FaceBean> = api.verifyFaceId(faceId, storeName)
    }
    class TwoStringVoidCall(private val clerkId: String, private val storeName: String) {
        suspend operator fun invoke(): BaseResponse<Void> = api.updateAdolescent(clerkId, storeName)
    }

    class FollowFansListCall() {
        suspend operator fun invoke(): BaseResponse<FollowFansListBean> = api.getFansList()
    }

    /**
     * All four values are forwarded positionally to getRecycleExpress, so their order here must
     * follow that signature.
     */
    class FourStringOrderExpressCall(private val storeId: String, private val realName: String, private val phone: String, private val address: String) {
        suspend operator fun invoke(): BaseResponse<OrderExpress> = api.getRecycleExpress(storeId, realName, phone, address)
    }

    class TwoStringTreasureListCall(private val storeName: String, private val type: String) {
        // the first argument is always the fixed value "20"
        suspend operator fun invoke(): BaseResponse<TreasureListBean> = api.getRecycleList("20", storeName, type)
    }

    /**
     * The map is forwarded as given; the request carries exactly the keys the caller puts in it.
     */
    class MapUserInfoCall(private val params: Map<String, String>) {
        suspend operator fun invoke(): BaseResponse<UserInfoBean> = api.updateUserInfo(params)
    }

    class SingleStringVoidCall(private val id: String) {
        suspend operator fun invoke(): BaseResponse<Void> = api.addFollow(id)
    }
    class StringVoidCall(private val adolescentPassword: String) {
        suspend operator fun invoke(): BaseResponse<Void> = api.updateAdolescentPassword(adolescentPassword)
    }
    /**
     * Arguments are forwarded to addBusiness in declaration order; reordering these properties
     * silently swaps the values sent.
     */
    class FiveStringVoidCall(private val consignmentNo: String, private val type: String, private val money: String, private val paymentMethods: String, private val fqlx:String,) {
        suspend operator fun invoke(): BaseResponse<Void> = api.addBusiness(
            consignmentNo,
            type,
            money,
            paymentMethods,
            fqlx
        )
    }
    /**
     * Argument order must match saveAddress exactly, since every parameter is a String and a swap
     * would still compile.
     */
    class EightStringVoidCall(
        private val id: String,
        private val area: String,
        private val areaName: String,
        private val provinceName: String,
        private val districtName: String,
        private val detailedAddress: String, private val realName: String,
        private val phoneNumber: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> = api.saveAddress(
            id,
            area,
            areaName,
            provinceName,
            districtName,
            detailedAddress,
            realName,
            phoneNumber
        )
    }
}
