/*
 * Starts compression of the first video returned by the picker and writes the output to a
 * timestamped .mp4 in the app's external Pictures directory.
 */
package com.android.storehouse.ui.mall.activity

import android.os.Environment
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xiaoguang.widget.videocompress.core.VideoCompressor

class VideoSelectCallback(
    private val activity: ConsignmentReleaseActivity,
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // The millisecond timestamp gives each pick its own output file name.
        val outputPath =
            Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() +
                "/TQ_" + TimeUtils.getNowMills() + ".mp4"

        VideoCompressor.compress(
            result[0].realPath,
            outputPath,
            VideoCompressListener(activity, outputPath, result)
        )
    }

    /**
     * There is nothing to undo on cancel, because the loading dialog appears only once compression
     * starts.
     */
    override fun onCancel() {
    }
}
