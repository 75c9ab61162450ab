/*
 * Each suspend extension action here starts one StoreRepository request that yields a flow of
 * BaseResponse values, and collects it with a collector built for that call. Every collector's
 * emit hands the response unchanged into one member of StorehouseViewModel, so the member chosen
 * is the only routing, and nothing is checked or transformed on the way. Because collect suspends
 * until the repository flow completes, an action keeps its calling coroutine busy for the whole
 * request. The version, gift and message-count collectors have no action in this file and are
 * internal, so they can be constructed from elsewhere in the module.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.BannerListBean
import com.android.storehouse.logic.model.DictionaryBean
import com.android.storehouse.logic.model.GiftBean
import com.android.storehouse.logic.model.InitBean
import com.android.storehouse.logic.model.SystemConfigBean
import com.android.storehouse.logic.model.VersionBean
import com.android.storehouse.logic.model.message.MessageCountBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * 私有类，用于封装处理VersionBean响应的简单流收集器。
 */
internal class VersionCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<VersionBean>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<VersionBean>值。
     */
    override suspend fun emit(value: BaseResponse<VersionBean>) {
        // Forwards the response as is into versionState; because flow collection is sequential,
        // the upstream flow does not produce its next value until this call returns.
        viewModel.versionState.emit(value)
    }
}

/**
 * 私有类，用于封装处理GiftBean响应的简单流收集器。
 */
internal class GiftCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<GiftBean>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<GiftBean>值。
     */
    override suspend fun emit(value: BaseResponse<GiftBean>) {
        // Same pass-through pattern as VersionCollector, with giftState as the target member.
        viewModel.giftState.emit(value)
    }
}

/**
 * 私有类，用于封装处理MessageCountBean响应的简单流收集器。
 */
internal class MessageCountCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<MessageCountBean>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<MessageCountBean>值。
     */
    override suspend fun emit(value: BaseResponse<MessageCountBean>) {
        // Targets messageCountState, and the response is passed on without its content being
        // inspected.
        viewModel.messageCountState.emit(value)
    }
}

/**
 * 私有类，用于封装处理SystemConfigBean响应的简单流收集器。
 */
private class SystemConfigCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<SystemConfigBean>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<SystemConfigBean>值。
     */
    override suspend fun emit(value: BaseResponse<SystemConfigBean>) {
        // Target for systemConfigRequestAction: systemConfig receives every value the repository
        // flow emits, in the order they are emitted.
        viewModel.systemConfig.emit(value)
    }
}

/**
 * 获取SystemConfig消息流。
 *
 * 负责发起数据请求。
 * 请求的BaseResponse<SystemConfigBean>会被传递给SystemConfigCollector。
 */
suspend fun StorehouseViewModel.systemConfigRequestAction(value: String) {
    // 获取系统配置信息
    StoreRepository.getSystemConfig().collect (
        // 使用系统配置信息收集器
        SystemConfigCollector(
            this // 传入ViewModel实例
        )
    )
}

/**
 * 私有类，用于封装处理单参数请求的BaseResponse<Void>响应的简单流收集器。
 */
private class StringRequestCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<Void>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<Void>值。
     */
    override suspend fun emit(value: BaseResponse<Void>) {
        // Feedback results go to deleteMessageResult, while DictionaryRequestCollector uses
        // feedbackResult; the two members must not be swapped.
        viewModel.deleteMessageResult.emit(value)
    }
}

/**
 * 发起单参数请求，结果为BaseResponse<Void>。
 *
 * 负责发起数据请求。
 * 请求的BaseResponse<Void>会被传递给StringRequestCollector。
 */
suspend fun StorehouseViewModel.deleteMessageAction(id: String) {
    // The id string is passed straight to sendFeedback, and every resulting response lands in
    // deleteMessageResult through StringRequestCollector.
    StoreRepository.sendFeedback(
        id
    ).collect (
        StringRequestCollector(
            this // 传入ViewModel实例
        )
    )
}

/**
 * 私有类，用于封装处理来自四个特定参数请求的BaseResponse<Void>响应的简单流收集器。
 */
private class FourArgRequestCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<Void>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<Void>值。
     */
    override suspend fun emit(value: BaseResponse<Void>) {
        // Both this collector and StringRequestCollector accept BaseResponse<Void>, so the
        // destination member, anchorLogResult here, is the only thing telling the two
        // results apart.
        viewModel.anchorLogResult.emit(value)
    }
}

/**
 * 发起四参数请求。
 *
 * 负责发起网络请求。
 * 请求的BaseResponse<Void>会被传递给FourArgRequestCollector。
 */
