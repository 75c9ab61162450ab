/*
 * Holds the app's shared request results as replaying shared flows and starts the requests that
 * fill them. Each public load method starts a coroutine through launchInViewModel. That coroutine
 * either calls a fetch or request action or collects a repository flow, and emits the responses
 * into one of these streams. Screens collect the streams, and several getters and aliases hand out
 * the same flow instances under other names. Because each stream replays its last two values, a
 * screen that subscribes after a response arrived still sees it, until its replay cache is reset.
 * A few results land instead in private LiveData fields that object collectors set.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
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
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import com.android.storehouse.logic.model.FootMarkMallListBean
import com.android.storehouse.logic.model.FootmarkListBean
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class StorehouseViewModel : ViewModel() {
    /**
     * These private LiveData holders are written by the object collectors below. LiveData.value
     * may only be set on the main thread, so those collectors depend on running there.
     */
    private val markReadStatus: androidx.lifecycle.MutableLiveData<com.android.storehouse.logic.network.model.BaseResponse<Void>> =
        androidx.lifecycle.MutableLiveData()
    private val upload: androidx.lifecycle.MutableLiveData<com.android.storehouse.logic.network.model.BaseResponse<Void>> =
        androidx.lifecycle.MutableLiveData()
    private val cateBuriedStatus: androidx.lifecycle.MutableLiveData<com.android.storehouse.logic.network.model.BaseResponse<Void>> =
        androidx.lifecycle.MutableLiveData()

    // The result streams that screens collect; the collectors in StorehouseViewModel.kt and beside
    // it write into them.
    val systemConfig = MutableSharedFlow<BaseResponse<SystemConfigBean>>(replay = 2)
    val versionState = MutableSharedFlow<BaseResponse<VersionBean>>(replay = 2)
    val giftState = MutableSharedFlow<BaseResponse<GiftBean>>(replay = 2)
    val messageCountState = MutableSharedFlow<BaseResponse<MessageCountBean>>(replay = 2)
    val goodReputationState = MutableSharedFlow<BaseResponse<GoodReputationBean>>(replay = 2)
    val appraiseResult = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val buriedDataResult = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * Each alias returns the same flow object, so an emit through one name reaches the collectors
     * of every name. loadBindFlow and buriedDataResult are one stream, and couponFlow has two
     * further names.
     */
    val loadBindFlow get() = buriedDataResult
    val couponFlow = MutableSharedFlow<BaseResponse<UserCouponBean>>(replay = 2)
    val userCouponFlow get() = couponFlow
    val getUserCouponState get() = couponFlow
    val dictionary = MutableSharedFlow<BaseResponse<DictionaryBean>>(replay = 2)
    val getKeyValueState get() = dictionary
    val banner = MutableSharedFlow<BaseResponse<BannerListBean>>(replay = 2)
    val bannerAlt = MutableSharedFlow<BaseResponse<BannerListBean>>(replay = 2)
    val initResult = MutableSharedFlow<BaseResponse<InitBean>>(replay = 2)
    val systemList = MutableSharedFlow<BaseResponse<SystemListBean>>(replay = 2)
    val notificationList = MutableSharedFlow<BaseResponse<NotificationListBean>>(replay = 2)
    val userCouponList = MutableSharedFlow<BaseResponse<UserCouponListBean>>(replay = 2)
    val receiveCouponResult = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val deleteMessageResult = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val anchorLogResult = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val refreshResult = MutableSharedFlow<BaseResponse<Void>>(replay = 2)

    /** The start screen's boot request: the system config. */
    fun loadSystemConfig() = launchInViewModel { systemConfigRequestAction("") }

    /** Reports the app event [type] ("install", "open", "active") for the signed-in user, if any. */
    fun reportAppEvent(type: String) = launchInViewModel { userIdFetch(type) }

    /** The coupon on offer to the user [id] ("" without a session). */
    fun loadUserCoupon(id: String) = launchInViewModel { userCouponFetch(id) }

    /**
     * Each version response is handed to a VersionCollector built around this view model;
     * resetState clears what stays behind for replay.
     */
    fun checkVersion() = launchInViewModel {
        StoreRepository.getVersion().collect(VersionCollector(this@StorehouseViewModel))
    }

    /** The signed-in user's start-up data: gift pop-up, message count, coupon, reputation prompt. */
    fun loadPrimary() = launchInViewModel {
        // The gift, message-count and coupon requests run as child coroutines beside the
        // reputation request, so none waits for another. The user id is read from AppPrefs only
        // when the coupon child starts.
        launch { StoreRepository.getGift().collect(GiftCollector(this@StorehouseViewModel)) }
        launch { StoreRepository.getMessageCount().collect(MessageCountCollector(this@StorehouseViewModel)) }
        launch { userCouponFetch(AppPrefs.getUser().id) }
        StoreRepository.getGoodReputation().collect(GoodReputationCollector(this@StorehouseViewModel))
    }

    // The names MainActivity's user collector calls after a login.
    fun setUserStatus(type: String) = reportAppEvent(type)
    fun setUserId(id: String) = loadUserCoupon(id)
    fun loadMainData() = loadPrimary()

    /** Drops the version answers kept for late collectors, so a failed check is not replayed. */
    fun resetState() = versionState.resetReplayCache()

    fun reportOperation(platform: String, operation: String) =
        launchInViewModel { pairActionFetch(platform, operation) }

    fun loadKeyValue(key: String) = launchInViewModel { dictionaryRequestAction(key) }

    fun loadBanners(typeId: String) = launchInViewModel { bannerRequestAction(typeId) }

    fun loadDocuments(key: String) = launchInViewModel { initRequestAction(key) }

    fun loadSystemMessages(index: Int) = launchInViewModel { systemListFetch(index) }

    fun loadNotices(type: String) = launchInViewModel { notificationListFetch(type) }

    // The message centre: its notices (message/notice) and a system message's delete (message/delete).
    fun getNotification() = notificationList
    /**
     * This is the same flow as deleteMessageResult, so a screen reading readResult sees the
     * outcome of deleteById.
     */
    val readResult get() = deleteMessageResult
    fun deleteById(id: String) = launchInViewModel { deleteMessageAction(id) }

    private suspend fun collectStatus(id: String, status: String) {
        com.android.storehouse.logic.network.repository.StoreRepository.updateMessageStatus(id, status)
            .collect(object : kotlinx.coroutines.flow.FlowCollector<com.android.storehouse.logic.network.model.BaseResponse<Void>> {
                override suspend fun emit(value: com.android.storehouse.logic.network.model.BaseResponse<Void>) {
                    handleResponse(value)
                }

                private suspend fun handleResponse(response: com.android.storehouse.logic.network.model.BaseResponse<Void>) {
                }
            })
    }

    /**
     * Each mark-read response replaces the previous one in markReadStatus; unlike the replaying
     * flows, LiveData keeps only the latest.
     */
    private suspend fun collectMarkReadStatus(id: String, status: String) {
        com.android.storehouse.logic.network.repository.StoreRepository.markMessageRead(id, status)
            .collect(object : kotlinx.coroutines.flow.FlowCollector<com.android.storehouse.logic.network.model.BaseResponse<Void>> {
                override suspend fun emit(value: com.android.storehouse.logic.network.model.BaseResponse<Void>) {
                    handleResponse(value)
                }

                private suspend fun handleResponse(response: com.android.storehouse.logic.network.model.BaseResponse<Void>) {
                    this@StorehouseViewModel.markReadStatus.value = response
                }
            })
    }

    /**
     * reportCateBuried passes the group id first and the category id second; each response
     * overwrites cateBuriedStatus.
     */
    private suspend fun collectCateBuriedStatus(id: String, status: String) {
        com.android.storehouse.logic.network.repository.StoreRepository.cateBuried(id, status)
            .collect(object : kotlinx.coroutines.flow.FlowCollector<com.android.storehouse.logic.network.model.BaseResponse<Void>> {
                override suspend fun emit(value: com.android.storehouse.logic.network.model.BaseResponse<Void>) {
                    handleResponse(value)
                }

                private suspend fun handleResponse(response: com.android.storehouse.logic.network.model.BaseResponse<Void>) {
                    this@StorehouseViewModel.cateBuriedStatus.value = response
                }
            })
    }

    /**
     * Sends one multipart part to uploadFile and stores each response in upload, replacing any
     * earlier one.
     */
    private suspend fun collectUpload(part: MultipartBody.Part) {
        com.android.storehouse.logic.network.repository.StoreRepository.uploadFile(part)
            .collect(object : kotlinx.coroutines.flow.FlowCollector<com.android.storehouse.logic.network.model.BaseResponse<Void>> {
                override suspend fun emit(value: com.android.storehouse.logic.network.model.BaseResponse<Void>) {
                    handleResponse(value)
                }

                private suspend fun handleResponse(response: com.android.storehouse.logic.network.model.BaseResponse<Void>) {
                    this@StorehouseViewModel.upload.value = response
                }
            })
    }

    // ── Names other screens call ──
    @JvmName("bannerFlow") fun getBanner() = banner
    /**
     * A val named dictionary already compiles to a JVM getter getDictionary(), and a val named
     * banner to getBanner(), so these functions need other JVM names to avoid a signature clash.
     * Kotlin callers still write getDictionary(), while Java callers use dictionaryFlow().
     */
    @JvmName("dictionaryFlow") fun getDictionary() = dictionary
    /**
     * No clash arises here, because the property getters are getInitResult() and
     * getVersionState().
     */
    fun getInit() = initResult
    fun getVersion() = versionState


    // A category tap in the appraisal filters is reported (cate/buried).
    fun reportCateBuried(groupId: String, categoryId: String) =
        launchInViewModel { collectCateBuriedStatus(groupId, categoryId) }

    // A submitted recycle record marks its message status.
    val markResult = MutableSharedFlow<BaseResponse<Void>>(replay = 2)

    /**
     * Every response of the status update is emitted into markResult, so late collectors get the
     * last two.
     */
    fun updateMessageStatus(id: String, status: String) = launchInViewModel {
        StoreRepository.updateMessageStatus(id, status).collect { markResult.emit(it) }
    }

    // The coupon pop-up claims the coupon that the start-up load found (coupon/user_get_coupon).
    fun saveUserCoupon(): Flow<BaseResponse<Void>> = flow {
        // This is a cold flow: nothing is read or requested until a caller collects it, and each
        // collection reads the cache again and sends a new claim. Its result goes to that
        // collector, not to receiveCouponResult. The id comes from the newest value replayed by
        // couponFlow. If nothing was loaded yet, or that value is not a SuccessResponse, the cast
        // yields null and an empty id is sent. A last success whose coupon_info.id is 42 sends
        // "42".
        val coupon = (couponFlow.replayCache.lastOrNull() as? SuccessResponse)?.data?.coupon_info
        emitAll(StoreRepository.receiveCoupon(coupon?.id?.toString().orEmpty()))
    }

    // Footprints: the days, one day's goods, delete them all.
    val footmarkDaysResult = MutableSharedFlow<BaseResponse<FootmarkListBean>>(replay = 2)
    val footmarkResult = MutableSharedFlow<BaseResponse<FootMarkMallListBean>>(replay = 2)
    val deleteFootmarkResult = MutableSharedFlow<BaseResponse<Void>>(replay = 2)

    /**
     * StoreRepository3 serves the footprint requests, and each kind of response is emitted into
     * its own stream.
     */
    fun loadFootmarkDays() = launchInViewModel {
        StoreRepository3.getFootmarkList().collect { footmarkDaysResult.emit(it) }
    }

    fun loadFootmarkGoods(page: Int, day: String, userId: String) = launchInViewModel {
        // page is sent as text, so page 2 becomes "2", while day and userId pass through
        // unchanged. Because footmarkResult replays two values, a late collector can receive the
        // previous page's response before the newest one.
        StoreRepository3.getFootMarkMallList(page.toString(), day, userId).collect { footmarkResult.emit(it) }
    }

    /**
     * The call takes no argument, so the request names no day or goods; its response goes to
     * deleteFootmarkResult.
     */
    fun deleteFootmarks() = launchInViewModel {
        StoreRepository3.deleteFootmark().collect { deleteFootmarkResult.emit(it) }
    }
}
