/*
 * Builds a Flow of BaseResponse for each AppApi endpoint the app uses. One AppApi proxy comes from
 * ServiceCreator and is shared by every method. Each method passes requestFlow, inherited from
 * BaseRepository, a lambda that makes one AppApi call, and returns the Flow it builds. Most
 * methods forward their arguments in the same order they receive them. A few fill in fixed values
 * so callers never supply them.
 */
package com.android.storehouse.logic.network.repository

import api.AppApi
import com.android.storehouse.logic.model.BannerListBean
import com.android.storehouse.logic.model.DictionaryBean
import com.android.storehouse.logic.model.GiftBean
import com.android.storehouse.logic.model.GoodReputationBean
import com.android.storehouse.logic.model.InitBean
import com.android.storehouse.logic.model.SystemConfigBean
import com.android.storehouse.logic.model.UserCouponBean
import com.android.storehouse.logic.model.UserCouponListBean
import com.android.storehouse.logic.model.VersionBean
import com.android.storehouse.logic.model.message.MessageCountBean
import com.android.storehouse.logic.model.message.NotificationListBean
import com.android.storehouse.logic.model.message.SystemListBean
import com.android.storehouse.logic.network.base.repository.BaseRepository
import com.android.storehouse.logic.network.ServiceCreator
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

object StoreRepository: BaseRepository() {

    /**
     * Created once, when the object is first used, and then reused by every request method below.
     */
    private val api: AppApi = ServiceCreator.create(AppApi::class.java)

    // Callers reach the repository as StoreRepository.instance.
    val instance: StoreRepository get() = this

    /**
     * The API call sits inside the lambda and does not run in this body, so when and how often it
     * runs is up to requestFlow.
     */
    suspend fun getVersion(): Flow<BaseResponse<VersionBean>> = requestFlow {
        api.getVersionDetail()
    }

    suspend fun sendFeedback(content: String): Flow<BaseResponse<Void>> = requestFlow {
        api.deleteMessage(content)
    }

    suspend fun submitInfo(id: String, qq: String, email: String, description: String): Flow<BaseResponse<Void>> = requestFlow {
        api.uploadAnchorLog(id, qq, email, description)
    }

    suspend fun getBanners(typeCate: String): Flow<BaseResponse<BannerListBean>> = requestFlow {
       api.getBanners(typeCate)
    }

    suspend fun getDictionary(dictId: String): Flow<BaseResponse<DictionaryBean>> = requestFlow {
        api.getDictionary(dictId)
    }

    suspend fun getInit(source: String): Flow<BaseResponse<InitBean>> = requestFlow {
        api.getDocuments(source)
    }

    suspend fun getGift(): Flow<BaseResponse<GiftBean>> = requestFlow {
        api.getPopNotification()
    }

    suspend fun getSystemConfig(): Flow<BaseResponse<SystemConfigBean>> = requestFlow {
        api.getSystemConfig()
    }

    suspend fun getMessageCount(): Flow<BaseResponse<MessageCountBean>> = requestFlow {
        api.getMessageCount()
    }

    suspend fun getNotifications(type: String): Flow<BaseResponse<NotificationListBean>> = requestFlow {
        api.getNotices(type)
    }

    suspend fun getSystemMessages(type: Int): Flow<BaseResponse<SystemListBean>> = requestFlow {
        // Only type comes from the caller; the first argument is always 30, so callers cannot
        // change it.
        api.getMessageList(30, type)
    }

    suspend fun getUserCoupons(): Flow<BaseResponse<UserCouponListBean>> = requestFlow {
        api.getUserCoupons()
    }

    suspend fun getUserCoupon(couponId: String): Flow<BaseResponse<UserCouponBean>> = requestFlow {
        api.getUserCouponInfo(couponId)
    }

    suspend fun getGoodReputation(): Flow<BaseResponse<GoodReputationBean>> = requestFlow {
        // Always passes the literal "android", so this method takes no arguments.
        api.getAppraise("android")
    }

    /**
     * The coupon id is passed to api.receiveCoupon, and changing the target call changes what this
     * method does remotely.
     */
    suspend fun receiveCoupon(couponId: String): Flow<BaseResponse<Void>> = requestFlow {
        api.receiveCoupon(couponId)
    }

    suspend fun reportBuriedData(type: String, userId: String): Flow<BaseResponse<Void>> = requestFlow {
        api.reportBuriedData(type, userId)
    }

    suspend fun cateBuried(groupId: String, cateId: String): Flow<BaseResponse<Void>> = requestFlow {
        api.cateBuried(groupId, cateId)
    }

    suspend fun addAppraise(number: String, comment: String): Flow<BaseResponse<Void>> = requestFlow {
        // The middle AppApi argument is always an empty string; number and comment fill the first
        // and third positions.
        api.addAppraise(number, "", comment)
    }

    /**
     * Takes the same (number, type) pair as updateMessageStatus below but calls a separate AppApi
     * method, so the two are not interchangeable.
     */
    suspend fun markMessageRead(number: String, type: String): Flow<BaseResponse<Void>> = requestFlow {
        api.markMessageRead(number, type)
    }
    suspend fun updateMessageStatus(number: String, type: String): Flow<BaseResponse<Void>> = requestFlow {
        api.updateMessageStatus(number, type)
    }

    /**
     * The part is forwarded as given, so the caller must set its form field name and content
     * before calling.
     */
    suspend fun uploadFile(body: MultipartBody.Part): Flow<BaseResponse<Void>> = requestFlow {
        api.uploadFile(body)
    }
}
