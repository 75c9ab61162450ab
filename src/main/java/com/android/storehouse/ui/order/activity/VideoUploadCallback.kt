/*
 * Handles the reply to a video upload by parsing the JSON body. On code 0 it stores the returned
 * file data on the order detail, relabels the video text and sends the data to the view model. Any
 * other code toasts the message.
 */
package com.android.storehouse.ui.order.activity

import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import net.ResponseCallback
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class VideoUploadCallback internal constructor(
    private val activity: OrderInfoV2Activity
) : ResponseCallback {
    override fun onFailure(call: Call, e: IOException) {
        super.onFailure(call, e)
        activity.hideDialog()
    }

    override fun onResponse(call: Call, response: Response) {
        super.onResponse(call, response)
        // The body must be non-null and can be read only once.
        val jsonString = response.body!!.string()
        val jsonResponse = try {
            JSONObject(jsonString)
        } catch (e: JSONException) {
            // A body that is not valid JSON just closes the dialog.
            activity.hideDialog()
            return
        }
        if (jsonResponse.optInt("code") == 0) {
            val fileResponse = GsonUtils.fromJson(jsonString, FileBaseResponse::class.java)
            // View updates are posted to the UI thread.
            ThreadUtils.runOnUiThread {
                onVideoUploaded(activity, fileResponse)
            }
        } else {
            val errorMessage = jsonResponse.optString("msg")
            ToastHelper.show(errorMessage)
        }
        // This runs right away, so the dialog may close before the posted update runs.
        activity.hideDialog()
    }

    private fun onVideoUploaded(activity: OrderInfoV2Activity, response: FileBaseResponse) {
        val detail = activity.orderDetail
        detail.order.video = response.data
        activity.binding.tvPackingVideo.text = "查看打包视频"
        activity.orderViewModel.updateVideo(activity.orderId, response.data)
    }
}