suspend fun StorehouseViewModel.uploadAnchorLogAction(type: String, username: String, uid: String, data: String) {
    // All four parameters are Strings passed by position, so the order type, username, uid, data
    // must match submitInfo's parameter order; swapping two of them would still compile but would
    // send the values in the wrong fields.
    StoreRepository.submitInfo(
        type, username, uid, data
    ).collect (
        FourArgRequestCollector(
            this // 传入ViewModel实例
        )
    )
}

/**
 * 用于处理BannerListBean的简单流收集器。
 * 将收到的BaseResponse<BannerListBean>直接传递给ViewModel。
 */
private class BannerRequestCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<BannerListBean>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<BannerListBean>值。
     */
    override suspend fun emit(value: BaseResponse<BannerListBean>) {
        // Results of bannerRequestAction land in banner, which is separate from bannerAlt, so
        // observers of one member do not see responses meant for the other.
        viewModel.banner.emit(value)
    }
}

/**
 * 处理获取Banner列表的请求。
 *
 * 负责发起数据请求。
 * 请求的BaseResponse<BannerListBean>会被传递给BannerRequestCollector。
 */
suspend fun StorehouseViewModel.bannerRequestAction(value: String) {
    // A new collector is created for each call and holds this view model only while collect runs.
    StoreRepository.getBanners(value)
        .collect(BannerRequestCollector(this)) // 使用传入ViewModel实例的收集器
}

/**
 * 用于处理BannerListBean的另一个简单流收集器。
 * 将收到的BaseResponse<BannerListBean>直接传递给ViewModel。
 */
private class BannerRefreshCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<BannerListBean>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<BannerListBean>值。
     */
    override suspend fun emit(value: BaseResponse<BannerListBean>) {
        // The destination, bannerAlt, is the only difference from BannerRequestCollector.
        viewModel.bannerAlt.emit(value)
    }
}

/**
 * 再次获取Banner列表，结果交给另一个收集器。
 *
 * 负责发起数据请求。
 * 请求的BaseResponse<BannerListBean>会被传递给BannerRefreshCollector。
 */
suspend fun StorehouseViewModel.bannerRefreshAction(value: String) {
    // Same repository call with the same argument as bannerRequestAction; choosing this action
    // only changes which member, bannerAlt, receives the response, so calling both with one value
    // makes two independent requests.
    StoreRepository.getBanners(value)
        .collect(BannerRefreshCollector(this)) // 使用传入ViewModel实例的收集器
}

/**
 * 用于处理DictionaryBean的简单流收集器。
 * 将收到的BaseResponse<DictionaryBean>直接传递给ViewModel进行处理。
 */
private class DictionaryRequestCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<DictionaryBean>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<DictionaryBean>值。
     */
    override suspend fun emit(value: BaseResponse<DictionaryBean>) {
            // Dictionary responses go unchanged to the dictionary member.
            viewModel.dictionary.emit(value)
    }
}

/**
 * 负责发起网络请求 (字典相关)。
 *
 * 请求的BaseResponse<DictionaryBean>会被传递给DictionaryRequestCollector。
 */
suspend fun StorehouseViewModel.dictionaryRequestAction(value: String) {
    // value is forwarded as the only argument of getDictionary, and the call suspends until that
    // flow finishes.
    StoreRepository.getDictionary(value)
        .collect(DictionaryRequestCollector(this))
}

/**
 * 用于处理InitBean的简单流收集器。
 * 将收到的BaseResponse<InitBean>直接传递给ViewModel进行处理。
 */
private class InitRequestCollector(
    private val viewModel: StorehouseViewModel // 持有ViewModel实例
) : FlowCollector<BaseResponse<InitBean>> {
    /**
     * 当流发射值时，由此方法接收并处理。
     *
     * @param value 流中发射的BaseResponse<InitBean>值。
     */
    override suspend fun emit(value: BaseResponse<InitBean>) {
        // initResult receives each InitBean response in emission order.
        viewModel.initResult.emit(value)
    }
}

/**
 * 处理InitBean的请求。
 *
 * 负责发起数据请求。
 * 请求的BaseResponse<InitBean>会被传递给InitRequestCollector。
 */
suspend fun StorehouseViewModel.initRequestAction(value: String) {
    // As with the other actions, the returned flow is collected in the caller's coroutine, so
    // cancelling that coroutine also cancels the collection.
    StoreRepository.getInit(value)
        .collect(InitRequestCollector(this)) // 使用传入ViewModel实例的收集器
}
