/*
 * Builds the image upload slots for AuthenticateActivity from a list of category reference images.
 * On success it appends the references to activity.referImages and then fills activity.files. It
 * either pairs the treasure's existing images with reference slots or, when there is no treasure,
 * creates one empty slot per reference. It then adds extra supplement slots when allowed and hands
 * files to the adapter. Empty and failed responses still append the supplement list and refresh
 * the adapter, so the screen always has slots to show.
 */
package com.android.storehouse.ui.treasure.activity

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

/**
 * 处理图像响应
 */
internal class ImageListCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: AuthenticateActivity,
    ownerActivity: AuthenticateActivity,
    hostActivity: AuthenticateActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        value?.let {
            when (it) {
                is StartResponse -> {
                    if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
                }

                is SuccessResponse -> {
                    // 处理成功响应
                    it.data.let { data ->
                        activity.referImages.addAll(data as List<TreasureReferImageBean>)
                        // Pairing only happens when a treasure is loaded and at least one
                        // reference exists; ObjectUtils.isNotEmpty treats null as empty, so
                        // treasure is non-null inside this branch.
                        if (ObjectUtils.isNotEmpty(activity.treasure) && ObjectUtils.isNotEmpty(
                                activity.referImages
                            )
                        ) {
                            // Existing image i takes the placeholder and title of reference i when
                            // one exists, and it is inserted at position i in files. Example: with
                            // 4 references and 7 existing images, images 0–3 get reference titles
                            // and images 4–6 are appended as extra supplements.
                            activity.treasure!!.image_list.forEachIndexed { index, list ->
                                if (index < activity.referImages.size) {
                                    activity.files.add(
                                        index, FileBean(
                                            list.is_review,
                                            list.img_url,
                                            activity.referImages[index].img_placeholder,
                                            activity.referImages[index].title
                                        )
                                    )
                                } else {
                                    // Extra existing images are kept only while index is below
                                    // referImages.size + 6; with 4 references, an image at index
                                    // 10 is dropped.
                                    if (index < activity.referImages.size + 6)
                                        activity.files.add(
                                            FileBean(
                                                list.is_review,
                                                list.img_url,
                                                "",
                                                "其他补充"
                                            )
                                        )
                                }
                            }
                            // Adds empty slots for references that have no existing image yet.
                            // Example: 4 references and 2 images give empty slots at positions 2
                            // and 3; with 7 images the range is empty.
                            for (i in activity.treasure!!.image_list.size until activity.referImages.size) {
                                activity.files.add(
                                    i, FileBean(
                                        0,
                                        "",
                                        activity.referImages[i].img_placeholder,
                                        activity.referImages[i].title
                                    )
                                )
                            }
                        } else if (ObjectUtils.isNotEmpty(activity.referImages)) {
                            // With no treasure but some references, creates one empty slot per
                            // reference, in reference order.
                            activity.referImages.forEach { item ->
                                activity.files.add(
                                    FileBean(
                                        0,
                                        "",
                                        item.img_placeholder,
                                        item.title
                                    )
                                )
                            }
                        }
                        // Because && binds tighter than ||, this reads ((files empty or last url
                        // filled) AND under the cap) OR treasureId == "0".
                        if ((activity.files.isEmpty() || ObjectUtils.isNotEmpty(activity.files.last().url)) && activity.files.size< activity.referImages.size + 6 || activity.treasureId == "0" ){
                            // Example: with 4 references, 6 files and a filled last url, 6 < 10,
                            // so the supplement list is appended; a treasureId of "0" appends it
                            // regardless.
                            activity.files.addAll(StoreDataFactory.createOtherSupplementList())
                        }
                        // files is only appended to in this collector, never cleared, so the
                        // adapter receives whatever it already held plus the new entries.
                        activity.getAdapter().setList(activity.files)
                    }
                }

                is EmptyResponse -> {
                    // No references came back, so only the supplement slots are added before the
                    // list is shown.
                    activity.files.addAll(StoreDataFactory.createOtherSupplementList())
                    activity.getAdapter().setList(activity.files)
                }

                is FailureResponse -> {
                    it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                    if (showErrorToast) APP.eventViewModel.showToast(it.exception.displayMessage)
                    when (it.code){
                        1002 -> LiveEventBus.get<Any>("network_out").post(true)
                        1000 -> LiveEventBus.get<Any>("network_error").post(true)
                        1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                        201001 -> AppPrefs.clearLogin()
                        201002 -> AppPrefs.clearLogin()
                        201003 -> AppPrefs.clearLogin()
                    }
                    LogUtils.e("错误")
                    // After reporting the error, still appends the supplement slots so the user
                    // has something to fill.
                    activity.files.addAll(StoreDataFactory.createOtherSupplementList())
                    activity.getAdapter().setList(activity.files)
                }

                is CompletionResponse -> {
                    if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
