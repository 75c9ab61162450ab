/*
 * Fills AuthenticateActivity with an existing treasure's details when its detail request succeeds.
 * The success branch stores the treasure and its category on the activity, builds a minimal
 * category object and binds it. It then either shows the evaluation remark in a scrolling text
 * view or requests reference images and restores any media preview. Finally it restores the
 * description, the public flag and the selection states of several text views. Loading is shown on
 * Start and dismissed on Completion when showLoading is set, and Failure reports the error and
 * sends certain codes to bus events or a logout.
 */
package com.android.storehouse.ui.treasure.activity

import android.text.Editable
import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.databinding.AuthenticateBinding6 as ActivityAuthenticateBinding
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
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

/**
 * 处理藏品详情响应
 */
internal class TreasureInfoCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: AuthenticateActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        value?.let {
            when (it) {
                is StartResponse -> {
                    if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
                }

                is SuccessResponse -> {
                    // The payload is cast to TreasureInfoBean, and the branch reads
                    // collection_info throughout, so treasure, cateId and the views all come from
                    // the same object.
                    it.data.let { data ->
                        data as TreasureInfoBean
                        activity.treasure = data.collection_info
                        // cateId comes from the stored treasure's category id, which is the same
                        // id placed into cate below.
                        activity.cateId = activity.treasure!!.category.id
                        val cateList = ArrayList<TreasureCateBean>()
                        val supList = ArrayList<TreasureReferImageBean>()
                        // Only icon, id and cate_name are copied from the response; the other
                        // fields are blank strings or zeros, and both nested lists start empty.
                        activity.cate = TreasureCateBean(
                            "",
                            data.collection_info.category.icon,
                            data.collection_info.category.id,
                            0,
                            0,
                            data.collection_info.category.cate_name,
                            "",
                            0,
                            0,
                            0,
                            0,"",cateList,supList)
                        // resolveParentCate runs after cate is assigned and before the same cate
                        // is passed to bindCategory.
                        activity.resolveParentCate()
                        activity.bindCategory(activity.cate)
                        // For additional_information, the evaluation remark is shown instead of
                        // loading reference images or media. Setting isSelected and requesting
                        // focus lets an Android marquee TextView start scrolling.
                        if (activity.pageType == "additional_information"){
                            (activity.binding as ActivityAuthenticateBinding).alwaysMarqueeTextView1.text = activity.treasure!!.evaluate_remark
                            (activity.binding as ActivityAuthenticateBinding).alwaysMarqueeTextView1.isSelected = true
                            (activity.binding as ActivityAuthenticateBinding).alwaysMarqueeTextView1.requestFocus()
                        }else {
                            // Requests reference images for collection_info.cate_id through the
                            // view model.
                            activity.viewModel.loadCategoryReferImages(data.collection_info.cate_id)
                            // getMedia() is preferred over video; video is used only when
                            // getMedia() is empty.
                            if (ObjectUtils.isNotEmpty(data.collection_info.getMedia())){
                                ImageLoader.loadUrlWithFallback(
                                    (activity.binding as ActivityAuthenticateBinding).sivAuthenticateVideo,
                                    data.collection_info.getMedia()
                                )
                                (activity.binding as ActivityAuthenticateBinding).gAuthenticateVideo.visibility = View.VISIBLE
                                (activity.binding as ActivityAuthenticateBinding).ivAuthenticateFileDelete.visibility = View.VISIBLE
                                activity.videoPath = data.collection_info.getMedia()
                                // videoPath is kept in both cases, but fileId is set only when
                                // suggestion is not "block". It falls back to an empty string when
                                // file_id is null.
                                if (data.collection_info.suggestion != "block"){
                                    activity.fileId = data.collection_info.file_id ?: ""
                                }
                            }else if (ObjectUtils.isNotEmpty(data.collection_info.video)){
                                // The preview loads the video URL with an image-processing query
                                // that asks for a JPEG snapshot at time 0, while videoPath below
                                // keeps the plain URL.
                                ImageLoader.loadUrlWithFallback(
                                    (activity.binding as ActivityAuthenticateBinding).sivAuthenticateVideo,
                                    data.collection_info.video+ "?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto"
                                )
                                (activity.binding as ActivityAuthenticateBinding).gAuthenticateVideo.visibility = View.VISIBLE
                                (activity.binding as ActivityAuthenticateBinding).ivAuthenticateFileDelete.visibility = View.VISIBLE
                                activity.videoPath = data.collection_info.video
                            }
                        }
                        (activity.binding as ActivityAuthenticateBinding).etAuthenticateDescription.setText(
                            Editable.Factory.getInstance().newEditable(data.collection_info.desc)
                        )
                        (activity.binding as ActivityAuthenticateBinding).textView7.isSelected = data.collection_info.is_public == 1
                        (activity.binding as ActivityAuthenticateBinding).textView3.isSelected = true
                        (activity.binding as ActivityAuthenticateBinding).textView11.isEnabled = true
                        (activity.binding as ActivityAuthenticateBinding).textView11.isSelected = true
                    }
                }

                is EmptyResponse -> {
                }

                is FailureResponse -> {
                    // Failure handling matches the other collectors: it dismisses loading with the
                    // response message when one is present, can show a toast, then runs per-code
                    // actions.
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
                }

                is CompletionResponse -> {
                    // Dismissed with loadingMessage only when showLoading is set.
                    if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
