/*
 * Flow collector that fills the consignment screen's image slot list from a reference image
 * response. On success it stores the reference images on the activity and merges them with any
 * images already attached to the loaded treasure into activity.files. It may then append a set of
 * extra supplement slots, and it pushes the result to the image adapter. Empty and failed
 * responses only append the supplement slots. Start and completion drive the shared loading
 * indicator, and failures go through the same code-to-event mapping as the commit collector. It
 * writes straight into the activity's referImages, files and imageAdapter and clears none of them
 * first.
 */
package com.android.storehouse.ui.mall.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.treasure.TreasureReferImageBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.StoreDataFactory
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class FileListResponseCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showErrorToast: Boolean,

    // === 外部控制 ===
    private val activity: ConsignmentReleaseActivity,

    // 未使用
    ownerActivity: ConsignmentReleaseActivity,
    hostActivity: ConsignmentReleaseActivity
) : FlowCollector<BaseResponse<T>> {


    override suspend fun emit(response: BaseResponse<T>) {
        handleFileListResponse(response)
    }


    private fun handleFileListResponse(response: BaseResponse<T>) {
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
                // The cast only checks that data is a List. The element types are not checked
                // until items are read below.
                val list = response.data as List<TreasureReferImageBean>
                activity.referImages.addAll(list)
                // When a treasure is being edited, its saved images are paired by position with
                // the reference slots. Without a treasure, every reference image becomes an empty
                // slot. Example: 3 saved images and 5 references give 3 filled slots followed by 2
                // empty ones.
                if (ObjectUtils.isNotEmpty(activity.treasure) && ObjectUtils.isNotEmpty(activity.referImages)) {
                    activity.treasure?.image_list?.let {
                        for (i in 0 until it.size) {
                            // Indices below referImages.size are inserted at position i, with that
                            // slot's placeholder and title. Example: 8 saved images and 5
                            // references insert indices 0 to 4 as matched slots.
                            if (i < activity.referImages.size) {
                                activity.files.add(
                                    i, FileBean(
                                        is_review = activity.treasure?.image_list!![i].is_review,
                                        url = activity.treasure?.image_list!![i].img_url,
                                        reference = activity.referImages[i].img_placeholder,
                                        title = activity.referImages[i].title
                                    )
                                )
                            } else if (i < activity.referImages.size + 6) {
                                // Saved images past the reference slots are appended with an empty
                                // reference and the supplement title, up to 6 of them. With 5
                                // references, indices 5 to 10 are kept and any index from 11 on is
                                // dropped.
                                activity.files.add(
                                    FileBean(
                                        is_review = activity.treasure?.image_list!![i].is_review,
                                        url = activity.treasure?.image_list!![i].img_url,
                                        reference = "",
                                        title = "其他补充"
                                    )
                                )
                            }

                        }
                        // Reference slots that have no saved image yet get entries carrying only
                        // the placeholder and title. This range is empty when there are at least
                        // as many saved images as references.
                        for (i in it.size until activity.referImages.size) {
                            activity.files.add(i, FileBean(0, "", activity.referImages[i].img_placeholder, activity.referImages[i].title))
                        }
                    }

                } else if (ObjectUtils.isNotEmpty(activity.referImages)) {
                    // Without a treasure, each reference image becomes a slot with review flag 0
                    // and no url.
                    for (t in activity.referImages) {
                        activity.files.add(
                            FileBean(
                                is_review = 0,
                                url = "",
                                reference = t.img_placeholder,
                                title = t.title
                            )
                        )
                    }
                }
                // && binds before ||, so brandId "0" always appends the supplement list. Otherwise
                // it is appended only when the last entry has a url and files is below
                // referImages.size + 6. An empty files list also gets the supplement list.
                if ((activity.files.isEmpty() || ObjectUtils.isNotEmpty(activity.files.last().url)) && activity.files.size < activity.referImages.size + 6 || activity.sourceId == "0") {
                    // Example: with 5 references and 8 files whose last entry has a url, 8 < 11,
                    // so the supplement list is added. If the last entry has an empty url, this
                    // step is skipped unless sourceId is "0".
                    activity.files.addAll(StoreDataFactory.createOtherSupplementList())
                }
                // The adapter is refreshed only after all the inserts and appends above have
                // finished.
                activity.imageAdapter.setList(activity.files)
            }

            // 数据为空
            is EmptyResponse<T> -> {
                // Empty data leaves referImages untouched and only appends the supplement slots.
                activity.files.addAll(StoreDataFactory.createOtherSupplementList())
                activity.imageAdapter.setList(activity.files)
            }
            is FailureResponse<T> -> {
                // As in the commit collector, loading is dismissed here only when the failure
                // carries a message.
                response.msg?.let { msg ->
                    APP.eventViewModel.dismissLoading(msg)

                }
                // 显示错误消息
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // 处理错误
                when (response.code) {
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
                val exception = response.exception
                LogUtils.e("错误")
                // After the error is reported, the failure still appends the supplement slots and
                // refreshes the adapter, the same as the empty case.
                activity.files.addAll(StoreDataFactory.createOtherSupplementList())
                activity.imageAdapter.setList(activity.files)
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
