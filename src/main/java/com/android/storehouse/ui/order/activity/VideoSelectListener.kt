/*
 * After media picking, shows an uploading dialog and uploads the first picked video, handing the
 * reply to VideoUploadCallback.
 */
package com.android.storehouse.ui.order.activity

import com.android.storehouse.uitl.FileUploader
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

private class VideoSelectListener(
    private val activity: OrderInfoV2Activity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.showDialog("上传中...", true)
        // The upload is posted to the UI thread 500 ms after the dialog opens.
        ThreadUtils.runOnUiThreadDelayed({ uploadVideo(result, activity) }, 500)
    }

    override fun onCancel() {}

    private fun uploadVideo(
        result: ArrayList<LocalMedia>,
        activity: OrderInfoV2Activity
    ) {
        // Only the first item is used; an empty list would throw here.
        val file = File(result[0].realPath)
        FileUploader.upload(file, "video", VideoUploadCallback(activity))
    }
}
