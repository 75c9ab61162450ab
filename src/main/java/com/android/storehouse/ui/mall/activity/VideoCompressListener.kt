/*
 * Receives the results of compressing the picked video and starts the upload. The loading dialog
 * opened in onStart stays up through the upload. VideoUploadCallback closes it after the upload,
 * and onFail closes it if compression fails.
 */
package com.android.storehouse.ui.mall.activity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.android.storehouse.uitl.FileUploader
import com.luck.picture.lib.entity.LocalMedia
import com.xiaoguang.widget.videocompress.core.VideoCompressor
import java.io.File

class VideoCompressListener(
    private val activity: ConsignmentReleaseActivity,
    private val outputPath: String,
    private val result: ArrayList<LocalMedia>,
) : VideoCompressor.CompressListener {
    override fun onStart() {
        activity.showLoadingDialog("上传中...")
    }

    override fun onSuccess() {
        LogUtils.e("压缩路径:${outputPath}")
        ThreadUtils.runOnUiThreadDelayed({
            val compressedFile = File(outputPath)
            // Below 307,200 bytes (300 KB) the picked original is uploaded instead. For example, a
            // 200,000-byte output sends the original. A missing output file has length 0 and takes
            // the same path.
            val videoFile =
                if (compressedFile.length() < 1024 * 300) File(result[0].realPath) else compressedFile
            FileUploader.upload(videoFile, VideoUploadCallback(activity, videoFile))
        }, 500)
    }

    /**
     * The loading dialog shown in onStart is dismissed here, so the screen is usable again after a
     * failed compression.
     */
    override fun onFail() {
        LogUtils.e("压缩失败")
        activity.dismissLoadingDialog()
    }

    override fun onProgress(progress: Float) {
        LogUtils.e("压缩进度:$progress")
    }
}
