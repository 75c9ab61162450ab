/*
 * Flow collector that loads an existing consignment item into the release screen. On success it
 * stores the item and its category on the activity and rebuilds the category display. It then
 * either requests category reference images and restores the attached video, or, on the
 * additional-information page, shows the evaluation remark. In both cases it refills the
 * description and price fields. Start and completion drive the shared loading indicator. Failures
 * dismiss loading, report the error, map specific codes to bus events or a login reset, and log
 * the message.
 */
package com.android.storehouse.ui.mall.activity

import android.text.Editable
import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.TreasureInfoBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.model.treasure.TreasureReferImageBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class TreasureInfoResponseCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showErrorToast: Boolean,

    // === 外部控制 ===
    private val activity: ConsignmentReleaseActivity
) : FlowCollector<BaseResponse<T>> {


    override suspend fun emit(response: BaseResponse<T>) {
        handleTreasureInfoResponse(response)
    }


    private fun handleTreasureInfoResponse(response: BaseResponse<T>) {
        when (response) {
            // 开始
            is StartResponse -> {
                // 显示加载动画
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage.orEmpty())
                }
            }
            // 成功
            is SuccessResponse<T> -> {
                // Success data must be a TreasureInfoBean whose collection_info is non-null, or
                // the !! accesses below throw.
                activity.treasure = (response.data as TreasureInfoBean).collection_info
                activity.cateId = activity.treasure!!.category.id
                val cateList = arrayListOf<TreasureCateBean>()
                val referImages = arrayListOf<TreasureReferImageBean>()
                // A placeholder category is built from the item's icon, id and name. All its other
                // fields are empty strings, zeros, and empty child and reference lists.
                activity.cate = TreasureCateBean(
                    "",
                    activity.treasure!!.category.icon,
                    activity.treasure!!.category.id,
                    0,
                    0,
                    activity.treasure!!.category.cate_name,
                    "",
                    0,
                    0,
                    0,
                    0,
                    "",
                    cateList,
                    referImages
                )
                // Runs before bindCategory, since both use
                // activity.cate filled in just above.
                activity.resolveParentCate()
                activity.bindCategory(activity.cate, activity.treasure!!.consign_info.attribute_des.toMutableList())

                // Any pageType other than "additional_information", including an empty one, takes
                // this branch.
                if (activity.pageType != "additional_information") {
                    // Uses treasure.cate_id here, not the category.id stored in cateId above.
                    activity.consignmentViewModel.loadCategoryReferImages(activity.treasure!!.cate_id)
                    // When the item has no media, the video views are left as they are.
                    if (ObjectUtils.isNotEmpty(activity.treasure!!.getMedia())) {
                        ImageLoader.loadUrlWithFallback(
                            activity.binding.imageThird,
                            activity.treasure!!.getMedia()
                        )
                        activity.binding.gAuthenticateVideo.visibility = View.VISIBLE
                        activity.binding.ivAuthenticateFileDelete.visibility = View.VISIBLE
                        activity.videoPath = activity.treasure!!.getMedia()
                        // A null file_id is stored as an empty string.
                        activity.videoUrl = activity.treasure!!.file_id ?: ""
                    }
                } else {
                    // On this page no reference images are requested and the video views are left
                    // unchanged.
                    activity.binding.marqueeFirst.setText(activity.treasure!!.evaluate_remark)
                    activity.binding.marqueeFirst.isSelected = true
                    activity.binding.marqueeFirst.requestFocus()

                }
                // Editable.Factory wraps the stored text so setText receives an Editable. This
                // step runs on both page types.
                activity.binding.etAuthenticateDescription.setText(
                    Editable.Factory
                        .getInstance()
                        .newEditable(activity.treasure!!.consign_info.describe)
                )
                activity.binding.inputPrice.setText(
                    Editable.Factory
                        .getInstance()
                        .newEditable(activity.treasure!!.consign_info.expect_price)
                )
                // labelText11 is made enabled and selected on every successful load.
                activity.binding.labelText11.isEnabled = true
                activity.binding.labelText11.isSelected = true
            }

            // 数据为空
            is EmptyResponse<T> -> {
            }

            is FailureResponse<T> -> {
                // Loading is dismissed here only when the failure carries a message.
                response.msg?.let { msg ->
                    APP.eventViewModel.dismissLoading(msg)

                }
                // 显示错误消息
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // 处理错误
                when (response.code) {
                    // Codes outside this list get no extra handling beyond the toast and the log
                    // below.
                    1002 -> {
                        LiveEventBus.get<Boolean>("network_out")
                            .post(true)
                    }
                    1000 -> {
                        LiveEventBus.get<Boolean>("network_error")
                            .post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Boolean>("address_select")
                            .post(true)
                    }

                    201001 -> {
                        AppPrefs.clearLogin()
                    }

                    201002 -> {
                        AppPrefs.clearLogin()
                    }

                    201003 -> {
                        AppPrefs.clearLogin()
                    }
                }
                // The display message is logged whether or not showErrorToast is set.
                LogUtils.e(response.exception.displayMessage)
            }

            // 完成
            is CompletionResponse<T> -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage.orEmpty())
                }
            }
        }
    }
}
