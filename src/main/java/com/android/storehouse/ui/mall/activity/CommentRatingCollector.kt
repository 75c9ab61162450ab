/*
 * Collects a flow of BaseResponse states for a MallDetailActivity and turns each one into UI work.
 * StartResponse and CompletionResponse show and hide the shared loading indicator, and
 * SuccessResponse writes the comment rating into the activity's views. FailureResponse dismisses
 * loading, optionally shows a toast, and maps known error codes to login clearing or LiveEventBus
 * events. The activity's binding is read on every success, so it must be inflated before
 * collection starts.
 */
package com.android.storehouse.ui.mall.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserCommentBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 内部自定义的结果收集器
 *
 * @param withLoading 是否自动处理Loading事件
 * @param loadingMessage 自定义Loading显示的文案
 * @param withToast 当请求失败时是否自动Toast提示错误信息
 */
class CommentRatingCollector<T>(
    private val withLoading: Boolean,
    private val loadingMessage: String,
    private val withToast: Boolean,private val activity: MallDetailActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (withLoading) APP.eventViewModel.showLoading(loadingMessage)
            }
            is SuccessResponse -> {
                // The payload is cast to UserCommentBean whatever T is; a rate of 4 shows as 4.0
                // on the rating bar, while serviceText gets the rate's own string form.
                val data = response.data as UserCommentBean
                activity.binding.ratingBar.rating = data.rate.toFloat()
                activity.binding.serviceText.text = data.rate.toString()

            }
            is EmptyResponse -> {

            }
            is FailureResponse -> {
                // Loading is dismissed with the failure's own msg rather than loadingMessage, and
                // this happens even when withLoading is false; a null msg skips the dismiss.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (withToast) APP.eventViewModel.showToast(response.exception.displayMessage)
                when(response.code){
                    // Any of these three codes wipes the stored login through AppPrefs; codes not
                    // listed here get no extra handling.
                    201001,201002,201003 ->{
                        AppPrefs.clearLogin()
                    }
                    1000 ->{
                        //无网络
                        LiveEventBus.get<Any>("network_error").post(true)

                    }
                    1002 ->{
                        //登陆失效
                        LiveEventBus.get<Any>("network_out").post(true)
                    }
                    1700000 ->{
                        //地址错误
                        LiveEventBus.get<Any>("address_select").post(true)

                    }
                }
            }
            is CompletionResponse -> {
                if (withLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }



}
