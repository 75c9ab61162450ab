/*
 * Handles the server reply for an uploaded video. A reply with code 0 stores the returned file
 * path and id on the activity, then shows the local file as the cover along with the delete
 * controls. Any other code shows the server message. The loading dialog is closed both on failure
 * and after any response.
 */
package com.android.storehouse.ui.mall.activity

import android.view.View
import com.android.storehouse.logic.model.FileVideoResponse
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Response
import app.network.callback.UploadCallback

class VideoUploadCallback(
    private val activity: ConsignmentReleaseActivity,
    private val file: File,
) : UploadCallback {
    override fun onFailure(call: Call, e: IOException) {
        super.onFailure(call, e)
        activity.dismissLoadingDialog()
    }

    override fun onResponse(call: Call, response: Response) {
        super.onResponse(call, response)
        try {
            val body = response.body!!
            val baseResponse =
                GsonUtils.fromJson(body.string(), FileVideoResponse::class.java)
            // The view updates are posted to the main thread, so the dismiss below may run before
            // they do.
            if (baseResponse.code == 0) {
                ThreadUtils.runOnUiThread {
                    showUploadedVideo(baseResponse)
                }
            } else {
                ToastHelper.show(baseResponse.msg)
            }
        } catch (ignored: Exception) {
        }
        // This call sits outside the try, so it still runs when reading or parsing the body
        // throws.
        activity.dismissLoadingDialog()
    }

    /** Keeps the uploaded video's path and id, then shows its cover and the delete button. */
    private fun showUploadedVideo(response: FileVideoResponse) {
        activity.videoPath = response.data.file_path
        activity.videoUrl = response.data.file_id
        // The cover comes from the local file, not from the uploaded copy.
        ImageLoader.loadPathNoPlaceholder(activity.binding.imageThird, file.path)
        activity.binding.gAuthenticateVideo.visibility = View.VISIBLE
        activity.binding.ivAuthenticateFileDelete.visibility = View.VISIBLE
    }
}
